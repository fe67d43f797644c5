package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: the ComposableSingletons button labels ShareComposable's buttons take (a Row's content):
 * content is the accent confirm button's "Simpan"; ComposeUtils.buttonContent the red delete
 * button's "Hapus". Each is a white Text.
 */
public final class ButtonLabels implements Function3<Object, Composer, Integer, Unit> {
    public static final ButtonLabels content = new ButtonLabels("Simpan");

    private final String label;

    ButtonLabels(String label) {
        this.label = label;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        ob5.b(label, null, ye0.f, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, new cj0(composer), 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
