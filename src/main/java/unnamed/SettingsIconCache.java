package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * The settings section composable that ActionInvoker's restart lambda calls again (its
 * first-commit body is not among the files): its header and content lambdas and its three blocks
 * in one column, in argument order.
 */
public final class SettingsIconCache {
    private SettingsIconCache() {
    }

    public static void SettingsSection(int flags, mh0 header, mh0 content, ys1 first, ys1 second, dx5 kind, ys1 third,
            ui0 composerArg, int changed) {
        Composer composer = ((cj0) composerArg).composer;
        ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (column, columnComposer, columnChanged) -> {
            new ComposeScopeContent(header).invoke(column, columnComposer, 0);
            new ComposeScopeContent(content).invoke(column, columnComposer, 0);
            new ComposeBlockContent(first).invoke(columnComposer, 0);
            new ComposeBlockContent(second).invoke(columnComposer, 0);
            new ComposeBlockContent(third).invoke(columnComposer, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
