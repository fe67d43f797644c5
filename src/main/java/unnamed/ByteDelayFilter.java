/*
 * A media3 audio processor, accepting only encoding 2, that drops the first delaySamples frames of
 * input and holds back the newest bufferSamples frames. queueInput first consumes the pending
 * delay bytes, then emits only what no longer fits in the holding buffer. getOutput releases the
 * held bytes once the base processor has ended, and isEnded stays false until they are out.
 * processedSamples counts skipped frames and frames dropped at end of stream.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor.AudioFormat;
import androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException;
import androidx.media3.common.audio.BaseAudioProcessor;
import androidx.media3.common.util.Util;
import java.nio.ByteBuffer;

public final class ByteDelayFilter extends BaseAudioProcessor {

    public int delaySamples;
    public int bufferSamples;
    public boolean started;
    public int pendingDelayBytes;
    public byte[] buffer;
    public int bufferedBytes;
    public long processedSamples;

    @Override
    public final AudioFormat onConfigure(AudioFormat inputFormat) throws UnhandledAudioFormatException {
        if (inputFormat.encoding != 2) {
            throw new UnhandledAudioFormatException(inputFormat);
        }
        started = true;
        // With nothing to skip or hold, returning NOT_SET leaves this stage inactive.
        if (delaySamples == 0 && bufferSamples == 0) {
            return AudioFormat.NOT_SET;
        }
        return inputFormat;
    }

    @Override
    public final void onFlush() {
        if (started) {
            started = false;
            // Both sizes are in bytes, frames times bytesPerFrame; 100 frames of 4-byte frames
            // give 400. They are rebuilt only after a new configure, so a later flush just empties
            // the held bytes.
            buffer = new byte[bufferSamples * inputAudioFormat.bytesPerFrame];
            pendingDelayBytes = delaySamples * inputAudioFormat.bytesPerFrame;
        }
        bufferedBytes = 0;
    }

    @Override
    public final void onQueueEndOfStream() {
        if (started) {
            int bufferedBytes = this.bufferedBytes;
            if (bufferedBytes > 0) {
                // The held bytes are counted as processed frames and then dropped.
                processedSamples += bufferedBytes / inputAudioFormat.bytesPerFrame;
            }
            this.bufferedBytes = 0;
        }
    }

    @Override
    public final void onReset() {
        // Leaves an empty array until a later configure and flush size a new buffer.
        buffer = Util.EMPTY_BYTE_ARRAY;
    }

    @Override
    public final ByteBuffer getOutput() {
        // Once upstream has ended, all held bytes go out in one output buffer.
        if (super.isEnded() && bufferedBytes > 0) {
            ByteBuffer outputBuffer = replaceOutputBuffer(bufferedBytes);
            outputBuffer.put(buffer, 0, bufferedBytes);
            outputBuffer.flip();
            bufferedBytes = 0;
        }
        return super.getOutput();
    }

    @Override
    public final boolean isEnded() {
        return super.isEnded() && (bufferedBytes == 0);
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        final int inputPosition = inputBuffer.position();
        final int inputLimit = inputBuffer.limit();
        final int inputSize = inputLimit - inputPosition;
        if (inputSize != 0) {
            // Example with 4-byte frames: 1000 pending bytes and a 600-byte input skip all 600,
            // leave 400 pending and return with no output.
            final int delaySkip = Math.min(inputSize, pendingDelayBytes);
            processedSamples += delaySkip / inputAudioFormat.bytesPerFrame;
            pendingDelayBytes -= delaySkip;
            inputBuffer.position(inputPosition + delaySkip);
            if (pendingDelayBytes > 0) {
                // Skip request is not complete.
                return;
            }

            int readLength = inputSize - delaySkip;
            // Counts the bytes that overflow the holding buffer. With a 400-byte buffer already
            // full and 600 new bytes, 600 go out: the 400 oldest held bytes, then 200 from input,
            // and the last 400 input bytes become the held tail. When the count is negative, both
            // copies clamp to 0 and all input is appended.
            int bufferReadRemaining = bufferedBytes + readLength - buffer.length;
            ByteBuffer outputBuffer = replaceOutputBuffer(bufferReadRemaining);
            int bytesFromBuffer = Math.max(0, Math.min(bufferReadRemaining, bufferedBytes));
            outputBuffer.put(buffer, 0, bytesFromBuffer);
            final int bytesFromInput = Math.max(0, Math.min(bufferReadRemaining - bytesFromBuffer, readLength));
            // Temporarily narrows the limit so put copies only bytesFromInput bytes, then restores
            // the limit.
            inputBuffer.limit(inputBuffer.position() + bytesFromInput);
            outputBuffer.put(inputBuffer);
            inputBuffer.limit(inputLimit);
            readLength -= bytesFromInput;
            bufferedBytes -= bytesFromBuffer;
            // Moves the held bytes that were not sent to the front, oldest first, before the
            // unsent input is appended after them.
            System.arraycopy(buffer, bytesFromBuffer, buffer, 0, bufferedBytes);
            inputBuffer.get(buffer, bufferedBytes, readLength);
            bufferedBytes += readLength;
            outputBuffer.flip();
        }
    }
}
