package unnamed;

public abstract class TypographyDefaults {
  /**
   * Shared constant for the large title key.
   */
  public static final TypographyKey titleLarge = TypographyKey.TitleLarge;
}
