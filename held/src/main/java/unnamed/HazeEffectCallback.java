/*
 * Defers a call on a HazeEffectNode with a stored flag. Constructor argument order picks which
 * static method runs: node first gives kind 0, flag first gives kind 1.
 */
package unnamed;

import dev.chrisbanes.haze.HazeEffectNode;

public final class HazeEffectCallback implements ActionCallback {
    public final int kind;
    public final HazeEffectNode effectNode;
    public final boolean enabled;

    public HazeEffectCallback(HazeEffectNode node, boolean enabled) {
        this.kind = 0;
        this.effectNode = node;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        int index = this.kind;
        HazeEffectNode node = this.effectNode;
        boolean enabled = this.enabled;
        // Kind 0 calls S0, and any other kind calls R0.
        switch (index) {
            case 0:
                return HazeEffectNode.S0(node, enabled);
            default:
                return HazeEffectNode.R0(node, enabled);
        }
    }

    public HazeEffectCallback(boolean enabled, HazeEffectNode node) {
        this.kind = 1;
        this.enabled = enabled;
        this.effectNode = node;
    }
}
