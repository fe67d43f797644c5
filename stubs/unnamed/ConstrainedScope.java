package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: foundation's BoxWithConstraintsScope under BitmapContentLambda's name (an rf0, as
 * LambdaContent hands it on): its constraints (packed) and BoxScope.align.
 */
public final class ConstrainedScope extends rf0 {
    private static final MethodHandle CONSTRAINTS = Mangled.find(BoxWithConstraintsScope.class, "getConstraints-msEJaDk");

    public final long constraints;

    public ConstrainedScope(BoxWithConstraintsScope scope) {
        super(scope);
        constraints = (Long) Mangled.call(CONSTRAINTS, scope);
    }

    public UiModifier align(t73 modifier, BoxAlignment alignment) {
        return new UiModifier(((BoxWithConstraintsScope) scope).align(modifier.modifier, alignment.alignment));
    }
}
