package unnamed;

/** Adapter: androidx.profileinstaller's FileSectionType (package-private in the served library): the sections of the sectioned profile. */
public enum ProfileSectionType {
    DEX_FILES(0L),
    EXTRA_DESCRIPTORS(1L),
    CLASSES(2L),
    METHODS(3L),
    AGGREGATION_COUNT(4L);

    private final long value;

    ProfileSectionType(long value) {
        this.value = value;
    }

    public long value() {
        return value;
    }
}
