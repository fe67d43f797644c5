/*
 * Each run of the effect calls ShareScreenEffects.pageChanged with the view model and the
 * dialog-visible and target-id holders. It then returns Unit at once, without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The media viewer's effect keyed on the shown page (ShareScreenEffects.pageChanged). */
public final class UploadStateEffect implements Function2<Object, Object, Object> {
    public final com.welvetia.app.presentation.instant.InstantShareViewModel viewModel;
    public final ya3 dialogVisible;
    public final ya3 targetId;
    public final Continuation continuation;
    public final int variant;

    public UploadStateEffect(com.welvetia.app.presentation.instant.InstantShareViewModel viewModel, ya3 dialogVisible, ya3 targetId, Continuation continuation, int variant) {
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
        this.targetId = targetId;
        this.continuation = continuation;
        this.variant = variant;
    }

    // The effect's suspend block (receiver, continuation).
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        // Both holders are cast to Compose MutableState here; a holder of any other type fails
        // with a ClassCastException.
        ShareScreenEffects.pageChanged(viewModel, (androidx.compose.runtime.MutableState) dialogVisible, (androidx.compose.runtime.MutableState) targetId);
        return kotlin.Unit.INSTANCE;
    }
}
