package unnamed;

/** Asks for a permission the photo capture lacks; the shutter only hands it on. */
public interface PermissionRequester {
}
