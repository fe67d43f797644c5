package unnamed;

/** Adapter: kotlin-reflect's KMutableProperty as isAccessible reads it: its setter as well. */
public interface FieldCallable extends FieldReference {
    MethodCallable setter();
}
