package unnamed;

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
        // Mode 0 copies the source's iterable into a list. Other modes unwrap one WrappedValueNode
        // level and return other nodes unchanged.
        switch (this.mode) {
            case 0:
                object = CollectionUtils.toList((Iterable) this.source.invoke());
                return object;
            default:
                object = (ValueNode) this.source.invoke();
                if (object instanceof WrappedValueNode) {
                    object = ((WrappedValueNode) object).unwrap();
                }
                return object;
        }
    }
}
