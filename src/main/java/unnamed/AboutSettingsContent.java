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
 * The end of the settings screen (the first commit's settings/about column, held in
 * SettingsScreenLambda case 4, with the subscription rows of its settings): the permission card
 * with its button to the system settings, clear cache, restore purchases, manage subscription
 * (PRO only), terms, privacy and the version footer. The actions are AppSettingsLauncher's and
 * SubscriptionRepository2.restorePurchases (through ActionRunner's restore branch). Privacy opens
 * the settings' privacy policy (onPrivacy); terms show as text only (their content is not in the first commit).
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
    public static void show(Context context, SubscriptionRepository2 repository, boolean pro, is1 onPrivacy, Composer composer) {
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
            cj0 inner = new cj0(c);
            card(c, (card, cc, cardChanged) -> {
                cj0 cardComposer = new cj0(cc);
                ob5.b("Izin Kamera, Lokasi & Media Aktif", null, ye0.f, iv3.o(13), null, gp1.X, null, 0L, null, 0L, 0, false, 0, 0, null, cardComposer, 0, 0, 262058);
                ob5.b("Semua data GPS dan foto diproses 100% secara lokal pada hardware smartphone Anda.", null, ye0.c(ye0.f, 0.6F), iv3.o(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, cardComposer, 0, 0, 262122);
                SettingsItems.optionChip("Buka Pengaturan", false, new t73(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), false,
                        () -> new AppSettingsLauncher(context, 2).invoke(), cardComposer, 0, 8);
                return Unit.INSTANCE;
            });
            row("Bersihkan Cache Sementara", "Hapus file thumbnail dan cache sementara", () -> new AppSettingsLauncher(context, 3).invoke(), c);
            row("Pulihkan Pembelian (Restore)", null, restore, c);
            // As in the first commit, the manage-subscription row appears only for PRO.
            if (pro) {
                row("Kelola Langganan", null, () -> new AppSettingsLauncher(context, 1).invoke(), c);
            }
            row("Syarat dan Ketentuan", "Ketentuan penggunaan layanan WelveTia", null, c);
            row("Kebijakan Privasi", "Perlindungan data dan transparansi privasi", onPrivacy, c);
            ob5.b("WelveTia v1.0.8 (10)", null, ye0.c(ye0.f, 0.5F), iv3.o(12), null, gp1.X, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262058);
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

    private static void card(Composer composer, Function3<ColumnScope, Composer, Integer, Unit> content) {
        Modifier modifier = (Modifier) Mangled.call(PADDING_ALL, cardModifier(Modifier.Companion), 12.0F);
        ColumnKt.Column(modifier, (Arrangement.Vertical) Mangled.call(SPACED_BY, Arrangement.INSTANCE, 8.0F), Alignment.Companion.getStart(), content, composer, 0, 0);
    }

    // A card row, clickable when onClick is given: the title and, if any, the description below it.
    private static void row(String title, String description, is1 onClick, Composer composer) {
        Modifier modifier = cardModifier(Modifier.Companion);
        if (onClick != null) {
            modifier = (Modifier) Mangled.call(CLICKABLE, modifier, true, null, null, onClick);
        }
        modifier = (Modifier) Mangled.call(PADDING_ALL, modifier, 14.0F);
        ColumnKt.Column(modifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (column, c, changed) -> {
            cj0 inner = new cj0(c);
            ob5.b(title, null, ye0.f, iv3.o(14), null, gp1.M, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262058);
            if (description != null) {
                ob5.b(description, null, ye0.c(ye0.f, 0.6F), iv3.o(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262122);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
