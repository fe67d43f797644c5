package unnamed;

import kotlin.jvm.functions.Function0;

/** Adapter: R8's name of a Function0 as the screens hold ComposeUiNode.Constructor (ni0.b). */
public final class uj0 implements Function0<Object> {
    private final Function0<?> real;

    public uj0(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
