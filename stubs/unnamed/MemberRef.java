package unnamed;

import java.lang.reflect.Member;

/** Adapter: kotlin-reflect's Caller (the Java member a callable is called through). */
public interface MemberRef {
    Member member();
}
