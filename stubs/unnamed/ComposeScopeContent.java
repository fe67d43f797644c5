package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: hands a decompiled scoped content lambda (zs1: scope, composer, $changed) to real
 * Compose as a Function3 content (a Column's or Row's); the lambda receives the composer adapter
 * cj0 and a Column's, Row's or BoxWithConstraints' scope as the scope adapter vv, jg4 or rf0 (as ConstrainedScope),
 * and a Scaffold's content padding as PaddingValuesSpec.
 */
public final class ComposeScopeContent implements Function3<Object, Composer, Integer, Unit> {
    private final zs1 block;

    public ComposeScopeContent(zs1 block) {
        this.block = block;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        Object adapted = scope instanceof BoxWithConstraintsScope ? new ConstrainedScope((BoxWithConstraintsScope) scope)
                : scope instanceof ColumnScope ? new vv((ColumnScope) scope)
                : scope instanceof RowScope ? new jg4((RowScope) scope)
                : scope instanceof PaddingValues ? new PaddingValuesSpec((PaddingValues) scope) : scope;
        block.invoke(adapted, new cj0(composer), changed);
        return Unit.INSTANCE;
    }
}
