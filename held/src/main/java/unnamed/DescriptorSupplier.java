/*
 * Returns one of two descriptor views of a DescriptorScope, chosen by mode. Mode 0 asks the scope
 * to compute its descriptors with the ALL kind filter, the ALL_NAMES name filter and the
 * WHEN_GET_ALL_DESCRIPTORS lookup reason. Any other mode returns the member collection of the
 * scope's declaration index. The bare getClass() calls serve only as null checks.
 */
package unnamed;

import java.util.Collection;

public final class DescriptorSupplier implements ComposableFunction {
    public final int mode;
    public final DescriptorScope scope;

    public DescriptorSupplier(DescriptorScope scope, int mode) {
        this.mode = mode;
        this.scope = scope;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke() {
        int mode = this.mode;
        DescriptorScope scope = this.scope;
        switch (mode) {
            case 0:
                KindFilter filter = KindFilter.ALL;
                ScopeDefaults.INSTANCE.getClass();
                return scope.computeDescriptors(filter, NameFilter.ALL_NAMES, LookupReason.WHEN_GET_ALL_DESCRIPTORS);
            default:
                ScopeContext context = scope.context;
                DeclarationProvider declarations = scope.declarations;
                context.getClass();
                declarations.getClass();
                // The index is cast to AbstractIndex and then MapIndex, so an index of another
                // type throws ClassCastException here.
                Collection members = ((MapIndex) ((AbstractIndex) declarations.getIndex())).members();
                members.getClass();
                return members;
        }
    }
}
