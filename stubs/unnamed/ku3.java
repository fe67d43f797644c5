package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;

/**
 * Adapter: R8's name of Compose's rememberSaveable(inputs, init) as y; a MutableState it returns
 * is viewed as ya3. R8 merged WorkManager's generationalId(spec) into it as k.
 */
public final class ku3 {
    private ku3() {
    }

    public static Object y(Object[] inputs, is1 init, cj0 composer) {
        Object value = RememberSaveableKt.rememberSaveable(inputs, init, composer.composer, 0);
        return value instanceof MutableState ? ya3.of((MutableState<?>) value) : value;
    }

    /** WorkManager's generationalId(spec) (R8 merged WorkSpecKt into this class as k). */
    public static WorkId k(oz5.Spec spec) {
        return new WorkId(androidx.work.impl.model.WorkSpecKt.generationalId(spec.spec));
    }

    /** A work spec's generational id as the foreground move reads it: a the spec's id, b its generation; real the served one. */
    public static final class WorkId {
        public final androidx.work.impl.model.WorkGenerationalId real;
        public final String a;
        public final int b;

        WorkId(androidx.work.impl.model.WorkGenerationalId real) {
            this.real = real;
            this.a = real.getWorkSpecId();
            this.b = real.getGeneration();
        }
    }
}
