/*
 * A state record with two variants: 0 reports isAlternate false, and any other value reports true.
 * copyFor makes a fresh record for the given owner and normalizes the variant to 0 or 1, so
 * variant 7 copies as 1.
 */
package unnamed;

public final class ToggleState extends RecordBase {
    public final int variant;

    public ToggleState(RecordOwner owner, int variant) {
        this.variant = variant;
        super(owner);
    }

    @Override
    public final StateRecord copyFor(RecordOwner owner) {
        int i = this.variant;
        switch (i) {
            case 0:
                return new ToggleState(owner, 0);
            default:
                return new ToggleState(owner, 1);
        }
    }

    @Override
    public final boolean isAlternate() {
        int i = this.variant;
        switch (i) {
            case 0:
                return false;
            default:
                return true;
        }
    }
}
