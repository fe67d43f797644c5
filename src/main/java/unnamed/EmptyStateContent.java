/*
 * Lays out the empty media viewer as one full-size column, padded by the scaffold's padding. The
 * column centres, in order, a message, a 16-high spacer and a button whose click runs onBack.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** The media viewer's body while there is no media (the scaffold's content): "Galeri masih kosong", centred, and under it "Buka Kamera" (ShareScreenLambda 19), which runs onBack. */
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
        // Size comes first and the scaffold's padding second, so the column fills the screen while
        // its content stays inside the insets the scaffold hands in.
        Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), (PaddingValues) padding);
        // The children run on the column's own composer, so each one is given a fresh cj0 around
        // columnComposer rather than the outer adapter.
        ColumnKt.Column(modifier, Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), (column, columnComposer, changed) -> {
            ViewerWidgets.text("Galeri masih kosong", ColorValue.white, 16, columnComposer);
            mu3.a(new cj0(columnComposer), is4.g(q73.b, 16.0F));
            s23.b(onBack, null, true, null, null, null, null, null, new ShareScreenLambda(19), new cj0(columnComposer), 0, 0x1E);
            return Unit.INSTANCE;
        }, adapter.composer, 0, 0);
        return vm5.a;
    }
}
