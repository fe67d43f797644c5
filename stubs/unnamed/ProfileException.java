package unnamed;

/** Adapter: Compose's DiagnosticComposeException: the composition stack trace, attached as a suppressed exception. */
public final class ProfileException extends RuntimeException {
    public final ProfileSection section;

    public ProfileException(ProfileSection section) {
        super("Composition stack trace (" + section.entries.size() + " groups)");
        this.section = section;
    }
}
