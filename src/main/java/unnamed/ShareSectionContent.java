/*
 * Draws one full-width row with padding that runs shareAction when tapped. Its contents, left to
 * right, are a dim upload icon, the "Bagikan" label, and a chevron pushed to the far end by a
 * weighted spacer.
 */
package unnamed;

/**
 * The settings' "Bagikan" card (GalleryContent id 1, variant 1; its body is not in the first
 * commit): one clickable row, the upload icon, "Bagikan" and a chevron, that runs the share action.
 */
public final class ShareSectionContent implements zs1 {
    public final int variant;
    public final is1 shareAction;

    public ShareSectionContent(int variant, is1 shareAction) {
        this.variant = variant;
        this.shareAction = shareAction;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        cj0 composer = (cj0) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 and bits 16/17 of changed decide the U check. When it fails, X is called and
        // nothing is emitted.
        if (!composer.U(changed & 1, (changed & 17) != 16)) {
            composer.X();
            return vm5.a;
        }
        // The one empty modifier is the base for every child's sizing below.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Fills the width, routes clicks to shareAction, and pads 16 on all sides.
        UiModifier rowModifier = UiKit.paddingAll(Clickables.clickable(Sizing.fillWidth(modifier, 1.0F), false, null, shareAction, 15), 16.0F);
        androidx.compose.foundation.layout.RowKt.Row(rowModifier.modifier, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), (row, rowComposer, rowChanged) -> {
                    cj0 inner = new cj0(rowComposer);
                    // White at 0.7 alpha. The text uses 0.85 and the chevron 0.5, so the label
                    // stays the brightest element.
                    IconView.draw(Scrolling.uploadIcon(), null, Sizing.size(modifier, 16.0F), UiColor.withAlpha(UiColor.WHITE, 0.7F), inner, 3504, 0);
                    Spacers.spacer(inner, Sizing.width(modifier, 10.0F));
                    Texts.text("Bagikan", null, UiColor.withAlpha(UiColor.WHITE, 0.85F), UiElements.sp(12), null, TextWeight.MEDIUM, null, 0L, null,
                            0L, 0, false, 0, 0, null, inner, 0, 0, 262058);
                    // Weight 1 with fill soaks up the row's spare width, so the chevron always
                    // sits at the right edge whatever the text width.
                    Spacers.spacer(inner, new WeightModifier(1.0F, true));
                    IconView.draw(ArrowIcons.chevronIcon(), null, Sizing.size(modifier, 14.0F), UiColor.withAlpha(UiColor.WHITE, 0.5F), inner, 3504, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer.composer, 0, 0);
        return vm5.a;
    }
}
