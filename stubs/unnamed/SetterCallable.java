package unnamed;

/** Adapter: kotlin-reflect's KMutableProperty.Setter as isAccessible reads it: its property. */
public interface SetterCallable extends MethodCallable {
    FieldReference property();
}
