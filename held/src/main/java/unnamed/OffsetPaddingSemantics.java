package unnamed;

public final class OffsetPaddingSemantics implements ks1 {
    public final int caseIndex;
    public final float firstDp;
    public final float secondDp;

    public OffsetPaddingSemantics(int caseIndex, float firstDp, float secondDp) {
        this.caseIndex = caseIndex;
        this.firstDp = firstDp;
        this.secondDp = secondDp;
    }

    @Override
    public final Object invoke(Object info) {
        vm5 unit = vm5.a;
        float first = this.firstDp;
        f92 inspector = (f92) info;
        // caseIndex 0 fills "offset" with x and y. Every other value fills "padding" with
        // horizontal and vertical. firstDp always goes to the first key and secondDp to the
        // second.
        switch (this.caseIndex) {
            case 0: {
                inspector.a = "offset";
                fl properties = inspector.c;
                properties.c("x", new p31(first));
                properties.c("y", new p31(this.secondDp));
                break;
            }
            default: {
                inspector.a = "padding";
                fl properties = inspector.c;
                properties.c("horizontal", new p31(first));
                properties.c("vertical", new p31(this.secondDp));
            }
        }

        return unit;
    }
}
