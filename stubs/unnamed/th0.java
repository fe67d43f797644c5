package unnamed;

/**
 * R8's merged content-lambda class (th0) of the composable singletons UntypedValueDecoder holds
 * (LAMBDA_...). The first commit holds none of their bodies and nothing calls them: each stands
 * as empty content.
 */
public final class th0 implements zs1 {
    public final int id;

    public th0(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return vm5.a;
    }
}
