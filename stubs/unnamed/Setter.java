package unnamed;

import kotlin.jvm.functions.Function0;

/** Adapter: MediaPageContent's name of ComposeUiNode.Constructor (a Function0). */
public final class Setter implements Function0<Object> {
    private final Function0<?> real;

    public Setter(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
