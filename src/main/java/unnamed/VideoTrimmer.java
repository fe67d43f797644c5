/*
 * Coroutine body that cuts startMs to endMs out of inputFile into an MP4 outputFile by copying
 * compressed video and audio samples without re-encoding, returning true on success and false
 * otherwise. invokeSuspend clamps the range, reads the rotation tag, probes the first video track
 * to move the start back to a sync sample, then remuxes every video and audio track with
 * timestamps shifted toward zero. invoke goes through create so each run gets a fresh instance.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class VideoTrimmer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Start of the cut in milliseconds; negative values become 0 once converted to microseconds.
     */
    public final long startMs;
    public final long endMs;
    public final File inputFile;
    public final File outputFile;

    public VideoTrimmer(long startMs, long endMs, File inputFile, File outputFile, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.startMs = startMs;
        this.endMs = endMs;
        this.inputFile = inputFile;
        this.outputFile = outputFile;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p0, kotlin.coroutines.Continuation p1) {
        // Copies the four parameters into a new instance tied to continuation p1, which is what
        // invoke then runs.
        return new VideoTrimmer(this.startMs, this.endMs, this.inputFile, this.outputFile, p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((VideoTrimmer)this.create((kotlinx.coroutines.CoroutineScope)p0, (kotlin.coroutines.Continuation)p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        MediaExtractor extractor = null;
        MediaMuxer mediaMuxer = null;
        try {
            long startUs = this.startMs * 1000L;
            if (startUs < 0L) {
                startUs = 0L;
            }
            // The trimmed range is at least 100 ms long.
            long endUs = this.endMs * 1000L;
            // Measured from the requested start, not the later sync-adjusted one: start 5,000 ms
            // and end 5,050 ms give endUs 5,100,000.
            final long minEndUs = 100000L + startUs;
            if (endUs < minEndUs) {
                endUs = minEndUs;
            }
            // The video rotation is copied to the muxer. If reading it fails, the error is logged
            // and the hint stays 0.
            int orientationHint = 0;
            MediaMetadataRetriever mediaMetadataRetriever = null;
            try {
                mediaMetadataRetriever = new MediaMetadataRetriever();
                mediaMetadataRetriever.setDataSource(this.inputFile.getAbsolutePath());
                final String extractMetadata = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                if (extractMetadata != null) {
                    // A tag that does not parse as an integer leaves the hint at 0, the same as a
                    // missing tag.
                    final Integer rotation = kotlin.text.StringsKt.toIntOrNull(extractMetadata);
                    if (rotation != null) {
                        orientationHint = rotation;
                    }
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            finally {
                if (mediaMetadataRetriever != null) {
                    try {
                        mediaMetadataRetriever.release();
                    }
                    catch (Exception ignored) {}
                }
            }
            // Find the video track and move the start to the sync sample at or before it.
            int videoTrackIndex = -1;
            // Probing uses its own extractor, released right after, so the copying extractor below
            // starts with no track selected and no seek applied.
            final MediaExtractor probeExtractor = new MediaExtractor();
            try {
                probeExtractor.setDataSource(this.inputFile.getAbsolutePath());
                int audioTrackIndex = -1;
                for (int trackCount = probeExtractor.getTrackCount(), i = 0; i < trackCount; ++i) {
                    final MediaFormat trackFormat = probeExtractor.getTrackFormat(i);
                    String string;
                    // A missing mime is treated as empty, so that track matches neither prefix.
                    if ((string = trackFormat.getString("mime")) == null) {
                        string = "";
                    }
                    // Only the first video track is remembered; it alone gets the key-frame rule
                    // during copying.
                    if (kotlin.text.StringsKt.startsWith(string, "video/", false) && videoTrackIndex == -1) {
                        videoTrackIndex = i;
                    }
                    else if (kotlin.text.StringsKt.startsWith(string, "audio/", false) && audioTrackIndex == -1) {
                        audioTrackIndex = i;
                    }
                }
                if (videoTrackIndex != -1) {
                    probeExtractor.selectTrack(videoTrackIndex);
                    // Mode 0 is SEEK_TO_PREVIOUS_SYNC: with key frames every 2 s, a start of
                    // 3,200,000 us lands on the frame at 2,000,000, which becomes startUs, so the
                    // output may begin earlier than requested.
                    probeExtractor.seekTo(startUs, 0);
                    final long sampleTime = probeExtractor.getSampleTime();
                    // A negative time means no sample was found, and the requested start is kept.
                    if (sampleTime >= 0L) {
                        startUs = sampleTime;
                    }
                }
            }
            finally {
                try {
                    probeExtractor.release();
                }
                catch (Exception ignored) {}
            }
            extractor = new MediaExtractor();
            extractor.setDataSource(this.inputFile.getAbsolutePath());
            final int trackCount = extractor.getTrackCount();
            mediaMuxer = new MediaMuxer(this.outputFile.getAbsolutePath(), 0);
            if (orientationHint != 0) {
                // The hint is set before start, which MediaMuxer requires for it to take effect.
                mediaMuxer.setOrientationHint(orientationHint);
            }
            // Maps extractor track index to muxer track index; every video and audio track is
            // selected and added here, not just the probed one.
            final LinkedHashMap<Integer, Integer> trackMap = new LinkedHashMap<>();
            // The shared sample buffer starts at 1,048,576 bytes and grows to the largest
            // max-input-size seen, e.g. a track declaring 2,000,000 makes it 2,000,000.
            int maxBufferSize = 1048576;
            for (int j = 0; j < trackCount; ++j) {
                final MediaFormat trackFormat = extractor.getTrackFormat(j);
                final String mime = trackFormat.getString("mime");
                if (mime != null) {
                    if (kotlin.text.StringsKt.startsWith(mime, "video/", false) || kotlin.text.StringsKt.startsWith(mime, "audio/", false)) {
                        extractor.selectTrack(j);
                        trackMap.put(new Integer(j), new Integer(mediaMuxer.addTrack(trackFormat)));
                        if (trackFormat.containsKey("max-input-size")) {
                            final int maxInputSize = trackFormat.getInteger("max-input-size");
                            if (maxInputSize > maxBufferSize) {
                                maxBufferSize = maxInputSize;
                            }
                        }
                    }
                }
            }
            // With no video or audio track the muxer is never started and false is returned.
            if (trackMap.isEmpty()) {
                return Boolean.FALSE;
            }
            mediaMuxer.start();
            // Seeks all selected tracks to the sync-aligned start; audio before startUs is dropped
            // by the time checks in the loop.
            extractor.seekTo(startUs, 0);
            final ByteBuffer direct = ByteBuffer.allocateDirect(maxBufferSize);
            final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            final Set<Integer> finishedTracks = new LinkedHashSet<>();
            final LinkedHashMap<Integer, Long> lastPts = new LinkedHashMap<>();
            boolean pastFirstVideoKeyFrame = false;
            // Runs until every mapped track is finished or the extractor reports no more samples
            // with a negative track index.
            while (finishedTracks.size() < trackMap.size()) {
                final int sampleTrackIndex = extractor.getSampleTrackIndex();
                if (sampleTrackIndex < 0) {
                    break;
                }
                final Integer key = trackMap.get(new Integer(sampleTrackIndex));
                if (key == null || finishedTracks.contains(new Integer(sampleTrackIndex))) {
                    extractor.advance();
                }
                else {
                    final long sampleTime = extractor.getSampleTime();
                    // The first sample past endUs finishes its track; other tracks keep copying
                    // until they pass it too.
                    if (sampleTime > endUs) {
                        finishedTracks.add(new Integer(sampleTrackIndex));
                        extractor.advance();
                    }
                    else if (sampleTime < startUs) {
                        extractor.advance();
                    }
                    else {
                        final boolean isVideo = sampleTrackIndex == videoTrackIndex;
                        final int sampleFlags = extractor.getSampleFlags();
                        // Video samples are skipped until the first key frame.
                        if (isVideo && !pastFirstVideoKeyFrame) {
                            // Bit 0x1 is MediaExtractor.SAMPLE_FLAG_SYNC; audio samples never go
                            // through this check.
                            if ((sampleFlags & 0x1) == 0x0) {
                                extractor.advance();
                                continue;
                            }
                            pastFirstVideoKeyFrame = true;
                        }
                        final int readSampleData = extractor.readSampleData(direct, 0);
                        bufferInfo.size = readSampleData;
                        // A negative size means no data could be read, so that track is finished.
                        if (readSampleData < 0) {
                            finishedTracks.add(new Integer(sampleTrackIndex));
                            extractor.advance();
                        }
                        else {
                            bufferInfo.offset = 0;
                            bufferInfo.flags = sampleFlags;
                            // Shifts time to the cut start: with startUs 2,000,000 a sample at
                            // 2,040,000 gets pts 40,000.
                            long pts = sampleTime - startUs;
                            if (pts < 0L) {
                                pts = 0L;
                            }
                            final Long previous = lastPts.get(key);
                            long previousPts;
                            if (previous != null) {
                                previousPts = previous;
                            }
                            else {
                                previousPts = -1L;
                            }
                            // Keep timestamps strictly increasing per track.
                            if (pts <= previousPts) {
                                // Bumps by 1 ms past the last written time: a repeated 40,000
                                // becomes 41,000, tracked per muxer track in lastPts.
                                pts = previousPts + 1000L;
                            }
                            lastPts.put(key, new Long(pts));
                            bufferInfo.presentationTimeUs = pts;
                            mediaMuxer.writeSampleData((int)key, direct, bufferInfo);
                            extractor.advance();
                        }
                    }
                }
            }
            // Stop finishes the output file; true is returned only when the loop ends without an
            // exception.
            mediaMuxer.stop();
            return true;
        }
        catch (Exception exception) {
            // Any failure, including from stop, deletes the partial output and returns false.
            exception.printStackTrace();
            this.outputFile.delete();
            return false;
        }
        finally {
            // Both objects are released on every path, and release errors are swallowed so they
            // cannot replace the result.
            if (extractor != null) {
                try {
                    extractor.release();
                }
                catch (Exception ignored) {}
            }
            if (mediaMuxer != null) {
                try {
                    mediaMuxer.release();
                }
                catch (Exception ignored) {}
            }
        }
    }
}
