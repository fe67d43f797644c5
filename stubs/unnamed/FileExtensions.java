package unnamed;

import kotlin.io.FilesKt;

import java.io.File;

/** Adapter: Kotlin's File.extension (kotlin.io.FilesKt) under SharedUtils' name. */
public final class FileExtensions {
    private FileExtensions() {
    }

    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }
}
