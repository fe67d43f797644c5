package unnamed;

import androidx.compose.animation.core.RepeatMode;

/** Adapter: Compose animation's RepeatMode under SharedUtils' name. */
public enum RepeatBehavior {
    Restart(RepeatMode.Restart),
    Reverse(RepeatMode.Reverse);

    public final RepeatMode mode;

    RepeatBehavior(RepeatMode mode) {
        this.mode = mode;
    }
}
