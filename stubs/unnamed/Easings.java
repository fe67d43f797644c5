package unnamed;

import androidx.compose.animation.core.EasingKt;

/** Adapter: Compose animation's FastOutSlowInEasing (tween's default) under SharedUtils' name. */
public final class Easings {
    public static final EasingCurve defaultEasing = new EasingCurve(EasingKt.getFastOutSlowInEasing());

    private Easings() {
    }
}
