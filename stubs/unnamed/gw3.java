package unnamed;

/** Compose's Recomposer registry: j removes a recomposer's info when its run loop ends. */
public final class gw3 {
    private gw3() {
    }

    public static void j(Object recomposerInfo) {
    }
}
