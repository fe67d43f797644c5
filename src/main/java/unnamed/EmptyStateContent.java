package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** The media viewer's body while there is no media (the scaffold's content): "Galeri masih kosong", centred. */
public final class EmptyStateContent implements zs1 {
    public final int variant;
    public final ActionCallback onBack;

    public EmptyStateContent(int variant, ActionCallback onBack) {
        this.variant = variant;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        cj0 adapter = (cj0) composerArg;
        Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), (PaddingValues) padding);
        BoxKt.Box(modifier, Alignment.Companion.getCenter(), false, (box, boxComposer, changed) -> {
            ViewerWidgets.text("Galeri masih kosong", ColorValue.white, 16, boxComposer);
            return Unit.INSTANCE;
        }, adapter.composer, 0, 0);
        return vm5.a;
    }
}
