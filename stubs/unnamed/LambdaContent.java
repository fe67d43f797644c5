package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Adapter: hands a decompiled content lambda to real Compose as a content function of two, three
 * or four arguments (a plain, scoped or pager content), whichever Compose calls it with; the
 * lambda receives the composer adapter cj0 and, for a Column's, Row's or BoxWithConstraints'
 * scope, the scope adapter (as ComposeScopeContent does). A lambda of fewer arguments than
 * Compose passes is called without the leading ones; a scoped lambda that Compose calls without a
 * scope gets a Box's. Compose's ComposableLambdaImpl checks its block's arity before each call
 * (Kotlin's checked cast to the function type of that call): the arity answered is that of the
 * invoke asking, so one content serves a plain, scoped or pager call alike.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LambdaContent implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit>,
        Function4<Object, Object, Composer, Integer, Unit>, FunctionBase<Unit> {
    private static final StackWalker FRAMES = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);
    private final Object block;

    public LambdaContent(Object block) {
        this.block = block;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (!(block instanceof Function2) && block instanceof Function3) {
            // A scoped content where Compose passes no scope (a dialog's, as the text dialog's
            // TextStyleEditor): it is laid out in a Box and receives the Box's scope.
            BoxKt.Box(Modifier.Companion, Alignment.Companion.getTopStart(), false, (box, boxComposer, boxChanged) -> {
                ((Function3) block).invoke(scope(box), new cj0(boxComposer), boxChanged);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            return Unit.INSTANCE;
        }
        ((Function2) block).invoke(new cj0(composer), changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if (block instanceof Function3) {
            ((Function3) block).invoke(scope(scope), new cj0(composer), changed);
        } else {
            invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Object value, Composer composer, Integer changed) {
        if (block instanceof Function4) {
            ((Function4) block).invoke(scope(scope), value, new cj0(composer), changed);
        } else {
            invoke(value, composer, changed);
        }
        return Unit.INSTANCE;
    }

    @Override
    public int getArity() {
        return FRAMES.walk(frames -> frames.skip(1).dropWhile(f -> f.getDeclaringClass() == TypeIntrinsics.class).findFirst()
                .filter(f -> f.getClassName().equals("androidx.compose.runtime.internal.ComposableLambdaImpl"))
                .map(f -> f.getMethodType().parameterCount()).orElse(2));
    }

    private static Object scope(Object scope) {
        return scope instanceof BoxWithConstraintsScope ? new ConstrainedScope((BoxWithConstraintsScope) scope)
                : scope instanceof ColumnScope ? new vv((ColumnScope) scope)
                : scope instanceof RowScope ? new jg4((RowScope) scope) : scope;
    }
}
