package unnamed;

import com.welvetia.app.domain.model.OverlayConfig;

/** Saves a captured photo: the photo capture hands it the camera's frame; done runs once it is saved. */
public interface ImageSaver {
    void onCaptured(PhotoImage image, OverlayConfig config, ActionCallback done);
}
