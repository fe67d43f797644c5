package unnamed;

/** Adapter: kotlin-reflect's KFunction (a callable with a Java method) as isAccessible reads it. */
public interface MethodCallable extends CallableHolder {
}
