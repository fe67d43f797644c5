/*
 * Holds the three constructor values, which never change afterwards.
 */
package unnamed;

/** Adapter: androidx.profileinstaller's WritableFileSection (package-private in the served library). */
public final class WritableSection {
    public final ProfileSectionType type;
    public final byte[] contents;
    public final boolean needsCompression;

    public WritableSection(ProfileSectionType type, byte[] contents, boolean needsCompression) {
        this.type = type;
        this.contents = contents;
        this.needsCompression = needsCompression;
    }
}
