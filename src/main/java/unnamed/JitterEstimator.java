/*
 * Tracks timestamps to judge whether their spacing stays close to the first interval. That first
 * delta is the baseline, later deltas within 1,000,000 of it count as inliers, and a 15-slot ring
 * of flags records recent outliers.
 */
package unnamed;

import java.util.Arrays;

public final class JitterEstimator {
    public long baselineDelta;
    public long deltaSum;
    public long firstTimestamp;
    public long inlierCount;
    public long lastTimestamp;
    public int outlierCount;
    public long sampleCount;
    public final boolean[] outlierFlags = new boolean[15];

    public final void addTimestamp(final long timestamp) {
        if (sampleCount == 0L) {
            firstTimestamp = timestamp;
        } else if (sampleCount == 1L) {
            baselineDelta = timestamp - firstTimestamp;
            deltaSum = baselineDelta;
            inlierCount = 1L;
        } else {
            final long delta = timestamp - lastTimestamp;
            final long offset = delta - baselineDelta;
            // The ring slot is the sample number mod 15, so an outlier's flag clears only when a
            // later inlier lands in the same slot, 15 samples on.
            final long index = sampleCount % 15L;
            if (Math.abs(offset) <= 1_000_000L) {
                inlierCount++;
                deltaSum += delta;
                if (outlierFlags[(int)index]) {
                    outlierFlags[(int)index] = false;
                    outlierCount--;
                }
            } else if (!outlierFlags[(int)index]) {
                outlierFlags[(int)index] = true;
                outlierCount++;
            }
        }
        sampleCount++;
        lastTimestamp = timestamp;
    }

    public final void reset() {
        sampleCount = 0L;
        inlierCount = 0L;
        deltaSum = 0L;
        outlierCount = 0;
        Arrays.fill(outlierFlags, false);
    }

    public final boolean isStable() {
        // Example: steady deltas make this true from the 16th timestamp, and one outlier keeps it
        // false until that slot sees an inlier again.
        return sampleCount > 15L && outlierCount == 0;
    }
}
