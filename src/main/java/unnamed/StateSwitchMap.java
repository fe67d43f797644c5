/*
 * Maps InitializationState ordinals to switch case numbers: NotInitialized gives 1, all others
 * give 0, and a missing constant is tolerated.
 */
package unnamed;

public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$unnamed$InitializationState;

    static {
        int[] ordinals = new int[InitializationState.values().length];
        try {
            ordinals[InitializationState.NotInitialized.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$InitializationState = ordinals;
    }
}
