/*
 * Exposes Material 3's TitleLarge typography key token as a static constant.
 */
package unnamed;

public abstract class TypographyDefaults {
  public static final androidx.compose.material3.tokens.TypographyKeyTokens titleLarge = androidx.compose.material3.tokens.TypographyKeyTokens.TitleLarge;
}
