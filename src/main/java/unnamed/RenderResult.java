/*
 * Immutable pair of an int result code and a required Surface, compared and hashed by both.
 */
package unnamed;

import android.view.Surface;

public final class RenderResult {
    public final int resultCode;
    public final Surface surface;

    /**
     * A null surface is never stored: cv2.o is called with "Null surface", and if it returns,
     * throw null raises a NullPointerException.
     */
    public RenderResult(int i, Surface surface) {
        this.resultCode = i;
        if (surface != null) {
            this.surface = surface;
        } else {
            cv2.o("Null surface");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RenderResult)) {
            return false;
        }
        RenderResult renderResult = (RenderResult) obj;
        return this.resultCode == renderResult.resultCode && this.surface.equals(renderResult.surface);
    }

    /**
     * Mixes the code with the constant 1000003 before XOR-ing in the surface's hash, so equal
     * pairs hash equally, as equals requires.
     */
    @Override
    public final int hashCode() {
        return this.surface.hashCode() ^ ((this.resultCode ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "Result{resultCode=" + this.resultCode + ", surface=" + this.surface + "}";
    }
}
