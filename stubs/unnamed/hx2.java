package unnamed;

import java.util.ArrayList;

/**
 * Adapter: R8's name of Kotlin's ListBuilder (buildList's list) as the merged statics hold it: hl.m()
 * makes one, hl.i(list) returns it built.
 */
public final class hx2 extends ArrayList<Object> {
}
