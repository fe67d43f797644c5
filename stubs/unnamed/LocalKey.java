package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: a Compose CompositionLocal as SharedUtils consumes it (UiComposer.consume); read hands
 * on to Composer.consume and gives the value in the type the caller casts it to.
 */
public final class LocalKey {
    private final Function2<Composer, Object, Object> reader;

    LocalKey(Function2<Composer, Object, Object> reader) {
        this.reader = reader;
    }

    static LocalKey of(CompositionLocal<?> local, Function1<Object, Object> wrap) {
        return new LocalKey((composer, unused) -> wrap.invoke(composer.consume(local)));
    }

    Object read(Composer composer) {
        return reader.invoke(composer, null);
    }
}
