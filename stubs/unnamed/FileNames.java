package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

/** Adapter: Kotlin's File.extension (kotlin.io.FilesKt) under the decompiled name. */
public final class FileNames {
    private FileNames() {}

    public static String extension(File file) { return FilesKt.getExtension(file); }
}
