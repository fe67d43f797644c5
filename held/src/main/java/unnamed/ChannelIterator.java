/*
 * Iterates over a BufferedChannel from the receiving side. hasNext claims the next receive slot by
 * atomically incrementing the channel's receiver counter, then finds that slot's segment and cell
 * and tries to take an element. When no element is ready, it parks a cancellable continuation as
 * the cell's waiter and retries. The element, or the CHANNEL_CLOSED marker, is kept in the next
 * field, which next() hands out and resets to NO_RECEIVE_RESULT, so hasNext must run before each
 * next call. While hasNext is waiting, onItemSelected passes the registered cell on to the
 * continuation held in result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIterator implements IndexedConsumer {
    /**
     * Continuation of the hasNext call that is waiting for an element; it is set just before this
     * iterator registers as a waiter and cleared once an element or a close is delivered.
     */
    public CancellableContinuation result;
    public final BufferedChannel channel;
    /**
     * Holds the element fetched by hasNext, NO_RECEIVE_RESULT when nothing is buffered, or
     * CHANNEL_CLOSED after a close was seen.
     */
    public Object next;

    public ChannelIterator(BufferedChannel channel) {
        this.channel = channel;
        next = ChannelSymbols.NO_RECEIVE_RESULT;
    }

    @Override
    public final void onItemSelected(Segment segment, int i) {
        CancellableContinuation continuation = this.result;
        if (continuation != null) {
            continuation.onItemSelected(segment, i);
        }
    }

    public final Object hasNext(ContinuationImpl completion) {
        try {
            Object current = this.next;
            Symbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
            boolean hasElement = true;
            // A fetch happens only when nothing is buffered or a close was seen; an element left
            // by an earlier hasNext keeps hasElement true without claiming another slot.
            if (current == noResult || current == ChannelSymbols.CHANNEL_CLOSED) {
                AtomicReferenceFieldUpdater updater = BufferedChannel.RECEIVE_SEGMENT;
                BufferedChannel channel = this.channel;
                ChannelSegment segment = (ChannelSegment) updater.get(channel);
                while (true) {
                    // Close is checked on every pass before a slot is claimed; a close cause is
                    // rethrown, otherwise the iterator reports false.
                    if (channel.isClosedForReceive()) {
                        this.next = ChannelSymbols.CHANNEL_CLOSED;
                        Throwable cause = channel.getCloseCause();
                        if (cause != null) {
                            int recoveryMode = StackRecovery.MODE;
                            throw cause;
                        }
                        hasElement = false;
                        break;
                    }
                    // Each receive attempt takes a unique index; for example, with a segment size
                    // of 32, index 70 maps to segment 2, cell 6.
                    long receiverIndex = BufferedChannel.RECEIVERS.getAndIncrement(channel);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    long segmentId = receiverIndex / segmentSize;
                    int cellIndex = (int) (receiverIndex % segmentSize);
                    ChannelSegment cellSegment;
                    if (segment.id != segmentId) {
                        // The cached segment does not match the slot, so the channel searches from
                        // it; null means the slot is gone, and the loop claims a new index.
                        cellSegment = channel.findSegmentReceive(segmentId, segment);
                        if (cellSegment == null) {
                            continue;
                        }
                    } else {
                        cellSegment = segment;
                    }
                    // The first attempt passes null as the waiter, so a ready element comes back
                    // at once.
                    Object cellResult = channel.updateCellReceive(cellSegment, cellIndex, receiverIndex, null);
                    Symbol suspend = ChannelSymbols.SUSPEND;
                    if (cellResult != suspend) {
                        Symbol failed = ChannelSymbols.FAILED;
                        // FAILED means this cell yields nothing; when senders have already passed
                        // this index, the segment's previous links are cleaned, and the loop
                        // retries starting from this segment.
                        if (cellResult == failed) {
                            if (receiverIndex < channel.sendersCounter()) {
                                cellSegment.cleanPrev();
                            }
                            segment = cellSegment;
                            continue;
                        }
                        // No element is ready, so a cancellable continuation is built from the
                        // intercepted completion and this iterator is offered as the cell's
                        // waiter.
                        if (cellResult == ChannelSymbols.SUSPEND_NO_WAITER) {
                            BufferedChannel suspendChannel = this.channel;
                            CancellableContinuation continuation = ObjectsEqual.getOrCreateCancellable(ContinuationIntrinsics.intercepted(completion));
                            suspending:
                            {
                                try {
                                    // Stored before registration so that onItemSelected can reach
                                    // the continuation as soon as the cell holds this iterator.
                                    this.result = continuation;
                                    Object retryResult = suspendChannel.updateCellReceive(cellSegment, cellIndex, receiverIndex, this);
                                    if (retryResult == suspend) {
                                        // Registered as the waiter; the continuation is left
                                        // unresumed, and getResult below reports its pending
                                        // state.
                                        onItemSelected(cellSegment, cellIndex);
                                    } else {
                                        if (retryResult == failed) {
                                            if (receiverIndex < suspendChannel.sendersCounter()) {
                                                cellSegment.cleanPrev();
                                            }
                                            // Registration failed on the old slot, so the same
                                            // claim-and-try loop runs again, now passing this
                                            // iterator as the waiter.
                                            ChannelSegment retrySegment = (ChannelSegment) BufferedChannel.RECEIVE_SEGMENT.get(suspendChannel);
                                            while (true) {
                                                if (suspendChannel.isClosedForReceive()) {
                                                    // On close, the pending continuation is detached and
                                                    // resumed directly, with false or with the close
                                                    // cause wrapped in ResultFailure.
                                                    CancellableContinuation waiting = this.result;
                                                    this.result = null;
                                                    this.next = ChannelSymbols.CHANNEL_CLOSED;
                                                    Throwable cause = channel.getCloseCause();
                                                    if (cause == null) {
                                                        waiting.resumeWith(Boolean.FALSE);
                                                        break suspending;
                                                    }
                                                    waiting.resumeWith(new ResultFailure(cause));
                                                    break suspending;
                                                }
                                                long retryIndex = BufferedChannel.RECEIVERS.getAndIncrement(suspendChannel);
                                                long retrySegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                                long retrySegmentId = retryIndex / retrySegmentSize;
                                                int retryCell = (int) (retryIndex % retrySegmentSize);
                                                if (retrySegment.id != retrySegmentId) {
                                                    ChannelSegment foundSegment = suspendChannel.findSegmentReceive(retrySegmentId, retrySegment);
                                                    if (foundSegment == null) {
                                                        continue;
                                                    }
                                                    retrySegment = foundSegment;
                                                }
                                                Object retryCellResult = suspendChannel.updateCellReceive(retrySegment, retryCell, retryIndex, this);
                                                if (retryCellResult == ChannelSymbols.SUSPEND) {
                                                    onItemSelected(retrySegment, retryCell);
                                                    break suspending;
                                                }
                                                if (retryCellResult == ChannelSymbols.FAILED) {
                                                    if (retryIndex < suspendChannel.sendersCounter()) {
                                                        retrySegment.cleanPrev();
                                                    }
                                                    continue;
                                                }
                                                // With a waiter supplied, SUSPEND_NO_WAITER is
                                                // treated as an illegal state.
                                                if (retryCellResult == ChannelSymbols.SUSPEND_NO_WAITER) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // An element was taken: it is stored, the
                                                // continuation reference is dropped, and the
                                                // continuation resumes with true below.
                                                retrySegment.cleanPrev();
                                                this.next = retryCellResult;
                                                this.result = null;
                                                break;
                                            }
                                        } else {
                                            // The retry found an element after all; it is buffered
                                            // for next() and the continuation resumes with true.
                                            cellSegment.cleanPrev();
                                            this.next = retryResult;
                                            this.result = null;
                                        }
                                        continuation.resume(Boolean.TRUE, null);
                                    }
                                } catch (Throwable e) {
                                    // Any failure releases the continuation's claimed state before
                                    // the exception propagates.
                                    continuation.releaseClaimed();
                                    throw e;
                                }
                            }
                            // Returns the continuation's result, which reflects whether it was
                            // already resumed above.
                            return continuation.getResult();
                        }
                        // An element arrived without waiting; it is buffered for next(), and the
                        // loop ends with true.
                        cellSegment.cleanPrev();
                        this.next = cellResult;
                        break;
                    }
                    // SUSPEND after an attempt made with no waiter is treated as unreachable.
                    Checks.illegalState("unreachable");
                    return null;
                }
            }
            return hasElement;
        } catch (Throwable thrown) {
            // Rethrows any failure, including a close cause, unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final Object next() {
        try {
            // The buffered value is taken once: the field is reset, so a second next() without
            // hasNext hits the illegal-state check.
            Object current = this.next;
            Symbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
            if (current != noResult) {
                this.next = noResult;
                if (current == ChannelSymbols.CHANNEL_CLOSED) {
                    // A closed marker becomes the channel's receive exception.
                    Throwable receiveException = this.channel.getReceiveException();
                    int recoveryMode = StackRecovery.MODE;
                    throw receiveException;
                }
                return current;
            }
            Checks.illegalState("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as it is; callers write throw
        // sneakyThrow(...) only to satisfy flow analysis.
        throw (T) thrown;
    }
}
