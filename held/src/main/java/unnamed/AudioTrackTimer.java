/*
 * Wraps an AudioTrack in a pd6 helper and tracks a numbered state with a matching interval in
 * timeoutUs. The constructor enters state 0, so a new instance starts with its positions cleared
 * and startTimeUs read from the clock.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTrackTimer {

    public final pd6 timestampHelper;

    public int state;
    public long startTimeUs;
    public long timeoutUs;
    public long positionFrames;
    public long lastPositionFrames;

    public AudioTrackTimer(AudioTrack audioTrack) {
        this.timestampHelper = new pd6(audioTrack);
        setState(0);
    }

    // Switches state and picks the matching polling interval; state 0 also resets the tracked positions.
    public final void setState(int state) {
        this.state = state;
        switch (state) {
            case 0:
                positionFrames = 0;
                lastPositionFrames = -1;
                // Dividing System.nanoTime by 1000 turns nanoseconds into microseconds, e.g.
                // 3,000,000,000 ns becomes 3,000,000.
                startTimeUs = System.nanoTime() / 1000;
                timeoutUs = 10000;
                break;
            case 1:
                timeoutUs = 10000;
                break;
            case 2:
            case 3:
                timeoutUs = 10000000;
                break;
            default:
                timeoutUs = 500000;
                break;
        }
    }
}
