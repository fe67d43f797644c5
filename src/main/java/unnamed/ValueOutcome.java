/*
 * Outcome variant carrying a single payload value.
 */
package unnamed;

public final class ValueOutcome extends Outcome {
    public final Payload payload;

    public ValueOutcome(Payload payload) {
        this.payload = payload;
    }
}
