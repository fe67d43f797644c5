/*
 * Immutable value that holds a font's id, name, resource id and Compose FontFamily, with equality,
 * hashing and text built from all four fields.
 */
package unnamed;

public final class AppFontOption {

    public final int fontId;
    public final String fontName;
    public final int fontResId;
    public final androidx.compose.ui.text.font.FontFamily fontFamily;

    public AppFontOption(int id, String name, int fontRes, androidx.compose.ui.text.font.FontFamily fontFamily) {
        this.fontId = id;
        this.fontName = name;
        this.fontResId = fontRes;
        this.fontFamily = fontFamily;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof AppFontOption))
            return false;
        AppFontOption o = (AppFontOption) other;
        // fontName and fontFamily are dereferenced without checks, so a null in either throws
        // NullPointerException here and in hashCode.
        return fontId == o.fontId
                && fontName.equals(o.fontName)
                && fontResId == o.fontResId
                && fontFamily.equals(o.fontFamily);
    }

    @Override
    public int hashCode() {
        // This is the usual multiply-by-31 chain; Integer.hashCode returns the id itself, so an id
        // of 2 starts h at 2.
        int h = Integer.hashCode(fontId);
        h = 31 * h + fontName.hashCode();
        h = 31 * h + fontResId;
        return 31 * h + fontFamily.hashCode();
    }

    @Override
    public String toString() {
        return "AppFontOption(id=" + fontId + ", name=" + fontName
                + ", fontRes=" + fontResId + ", fontFamily=" + fontFamily + ")";
    }
}
