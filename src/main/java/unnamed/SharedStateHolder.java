/*
 * Abstract base whose one field, state, holds a different object depending on the constructor
 * used. Each concrete method casts state to the type it expects: Annotations for getAnnotations,
 * KotlinType for getType, IntObjectMap for getCachedItems, ViewStateOperation for
 * isVisibilityStable, a listener-to-Executor HashMap for addListener and notifyListeners, and
 * IndexedCallback for createTransformer. getMd5Digest locks on state whatever it is. A method
 * therefore works only on an instance built by the matching constructor; where state has another
 * type, the cast throws ClassCastException.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.view.View;

import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public abstract class SharedStateHolder implements ReceiverValue, Annotated {

    /**
     * Static, so one digest is shared by every instance once getMd5Digest has created it.
     */
    public static MessageDigest md5Digest;
    public Object state;

    /**
     * Kind 7 stores a plain Object usable as the getMd5Digest lock, kind 8 an IndexedCallback for
     * createTransformer, and kind 11 a StateContainer. Any other kind, such as 0, stores a fresh
     * IntObjectMap for getCachedItems.
     */
    public SharedStateHolder(int kind) {
        switch (kind) {
            case 7:
                state = new Object();
                return;
            case 8:
                state = new IndexedCallback(18, this);
                return;
            case 11:
                state = new StateContainer();
                return;
            default:
                {
                    IntObjectMap shared = IntObjectMapDefaults.SHARED;
                    state = new IntObjectMap();
                    return;
                }
        }
    }

    public SharedStateHolder(Annotations annotations) {
        if (annotations == null) {
            reportNullAnnotations(0);
            // reportNullAnnotations always throws, so this throw never runs; it only ends the path
            // for the compiler.
            throw null;
        }
        state = annotations;
    }

    public SharedStateHolder(KotlinType vn) {
        if (vn == null) {
            reportNullType(0);
            throw null;
        }
        state = vn;
    }

    public SharedStateHolder(View view) {
        state = new WeakReference<View>(view);
    }

    public SharedStateHolder(MediaCodecInfo codecInfo, String mimeType) throws CodecQueryException {
        try {
            // requireNonNull turns null capabilities into a NullPointerException. That and any
            // other RuntimeException from the lookup are wrapped in a CodecQueryException that
            // names the mime type.
            state = (MediaCodecInfo.CodecCapabilities) Objects.requireNonNull(codecInfo.getCapabilitiesForType(mimeType));
        } catch (RuntimeException e) {
            throw new CodecQueryException(StringUtil.concat("Unable to get CodecCapabilities for mime: ", mimeType), e);
        }
    }

    public SharedStateHolder(ViewStateOperation viewController) {
        viewController.getClass();
        state = viewController;
    }

    public SharedStateHolder(OperatorHandle operator) {
        state = operator;
    }

    public SharedStateHolder(Set set) {
        // The map must exist before addListener casts state to HashMap. A listener that appears in
        // two entries keeps the executor of whichever entry the set yields last.
        state = new HashMap();
        synchronized (this) {
            for (ListenerEntry entry : (Set<ListenerEntry>) set) {
                synchronized (this) {
                    addListener(entry.listener, entry.executor);
                }
            }
        }
    }

    /**
     * Leaves state null, so getAnnotations and getType report a null result.
     */
    public SharedStateHolder() {
    }

    // Reports a null argument or return value for the receiver type.
    public static void reportNullType(int i) {
        // Always throws. Index 0 builds the null-argument message for receiverType in <init> and
        // throws IllegalArgumentException. Indexes 1 and 2 build the null-return message for
        // getType or getOriginal and throw IllegalStateException.
        String format = i != 1 && i != 2 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[i != 1 && i != 2 ? 3 : 2];
        if (i != 1 && i != 2) {
            args[0] = "receiverType";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        }
        if (i != 1) {
            if (i != 2) {
                args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
            } else {
                args[1] = "getOriginal";
            }
        } else {
            args[1] = "getType";
        }
        if (i != 1 && i != 2) {
            args[2] = "<init>";
        }
        String message = String.format(format, args);
        throw i != 1 && i != 2 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    // Reports a null argument or return value for the annotations.
    public static void reportNullAnnotations(int i) {
        // Always throws. Index 0 gives an IllegalArgumentException for a null annotations argument
        // in <init>, and 1 gives an IllegalStateException for getAnnotations returning null.
        String format = i != 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[i != 1 ? 3 : 2];
        if (i != 1) {
            args[0] = "annotations";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (i != 1) {
            args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            args[1] = "getAnnotations";
        }
        if (i != 1) {
            args[2] = "<init>";
        }
        String message = String.format(format, args);
        throw i != 1 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    /**
     * Adding a listener that is already present replaces its executor.
     */
    public synchronized void addListener(Object obj, Executor executor) {
        ((HashMap) state).put(obj, executor);
    }

    /**
     * Each listener gets one IndexedRunnable carrying the event and the listener, handed to its
     * own executor. The instance lock is held across every execute call, so an executor that runs
     * tasks inline runs them under this lock.
     */
    public synchronized void notifyListeners(ListenerEvent event) {
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) state).entrySet()) {
            Object key = entry.getKey();
            Executor executor = (Executor) entry.getValue();
            executor.execute(new IndexedRunnable(20, event, key));
        }
    }

    public abstract void applyConfig(ConfigSpec config);

    public abstract void release();

    public abstract PrimaryItem getPrimaryItem();

    public abstract SecondaryItem getSecondaryItem();

    public abstract long getFirstTimestamp();

    public abstract long getSecondTimestamp();

    public abstract long getThirdTimestamp();

    public abstract int getFirstIndex();

    public abstract int getSecondIndex();

    public abstract int getThirdCount();

    public abstract int getFirstCount();

    public abstract int getSecondCount();

    public abstract int getCurrentIndex();

    public abstract boolean isActive();

    public abstract void resetState();

    public abstract boolean isEnabled();

    public abstract void setPositionAndTime(int position, long timeMs);

    public abstract void startProcessing();

    public abstract String getLabel();

    @Override
    public Annotations getAnnotations() {
        Annotations annotations = (Annotations) state;
        // The cast comes first, so a state of another type throws ClassCastException before this
        // null check is reached.
        if (annotations == null) {
            reportNullAnnotations(1);
            throw null;
        }
        return annotations;
    }

    @Override
    public KotlinType getType() {
        KotlinType type = (KotlinType) state;
        if (type == null) {
            reportNullType(1);
            throw null;
        }
        return type;
    }

    /**
     * A cache hit returns the stored list whatever durationUs is, so durationUs only matters on
     * the first call for an id. On a miss, each item becomes create(durationUs): 3 source items
     * give a 3-element list stored under id. Callers receive the cached list itself.
     */
    public List getCachedItems(ItemSource source, int id, long durationUs) {
        IntObjectMap cache = (IntObjectMap) state;
        List list = (List) cache.get(id);
        if (list != null) {
            return list;
        }
        List items = source.getItems(id);
        int size = items.size();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(((ItemFactory) items.get(i)).create(durationUs));
        }
        cache.put(id, arrayList);
        return arrayList;
    }

    /**
     * Stable unless current and target differ and one of them is VISIBLE. A missing view makes
     * current null, so a VISIBLE target then gives false, while any other target gives true.
     */
    public boolean isVisibilityStable() {
        VisibilityState current;
        ViewStateOperation viewController = (ViewStateOperation) state;
        View view = viewController.fragment.mView;
        if (view != null) {
            VisibilityState.Companion.getClass();
            current = VisibilityStateResolver.fromView(view);
        } else {
            current = null;
        }
        VisibilityState target = viewController.targetState;
        if (current != target) {
            VisibilityState visible = VisibilityState.VISIBLE;
            if (current == visible || target == visible) {
                return false;
            }
        }
        return true;
    }

    public MessageDigest getMd5Digest() {
        synchronized (state) {
            // If getInstance keeps throwing, md5Digest stays null, null is returned, and the next
            // call tries again.
            if (md5Digest == null) {
                for (int i = 0; i < 2; i++) {
                    try {
                        md5Digest = MessageDigest.getInstance("MD5");
                    } catch (NoSuchAlgorithmException e) {
                    }
                }
            }
            return md5Digest;
        }
    }

    public Transformer createTransformer() {
        // Works only on a kind 8 instance, whose state is an IndexedCallback.
        return TransformerFactory.INSTANCE.create((IndexedCallback) state);
    }
}
