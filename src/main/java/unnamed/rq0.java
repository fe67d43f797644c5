package unnamed;

import com.welvetia.app.domain.model.CapturedMedia;

import kotlin.coroutines.Continuation;

/**
 * The media list rows' loader (UntypedValueDecoder.MediaListItem's effect): a0's video thumbnail
 * read, without the length.
 */
public final class rq0 implements ys1 {
    private final a0 loader;

    public rq0(boolean isVideo, CapturedMedia media, ya3 thumbnail, Continuation continuation) {
        this.loader = new a0(isVideo, media, thumbnail, null, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return loader.invoke(scope, continuation);
    }
}
