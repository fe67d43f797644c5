/*
 * Wraps a reflected field or method so it can be called with an argument array: mode 0 writes a
 * field and mode 1 calls a method. For a bound member the first argument is the receiver, and a
 * field write takes its value from the last argument and yields UnitValue.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Arrays;

public abstract class ExecutableInvoker extends ExecutableBase {
    public int mode;
    public final boolean returnsVoid;

    public ExecutableInvoker(Field field, boolean returnsVoid, boolean bound) {
        super(field, void.class, bound ? field.getDeclaringClass() : null, new Type[]{field.getGenericType()});
        this.mode = 0;
        this.returnsVoid = returnsVoid;
    }

    @Override
    public void checkArguments(Object[] os) {
        switch (this.mode) {
            case 0:
                // Throws NullPointerException on a null array before validation runs; in this mode
                // returnsVoid means a null value is refused.
                os.getClass();
                ArgValidator.validate(this, os);
                if (this.returnsVoid && ArgUtils.lastOrNull(os) == null) {
                    Checks.illegalArgument("null is not allowed as a value for this property.");
                }
                return;
            default:
                super.checkArguments(os);
                return;
        }
    }

    @Override
    public Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        args.getClass();
        // The receiver is the first argument only when the member is bound (instanceClass set).
        // The new field value is always the last argument, so for a static field the array can
        // hold just the value.
        checkArguments(args);
        ((Field) this.member).set(this.instanceClass == null ? null : ArgUtils.first(args), ArgUtils.lastOrNull(args));
        return UnitValue.INSTANCE;
    }

    public Object invokeMethod(Object receiver, Object[] args) throws IllegalAccessException, InvocationTargetException {
        args.getClass();
        // The argument array is copied before invoke, and a void method's result is replaced by
        // UnitValue.
        Object result = ((Method) this.member).invoke(receiver, Arrays.copyOf(args, args.length));
        if (this.returnsVoid) {
            return UnitValue.INSTANCE;
        }
        return result;
    }

    public ExecutableInvoker(Method method, boolean bound, Type[] parameterTypes) {
        super(method, method.getGenericReturnType(), bound ? method.getDeclaringClass() : null, parameterTypes);
        this.mode = 1;
        this.returnsVoid = ObjectsEqual.areEqual(method.getGenericReturnType(), Void.TYPE);
    }

    public ExecutableInvoker(Method method, boolean bound, int i) {
        // Bit 2 of i overrides bound: with it set, the method is bound exactly when it is not
        // static. For example, i = 2 on a static method gives bound false.
        this(method, (i & 2) != 0 ? !Modifier.isStatic(method.getModifiers()) : bound, method.getGenericParameterTypes());
    }
}
