/*
 * Provides two settings-screen helpers: a truth test on a state, and a section header. The header
 * is a row holding a size-20 icon, a width-10 gap, and a column with the title over the
 * description. The row and column are built with Compose Row and Column, and each inner composer
 * is wrapped in cj0 for the icon, spacer and text calls.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * The settings screen's helpers that GalleryContent (id 1) calls and the first commit does not
 * hold: whether a state holds true, and a section's header above its card: the section's icon in
 * the accent gold, its title and, below it, its description.
 */
public final class SettingsUi {
    private SettingsUi() {
    }

    public static boolean isTrue(ya3 state) {
        // Boolean.TRUE.equals gives false for null, false or any non-Boolean value, so an unset
        // state counts as off.
        return Boolean.TRUE.equals(state.getValue());
    }

    public static void sectionHeader(IconVector icon, String title, String description, UiComposer composer, int changed) {
        Composer real = composer.real();
        // The row centres its children vertically, so the icon lines up with the middle of the
        // two-line text block.
        RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                (row, rowComposer, rowChanged) -> {
                    cj0 inner = new cj0(rowComposer);
                    IconView.draw(icon, null, Sizing.size(EmptyModifier.INSTANCE, 20.0F), UiKit.color(4294956800L), inner, 432, 0);
                    Spacers.spacer(inner, Sizing.width(EmptyModifier.INSTANCE, 10.0F));
                    ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (column, columnComposer, columnChanged) -> {
                        cj0 text = new cj0(columnComposer);
                        // The title is full white at size 15 and semi-bold. The description below
                        // is white at half alpha and size 11, with no weight.
                        Texts.text(title, null, UiColor.WHITE, UiElements.sp(15), null, TextWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                                null, text, 0, 0, 262058);
                        Texts.text(description, null, UiColor.withAlpha(UiColor.WHITE, 0.5F), UiElements.sp(11), null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, text, 0, 0, 262122);
                        return Unit.INSTANCE;
                    }, rowComposer, 0, 0);
                    return Unit.INSTANCE;
                }, real, 0, 0);
    }
}
