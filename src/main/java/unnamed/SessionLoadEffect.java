package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The media viewer's first effect: the session's media list is read (ShareScreenEffects.loadMedia). */
public final class SessionLoadEffect implements Function2<Object, Object, Object> {
    public final UploadSession session;
    public final Continuation continuation;
    public final int variant;

    public SessionLoadEffect(UploadSession session, Continuation continuation, int variant) {
        this.session = session;
        this.continuation = continuation;
        this.variant = variant;
    }

    // The effect's suspend block (receiver, continuation).
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        return ShareScreenEffects.loadMedia(session, (Continuation) continuation);
    }
}
