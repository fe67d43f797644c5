/*
 * Adapts another ComposableFunction, calling its invoke afresh on every invoke so nothing is
 * cached between calls.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.WrappedType;

public final class ValueSupplier implements ComposableFunction {
    public final int mode;
    public final ComposableFunction source;

    public ValueSupplier(int mode, ComposableFunction source) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object object;
        // Mode 0 copies the source's iterable into a list. Other modes unwrap a WrappedType
        // and return other types unchanged.
        switch (this.mode) {
            case 0:
                // A new list is built on each call, and a result that is not Iterable throws
                // ClassCastException.
                object = CollectionsKt.toList((Iterable) this.source.invoke());
                return object;
            default:
                // The cast throws ClassCastException when the source returns something other than
                // a KotlinType.
                object = (KotlinType) this.source.invoke();
                if (object instanceof WrappedType) {
                    object = ((WrappedType) object).unwrap();
                }
                return object;
        }
    }
}
