package unnamed;

/** Adapter: kotlin-reflect's KProperty.Getter as isAccessible reads it: its property. */
public interface GetterCallable extends MethodCallable {
    FieldReference property();
}
