package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** The countdown seconds the camera screen shows, in a snapshot state. */
public final class TimerController {

    private final MutableIntState seconds = SnapshotIntStateKt.mutableIntStateOf(0);

    public void setSeconds(int value) {
        seconds.setIntValue(value);
    }

    public int getSeconds() {
        return seconds.getIntValue();
    }
}
