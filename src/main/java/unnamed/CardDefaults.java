/*
 * Constant holder pairing the full-corner shape token with a small size of 8 and a large size of
 * 24.
 */
package unnamed;

public abstract class CardDefaults {

    public static final androidx.compose.material3.tokens.ShapeKeyTokens cornerShape = androidx.compose.material3.tokens.ShapeKeyTokens.CornerFull;

    public static final float smallSize = 8.0f;

    public static final float largeSize = 24.0f;
}
