package unnamed;

import android.view.View;

import androidx.collection.MutableIntObjectMap;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * The library types that SharedStateHolder's bodies (R8 merged a kotlin-reflect base, a Media3
 * codec lookup, fragment special-effect operations and listener maps into one class) take, under
 * the names that file uses. Where the library's type is served and public, the name hands on to
 * it (IntObjectMap to androidx.collection's MutableIntObjectMap); where it is a library's internal
 * class, the name is a plain type with the members those bodies read.
 */
final class SharedStateHolderTypes {
    private SharedStateHolderTypes() {
    }
}

/** androidx.collection's int-keyed map: hands on to MutableIntObjectMap. */
final class IntObjectMap {
    final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();

    Object get(int key) {
        return map.get(key);
    }

    void put(int key, Object value) {
        map.set(key, value);
    }
}

/** The shared empty IntObjectMap. */
final class IntObjectMapDefaults {
    static final IntObjectMap SHARED = new IntObjectMap();

    private IntObjectMapDefaults() {
    }
}

/** A callback of one kind over one or two captured values. */
final class IndexedCallback {
    final int kind;
    final Object first;
    final Object second;

    IndexedCallback(int kind, Object first) {
        this(kind, first, null);
    }

    IndexedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

/** Hands one listener event to its listener (kind 20: a Consumer of the event). */
final class IndexedRunnable implements Runnable {
    final int kind;
    final Object event;
    final Object listener;

    IndexedRunnable(int kind, Object event, Object listener) {
        this.kind = kind;
        this.event = event;
        this.listener = listener;
    }

    @Override
    public void run() {
        ((Consumer<Object>) listener).accept(event);
    }
}

/** An empty state holder. */
final class StateContainer {
}

/** Media3's decoder query failure. */
final class CodecQueryException extends Exception {
    CodecQueryException(String message, Throwable cause) {
        super(message, cause);
    }
}

/** R8's outlined string concatenation. */
final class StringUtil {
    private StringUtil() {
    }

    static String concat(String first, String second) {
        return first + second;
    }
}

/** The fragment an operation acts on: its view, null while it has none. */
class OperationFragment {
    View mView;

    View getView() {
        return mView;
    }
}

/** A fragment special-effects operation: the fragment and the visibility it moves to. */
class ViewStateOperation {
    OperationFragment fragment;
    VisibilityState targetState;
}

/** A fragment view's visibility state. */
enum VisibilityState {
    REMOVED, VISIBLE, GONE, INVISIBLE;

    static final VisibilityStateResolver Companion = new VisibilityStateResolver();

    /** Gives the view this visibility (REMOVED takes it out of its container). */
    void applyState(View view, android.view.ViewGroup container) {
        switch (this) {
            case REMOVED:
                if (view.getParent() instanceof android.view.ViewGroup) {
                    ((android.view.ViewGroup) view.getParent()).removeView(view);
                }
                return;
            case VISIBLE:
                if (view.getParent() == null) {
                    container.addView(view);
                }
                view.setVisibility(View.VISIBLE);
                return;
            case GONE:
                view.setVisibility(View.GONE);
                return;
            default:
                view.setVisibility(View.INVISIBLE);
        }
    }
}

/** Reads a view's visibility state. */
final class VisibilityStateResolver {
    static VisibilityState fromView(View view) {
        if (view.getAlpha() == 0.0f && view.getVisibility() == View.VISIBLE) {
            return VisibilityState.INVISIBLE;
        }
        switch (view.getVisibility()) {
            case View.INVISIBLE:
                return VisibilityState.INVISIBLE;
            case View.GONE:
                return VisibilityState.GONE;
            default:
                return VisibilityState.VISIBLE;
        }
    }
}

/** A listener registered with its executor. */
final class ListenerEntry {
    Object listener;
    Executor executor;
}

/** An event handed to registered listeners. */
interface ListenerEvent {
}

/** A handle on an operator. */
interface OperatorHandle {
}

/** A configuration applied to a holder. */
interface ConfigSpec {
}

/** The holder's primary item. */
interface PrimaryItem {
}

/** The holder's secondary item. */
interface SecondaryItem {
}

/** Gives the item factories for an id. */
interface ItemSource {
    List getItems(int id);
}

/** Builds an item for a duration in microseconds. */
interface ItemFactory {
    Object create(long durationUs);
}

/** A transformer built from a callback. */
interface Transformer {
}

/** Builds transformers. */
final class TransformerFactory {
    static final TransformerFactory INSTANCE = new TransformerFactory();

    Transformer create(IndexedCallback callback) {
        return new Transformer() {
        };
    }
}
