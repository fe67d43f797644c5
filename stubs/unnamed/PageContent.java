package unnamed;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Adapter: hands a decompiled page content (ContentRenderer) to real Compose as a pager's
 * (PagerScope, page, Composer, $changed) content; the lambda receives the composer adapter cj0.
 */
public final class PageContent implements Function4<PagerScope, Integer, Composer, Integer, Unit> {
    private final ContentRenderer content;

    public PageContent(ContentRenderer content) {
        this.content = content;
    }

    @Override
    public Unit invoke(PagerScope scope, Integer page, Composer composer, Integer changed) {
        content.invoke(scope, page, new cj0(composer), changed);
        return Unit.INSTANCE;
    }
}
