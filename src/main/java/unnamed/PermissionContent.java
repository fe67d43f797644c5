package unnamed;

import android.app.Activity;
import android.os.Build;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.core.app.ActivityCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.MethodHandle;
import java.util.List;
import java.util.Map;

/**
 * The permission screen: each permission group with whether it is granted, and a button that asks
 * for them; once asking can't help any more (PermissionGroups.blocked) a note and the button to the
 * app settings take its place. asked records that the user was asked. The buttons' labels are the
 * first commit's (ComposeLambdaDispatcher 3 and 2).
 */
public final class PermissionContent {
    private static final MethodHandle SPACED_BY = Mangled.find(Arrangement.class, "spacedBy-0680j_4", float.class);
    private static final MethodHandle PADDING = Mangled.find(PaddingKt.class, "padding-VpY3zN4", Modifier.class, float.class, float.class);

    private PermissionContent() {
    }

    public static void show(Activity activity, MutableState<Boolean> asked, Composer composer) {
        composer.startReplaceGroup(1125408071);
        List<String> permissions = PermissionGroups.requested(Build.VERSION.SDK_INT);
        Map<String, Boolean> groups = PermissionGroups.group(activity, permissions);
        boolean blocked = PermissionGroups.blocked(activity, permissions, asked.getValue());
        is1 openSettings = () -> new AppSettingsLauncher(activity, 0).invoke();
        Function3<ColumnScope, Composer, Integer, Unit> content = (column, c, changed) -> {
            cj0 inner = new cj0(c);
            ob5.b("Izin Diperlukan", null, ye0.f, iv3.o(20), null, gp1.X, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262058);
            for (Map.Entry<String, Boolean> group : groups.entrySet()) {
                Function3<RowScope, Composer, Integer, Unit> row = (r, rc, rChanged) -> {
                    cj0 rowComposer = new cj0(rc);
                    ob5.b(group.getKey(), null, ye0.f, iv3.o(14), null, gp1.M, null, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 0, 0, 262058);
                    ob5.b(group.getValue() ? "Diizinkan" : "Belum diizinkan", null, ye0.c(ye0.f, 0.7F), iv3.o(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 0, 0, 262122);
                    return Unit.INSTANCE;
                };
                RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), row, c, 0, 0);
            }
            if (blocked) {
                ob5.b("Izin diblokir. Aktifkan manual melalui Pengaturan aplikasi untuk melanjutkan.", null, ye0.c(ye0.f, 0.8F), iv3.o(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262122);
            } else {
                s23.f(() -> {
                    asked.setValue(true);
                    ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), 1);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, null, new ComposeLambdaDispatcher(3), inner, 0, 0x5A);
            }
            s23.f(openSettings, null, true, null, null, null, null, new ComposeLambdaDispatcher(2), inner, 0, 0x5A);
            return Unit.INSTANCE;
        };
        Modifier padded = (Modifier) Mangled.call(PADDING, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 28.0F, 24.0F);
        ColumnKt.Column(padded, (Arrangement.Vertical) Mangled.call(SPACED_BY, Arrangement.INSTANCE, 12.0F), Alignment.Companion.getCenterHorizontally(), content, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
