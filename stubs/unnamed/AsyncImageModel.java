package unnamed;

import android.content.Context;

import java.util.Objects;

/** Stand-in for coil3's ImageRequest (see ImageRequestBuilder): its context and data. */
public final class AsyncImageModel {
    public final Context context;
    public final Object data;

    public AsyncImageModel(Context context, Object data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AsyncImageModel && Objects.equals(data, ((AsyncImageModel) other).data);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(data);
    }
}
