package unnamed;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter: R8's name of WorkManager's WorkForegroundUpdater as its setForegroundAsync body reads it:
 * b the processor whose work moves to the foreground, c the work specs (the served work-spec DAO).
 * WorkManager keeps the processor's members to itself, so the processor here is their holder.
 */
public final class oz5 {
    public final Processor b;
    public final Specs c;

    public oz5(Processor processor, WorkSpecDao dao) {
        this.b = processor;
        this.c = new Specs(dao);
    }

    /** The processor: k its lock, g the enqueued work and f the work in the foreground by id, a its wake lock, b the context. */
    public static final class Processor {
        public final Object k = new Object();
        public final Map<String, y06> g = new HashMap<>();
        public final Map<String, y06> f = new HashMap<>();
        public PowerManager.WakeLock a;
        public final Context b;

        public Processor(Context context) {
            this.b = context;
        }
    }

    /** The work specs: h(id) the spec of that id, null when there is none. */
    public static final class Specs {
        private final WorkSpecDao dao;

        Specs(WorkSpecDao dao) {
            this.dao = dao;
        }

        public Spec h(String id) {
            WorkSpec spec = dao.getWorkSpec(id);
            return spec == null ? null : new Spec(spec);
        }
    }

    /** A work spec: b its state (a(): whether it is finished). */
    public static final class Spec {
        public final WorkSpec spec;
        public final State b;

        public Spec(WorkSpec spec) {
            this.spec = spec;
            this.b = new State(spec);
        }
    }

    /** A work spec's state. */
    public static final class State {
        private final WorkSpec spec;

        State(WorkSpec spec) {
            this.spec = spec;
        }

        public boolean a() {
            return spec.state.isFinished();
        }
    }
}
