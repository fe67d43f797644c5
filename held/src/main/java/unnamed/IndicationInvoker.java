/*
 * An ActionCallback whose invoke runs one of two actions on a d0 node, chosen by the int fixed at
 * construction. A value of 0 swaps in a u62 read from the node; any other value invokes the node's
 * Y and returns Boolean.TRUE.
 */
package unnamed;

public final class IndicationInvoker implements ActionCallback {
    public final int counter;
    public final d0 listener;

    public IndicationInvoker(d0 node, int i) {
        this.counter = i;
        this.listener = node;
    }

    @Override
    public final Object invoke() {
        int i = this.counter;
        d0 node = this.listener;
        switch (i) {
            case 0:
                // The value looked up with key r62.a is cast to u62; a null result is passed to
                // z72.a with a message that embeds that null, and the code then goes on.
                u62 indicationFactory = (u62) pj5.v(node, r62.a);
                if (indicationFactory == null) {
                    z72.a("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indicationFactory);
                }
                u62 previousFactory = node.h0;
                node.h0 = indicationFactory;
                // Nothing more happens on first assignment, when there is no previous factory, or
                // when ObjectsEqual.p reports the new and old factories as matching.
                if (previousFactory != null && !ObjectsEqual.p(indicationFactory, previousFactory)) {
                    ox0 indicationNode = node.j0;
                    // With an existing j0, or with q0 false, the old j0 (if any) goes to w0, is
                    // cleared, and F0 runs; with no j0 and q0 true, only the new factory is
                    // recorded.
                    if (indicationNode != null || !node.q0) {
                        if (indicationNode != null) {
                            node.w0(indicationNode);
                        }
                        node.j0 = null;
                        node.F0();
                    }
                }
                return vm5.a;
            default:
                // Any counter value other than 0, for example 1 or -3, takes this branch.
                node.Y.invoke();
                return Boolean.TRUE;
        }
    }
}
