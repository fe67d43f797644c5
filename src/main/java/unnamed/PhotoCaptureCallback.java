package unnamed;

/**
 * The camera's take-picture callback (TaskRunnable2 cases 18 and 19): a captured frame is saved
 * through the view model with the settings, context and location of the capture, and onResult
 * gets the saved file, or null when the capture failed.
 */
public final class PhotoCaptureCallback {
    public final Object onResult;
    public final Object viewModel;
    public final Object config;
    public final Object context;
    public final Object location;

    public PhotoCaptureCallback(CameraViewModel viewModel, com.welvetia.app.domain.model.OverlayConfig config, android.content.Context context, com.welvetia.app.domain.model.LocationData location, v4 onResult) {
        this.onResult = onResult;
        this.viewModel = viewModel;
        this.config = config;
        this.context = context;
        this.location = location;
    }
}
