package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Adapter: R8's name of foundation's HorizontalAlignElement: ColumnScope.align(alignment). */
public final class g12 extends t73 {
    public g12(nt alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment.alignment));
    }
}
