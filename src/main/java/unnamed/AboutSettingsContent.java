package unnamed;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.MethodHandle;

/**
 * The subscription rows of the settings screen (held in GalleryContent's settings screen, id 1,
 * until it comes in): restore purchases and manage subscription (PRO only). The actions are
 * SubscriptionRepository2.restorePurchases (through ActionRunner's restore branch) and
 * AppSettingsLauncher's. The privacy and security card after them is the first commit's
 * (SettingsScreenLambda case 4).
 */
public final class AboutSettingsContent {
    private static final MethodHandle ROUNDED = Mangled.find(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", float.class);
    private static final MethodHandle BACKGROUND = Mangled.find(BackgroundKt.class, "background-bw27NRU", Modifier.class, long.class, Shape.class);
    private static final MethodHandle CLICKABLE = Mangled.find(ClickableKt.class, "clickable-XHw0xAI", Modifier.class, boolean.class, String.class, Role.class, Function0.class);
    private static final MethodHandle PADDING_ALL = Mangled.find(PaddingKt.class, "padding-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle SPACED_BY = Mangled.find(Arrangement.class, "spacedBy-0680j_4", float.class);

    private AboutSettingsContent() {
    }

    /**
     * repository may be null (no application repository): restore then answers that the system is
     * not ready, as restorePurchases does before initialize.
     */
    public static void show(Context context, SubscriptionRepository2 repository, boolean pro, Composer composer) {
        composer.startReplaceGroup(-1630457214);
        is1 restore = () -> {
            if (repository == null) {
                Notifier.showError("Sistem belum siap. Mohon periksa koneksi internet.");
            } else {
                // ActionRunner's restore branch: the callback on success, the billing's message
                // as an error otherwise.
                new ActionRunner(7, repository, (ActionCallback) () -> {
                    Notifier.showSuccess("Pembelian berhasil dipulihkan!");
                    return Unit.INSTANCE;
                }).invoke();
            }
            return Unit.INSTANCE;
        };
        Function3<ColumnScope, Composer, Integer, Unit> content = (column, c, changed) -> {
            row("Pulihkan Pembelian (Restore)", restore, c);
            // As in the first commit, the manage-subscription row appears only for PRO.
            if (pro) {
                row("Kelola Langganan", () -> new AppSettingsLauncher(context, 1).invoke(), c);
            }
            return Unit.INSTANCE;
        };
        Modifier padded = (Modifier) Mangled.call(PADDING_ALL, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F);
        ColumnKt.Column(padded, (Arrangement.Vertical) Mangled.call(SPACED_BY, Arrangement.INSTANCE, 14.0F), Alignment.Companion.getCenterHorizontally(), content, composer, 0, 0);
        composer.endReplaceGroup();
    }

    // A full-width rounded card column on the card colour.
    private static Modifier cardModifier(Modifier modifier) {
        Shape shape = (Shape) Mangled.call(ROUNDED, 10.0F);
        return (Modifier) Mangled.call(BACKGROUND, SizeKt.fillMaxWidth(modifier, 1.0F), ye0.c(ye0.f, 0.08F), shape);
    }

    // A card row, clickable when onClick is given: its title.
    private static void row(String title, is1 onClick, Composer composer) {
        Modifier modifier = cardModifier(Modifier.Companion);
        if (onClick != null) {
            modifier = (Modifier) Mangled.call(CLICKABLE, modifier, true, null, null, onClick);
        }
        modifier = (Modifier) Mangled.call(PADDING_ALL, modifier, 14.0F);
        ColumnKt.Column(modifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (column, c, changed) -> {
            cj0 inner = new cj0(c);
            ob5.b(title, null, ye0.f, iv3.o(14), null, gp1.M, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262058);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
