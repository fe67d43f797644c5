package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The media viewer's effect keyed on the share link and target: a new link is kept (ShareScreenEffects.keepLink). */
public final class ShareLinkEffect implements Function2<Object, Object, Object> {
    public final android.content.Context context;
    public final ya3 shareLink;
    public final ya3 targetId;
    public final androidx.compose.runtime.MutableIntState counter;
    public final Continuation continuation;

    public ShareLinkEffect(android.content.Context context, ya3 shareLink, ya3 targetId, androidx.compose.runtime.MutableIntState counter, Continuation continuation) {
        this.context = context;
        this.shareLink = shareLink;
        this.targetId = targetId;
        this.counter = counter;
        this.continuation = continuation;
    }

    // The effect's suspend block (receiver, continuation).
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        ShareScreenEffects.keepLink(context, (String) shareLink.getValue(), (String) targetId.getValue(), counter);
        return kotlin.Unit.INSTANCE;
    }
}
