package unnamed;

/** Adapter: kotlin-reflect's KProperty as isAccessible reads it: its getter. */
public interface FieldReference extends CallableHolder {
    MethodCallable getter();
}
