/*
 * Writes a field reflectively: call validates the arguments through the inherited checkArguments,
 * stores the first argument into the field on the receiver given at construction, and returns
 * UnitValue.INSTANCE because a field write has no result.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldWriteCall
extends ReflectiveCaller
implements CallTarget {
    public final Object receiver;

    public FieldWriteCall(Field field, boolean flag, Object receiver) {
        super(field, flag, false);
        this.receiver = receiver;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        this.checkArguments(args);
        ((Field)this.member).set(this.receiver, ArrayUtils.firstElement(args));
        return UnitValue.INSTANCE;
    }
}
