package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * Adapter: R8's name of activity-compose's ManagedActivityResultLauncher; a(input) is launch. Two
 * adapters of one launcher are equal, so the effects keyed on it stay put.
 */
public final class x23 {
    public final ManagedActivityResultLauncher<Object, Object> launcher;

    public x23(ManagedActivityResultLauncher<Object, Object> launcher) {
        this.launcher = launcher;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x23 && ((x23) other).launcher == launcher;
    }

    @Override
    public int hashCode() {
        return launcher.hashCode();
    }

    public void a(Object input) {
        launcher.launch(input);
    }
}
