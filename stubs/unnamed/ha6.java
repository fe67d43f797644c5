package unnamed;

import java.util.ArrayList;

/** Media3's CuesWithTiming: the cues, their start and their duration in microseconds. */
public final class ha6 {
    public final ArrayList cues;
    public final long startTimeUs;
    public final long durationUs;

    public ha6(ArrayList cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
