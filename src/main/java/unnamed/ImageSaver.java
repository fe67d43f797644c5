package unnamed;

/** Saves a captured photo; the shutter only hands it on to the photo capture. */
public interface ImageSaver {
}
