package unnamed;

import java.util.List;

/** Adapter: the reset of the collected trace entries (list.clear()) under SharedUtils' name. */
public final class ProfileEntryUtils {
    private ProfileEntryUtils() {
    }

    public static void reset(List<?> entries) {
        entries.clear();
    }
}
