/*
 * Provides a shared one-argument function that casts its input to String and returns that string's
 * toString() result.
 */
package unnamed;

public final class ToStringFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final ToStringFunction INSTANCE = new ToStringFunction(1, String.class, "toString", "toString()Ljava/lang/String;", 0);

    public ToStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        String receiver = (String) object;
        // Calling getClass() on a null input throws NullPointerException before toString runs.
        receiver.getClass();
        return receiver.toString();
    }
}
