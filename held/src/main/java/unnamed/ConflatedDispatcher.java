/*
 * Pushes the current value of a shared AtomicReference to a ValueObserver on an executor,
 * collapsing many version signals into one pending run. dispatch records the newest version and
 * schedules this runnable only if none is pending. run snapshots the reference, delivers it when
 * it differs from the last delivered value, and repeats while the version advanced meanwhile.
 * scheduled and lastVersion are read and written under the object's lock; lastValue is used only
 * inside run.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ConflatedDispatcher implements Runnable {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public boolean scheduled = false;
    /**
     * A private sentinel, so the first value is delivered even if it is null:
     * Objects.equals(NO_VALUE, null) is false.
     */
    public Object lastValue = NO_VALUE;
    public int lastVersion = -1;
    public final Executor executor;
    public final AtomicReference reference;
    public final ValueObserver observer;

    public static final Object NO_VALUE = new Object();

    public ConflatedDispatcher(AtomicReference atomicReference, Executor executor, ValueObserver observer) {
        this.reference = atomicReference;
        this.executor = executor;
        this.observer = observer;
    }

    public final void dispatch(int version) {
        synchronized (this) {
            if (!this.active.get()) {
                return;
            }
            if (version <= this.lastVersion) {
                return;
            }
            this.lastVersion = version;
            if (this.scheduled) {
                return;
            }
            this.scheduled = true;
        }
        try {
            this.executor.execute(this);
            return;
        } catch (Throwable throwable) {
            synchronized (this) {
                this.scheduled = false;
            }
            return;
        }
    }

    @Override
    public final void run() {
        Object value;
        int version;
        synchronized (this) {
            if (!this.active.get()) {
                this.scheduled = false;
                return;
            }
            value = this.reference.get();
            version = this.lastVersion;
        }
        while (true) {
            if (!Objects.equals(this.lastValue, value)) {
                this.lastValue = value;
                if (value instanceof ErrorWrapper) {
                    this.observer.onError(((ErrorWrapper) value).error);
                } else {
                    this.observer.onValue(value);
                }
            }
            synchronized (this) {
                // Example: dispatch(3) arrives while version 2 is being delivered; it only raises
                // lastVersion, so this check sees 3 != 2 and reads the reference again.
                if (version != this.lastVersion && this.active.get()) {
                    value = this.reference.get();
                    version = this.lastVersion;
                    continue;
                }
                this.scheduled = false;
                return;
            }
        }
    }
}
