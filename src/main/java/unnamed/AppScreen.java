package unnamed;

/**
 * The app's current screen, held by MainContent; OpenLinkCoroutine opens the gallery viewer. The
 * gallery shows the selection bar over its media.
 */
public enum AppScreen {
    CAMERA,
    GALLERY_VIEWER,
    SETTINGS,
    // The stamp's inputs (OverlayScreenInvoker): map type, title, name and notes.
    OVERLAY,
    // The instant share screen of the selected media (InstantShareScreen).
    INSTANT_SHARE,
    GALLERY,
    // The in-app web page at MainContent.webPage's url; closing it returns to the settings.
    WEB_PAGE
}
