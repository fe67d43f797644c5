package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Whether MainContent shows one screen, as a MutableState the first-commit code sets (the settings'
 * terms row opens the in-app web page through it): true shows the screen, false goes back.
 */
public final class AppScreenState implements MutableState<Boolean> {
    private final MainContent content;
    private final AppScreen target;

    public AppScreenState(MainContent content, AppScreen target) {
        this.content = content;
        this.target = target;
    }

    @Override
    public Boolean getValue() {
        return content.screen.getValue() == target;
    }

    @Override
    public void setValue(Boolean value) {
        if (value) {
            content.screen.setValue(target);
        } else if (getValue()) {
            content.back();
        }
    }

    @Override
    public Boolean component1() {
        return getValue();
    }

    @Override
    public Function1<Boolean, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
