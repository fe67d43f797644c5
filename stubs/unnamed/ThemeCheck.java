package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * androidx.activity's default dark-mode check of SystemBarStyle.auto: true when the resources are
 * in night mode. Only kind 28 exists here.
 */
public final class ThemeCheck implements Function1<Resources, Boolean> {
    public final int kind;

    public ThemeCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
