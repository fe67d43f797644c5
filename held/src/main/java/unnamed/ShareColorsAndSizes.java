package unnamed;

public abstract class ShareColorsAndSizes {
    public static final float minTouchTarget = 48;
    public static final float largeTouchTarget = 68;

    public static final ff0 inversePrimaryColor = ff0.InversePrimary;
    public static final ff0 inverseOnSurfaceColor = ff0.InverseOnSurface;
    public static final ff0 inverseSurfaceColor = ff0.InverseSurface;
    public static final jl5 labelLargeType = jl5.LabelLarge;
    public static final jl5 bodyMediumType = jl5.BodyMedium;
    public static final eq4 cornerExtraSmallShape = eq4.CornerExtraSmall;
    public static final float defaultSpacing = 6;

    /**
     * Must stay declared after inverseOnSurfaceColor; static fields initialize in order, so moving
     * it up would read null.
     */
    public static final ff0 containerColor = inverseOnSurfaceColor;
}
