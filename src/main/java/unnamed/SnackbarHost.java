package unnamed;

/**
 * Placeholder type: the gallery's part of OpenLinkCoroutine (classId 0) names it; the gallery
 * screen that defines it is not brought in yet, and nothing here uses its members.
 */
public interface SnackbarHost {
}
