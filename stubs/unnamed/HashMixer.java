package unnamed;

/**
 * Adapter: R8's outlined steps of a Kotlin data class's hashCode (result = (result + field's hash)
 * * 31), under the name MethodSignature uses.
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixObject(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
