/*
 * Holds fixed sizes and Material 3 color, typography and shape tokens as static constants for
 * other code to read. containerColor refers to the same enum constant as inverseSurfaceColor, so
 * the two always name the same color role. Pointing one of them at another token would not move
 * the other.
 */
package unnamed;

public abstract class ShareColorsAndSizes {
    /**
     * These floats carry no unit in this class; whoever reads them applies it.
     */
    public static final float minTouchTarget = 48;
    public static final float largeTouchTarget = 68;

    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens inversePrimaryColor = androidx.compose.material3.tokens.ColorSchemeKeyTokens.InversePrimary;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens inverseOnSurfaceColor = androidx.compose.material3.tokens.ColorSchemeKeyTokens.InverseOnSurface;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens inverseSurfaceColor = androidx.compose.material3.tokens.ColorSchemeKeyTokens.InverseSurface;
    public static final androidx.compose.material3.tokens.TypographyKeyTokens labelLargeType = androidx.compose.material3.tokens.TypographyKeyTokens.LabelLarge;
    public static final androidx.compose.material3.tokens.TypographyKeyTokens bodyMediumType = androidx.compose.material3.tokens.TypographyKeyTokens.BodyMedium;
    public static final androidx.compose.material3.tokens.ShapeKeyTokens cornerExtraSmallShape = androidx.compose.material3.tokens.ShapeKeyTokens.CornerExtraSmall;
    public static final float defaultSpacing = 6;

    /**
     * Must stay declared after inverseSurfaceColor; static fields initialize in order, so moving
     * it up would read null.
     */
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens containerColor = inverseSurfaceColor;
}
