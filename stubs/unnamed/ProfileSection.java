package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Adapter: Compose's composition stack trace (its group entries) as SharedUtils reads and attaches it. */
public final class ProfileSection {
    public final List<ProfileEntry> entries;

    public ProfileSection(List<ProfileEntry> entries) {
        this.entries = new ArrayList<>(entries);
    }
}
