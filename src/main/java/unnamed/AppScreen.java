package unnamed;

/** The app's current screen, held by MainContent; OpenLinkCoroutine opens the gallery viewer. */
public enum AppScreen {
    CAMERA,
    GALLERY_VIEWER,
    SETTINGS,
    PHOTO_EDITOR
}
