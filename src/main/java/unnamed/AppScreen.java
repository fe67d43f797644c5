package unnamed;

/**
 * The app's current screen, held by MainContent; OpenLinkCoroutine opens the gallery viewer. The
 * gallery shows the selection bar over its media.
 */
public enum AppScreen {
    CAMERA,
    GALLERY_VIEWER,
    SETTINGS,
    PHOTO_EDITOR,
    PERMISSIONS,
    // The instant share screen of the selected media (InstantShareScreen).
    INSTANT_SHARE,
    GALLERY
}
