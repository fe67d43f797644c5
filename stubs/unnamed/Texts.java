package unnamed;

/**
 * Adapter: GalleryContent's name of material3's Text with its $changed and $default masks, as ob5.b
 * (text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
 * lineHeight, overflow, softWrap, maxLines, minLines, style).
 */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, t73 modifier, long color, long fontSize, Object fontStyle, TextWeight fontWeight,
            Object fontFamily, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        ob5.b(text, modifier, color, fontSize, null, fontWeight == null ? null : new gp1(fontWeight.weight), null, letterSpacing,
                textAlign == null ? null : textAlign.align, lineHeight, overflow, softWrap, maxLines, minLines, style, (cj0) composer,
                changed, changed1, defaults);
    }
}
