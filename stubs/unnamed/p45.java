package unnamed;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;

/** CameraX (not served): a surface request: the resolution b it asks for, answered by b(surface, executor, result consumer). */
public class p45 {
    public Size b;

    public p45(Size resolution) {
        this.b = resolution;
    }

    public void b(Surface surface, Executor executor, androidx.core.util.Consumer<Object> onResult) {
    }
}
