/*
 * Describes an offset or a padding to an InspectorInfo. It sets the name and records the two dp
 * values, each wrapped in p31, under x and y or under horizontal and vertical. It then returns
 * vm5.a.
 */
package unnamed;

import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;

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
        InspectorInfo inspector = (InspectorInfo) info;
        // Only caseIndex 0 gives offset. Any other value, such as 1 or -1, takes the padding
        // branch and labels the same two fields horizontal and vertical.
        switch (this.caseIndex) {
            case 0: {
                inspector.setName("offset");
                ValueElementSequence properties = inspector.getProperties();
                properties.set("x", new p31(first));
                properties.set("y", new p31(this.secondDp));
                break;
            }
            default: {
                inspector.setName("padding");
                ValueElementSequence properties = inspector.getProperties();
                properties.set("horizontal", new p31(first));
                properties.set("vertical", new p31(this.secondDp));
            }
        }

        return unit;
    }
}
