/*
 * Renders one chip label in the text sheet's font row: the font's name in its own family, white at
 * 11 sp. The label is skipped when the composer says the group may be skipped.
 */
package unnamed;

/** A font chip's label (TextStyleEditor): the font's name set in that font, bold when selected. */
public final class FontChipContent implements ComposeBlock {
    public final AppFontOption font;
    public final boolean selected;
    public final int kind;

    public FontChipContent(AppFontOption font, boolean selected, int kind) {
        this.font = font;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // changed & 1 and (changed & 3) != 2 go to shouldExecute; when it answers no, the text
        // call is skipped and skipToGroupEnd closes the group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposable.text(font.fontName, UiHelpers.padding(ModifierRoot.empty, 4.0F, 8.0F), ColorValue.white, TextUnits.sp(11), null,
                    selected ? TextWeight.bold : TextWeight.regular, font.fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261928);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
