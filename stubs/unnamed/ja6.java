package unnamed;

import java.util.ArrayList;

/** Media3's Subtitle as its cues-with-timing conversion reads it: b() the event count, x(i) an event time, c(time) the cues there. */
public interface ja6 {
    int b();

    long x(int index);

    ArrayList c(long timeUs);
}
