/*
 * An edit operation whose shared instance is built with (0, 2, 1); on emit it casts object
 * argument 1 to a slot store and argument 0 to an anchor, then places that store at the anchor's
 * index inside a begin/end pair on the editor.
 */
package unnamed;

public final class LayoutStep extends EditOperation {
    public static final LayoutStep instance = new LayoutStep(0, 2, 1);

    @Override
    public final void emit(OpArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OpContext context) {
        SlotStore store = (SlotStore) args.get(1);
        SlotAnchor anchor = (SlotAnchor) args.get(0);
        editor.begin();
        // indexOf must run before place, since place takes the anchor's current position in the
        // same store.
        editor.place(store, store.indexOf(anchor));
        editor.end();
    }

    public LayoutStep(int intArgCount, int objectArgCount, int variant) {
        super(intArgCount, objectArgCount, variant);
    }
}
