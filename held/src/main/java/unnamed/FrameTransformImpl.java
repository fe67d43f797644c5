/*
 * Implements a one-argument function whose behaviour depends on which constructor built it. Mode 0
 * feeds consecutive integers starting at offset into an ItemCollector and returns Unit. Mode 1
 * passes offset and a Frame to WebSocketDeflateExtension.Config.b and returns whatever that call
 * returns.
 */
package unnamed;

import io.ktor.websocket.Frame;
import io.ktor.websocket.WebSocketDeflateExtension;

public final class FrameTransformImpl implements Function1 {

    public final int mode;
    public final int offset;

    public FrameTransformImpl(final WebSocketConfig webSocketConfig, int offset) {
        this.mode = 0;
        this.offset = offset;
    }

    public FrameTransformImpl(final int i) {
        this.mode = 1;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object rawCollector) {
        int mode = this.mode;
        int offset = this.offset;
        switch (mode) {
            case 0: {
                ItemCollector collector = (ItemCollector) rawCollector;

                ScopeHandle scope = CoroutineTracker.current();
                Function1 scheduler = scope != null ? scope.getHandler() : null;
                CoroutineTracker.restore(scope, CoroutineTracker.capture(scope), scheduler);

                int size = collector.index;
                // An index of -1 counts as two items, so with offset 10 the collector receives 10
                // and 11.
                final int actualSize = size == -1 ? 2 : size;

                for (int i = 0; i < actualSize; i++) {
                    collector.addItem(offset + i);
                }
                return Unit.INSTANCE;
            }
            default: {
                return WebSocketDeflateExtension.Config.b(offset, (Frame) rawCollector);
            }
        }
    }
}
