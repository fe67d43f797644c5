package unnamed;

/**
 * Adapter: R8's name of okio's AsyncTimeout.Watchdog: a daemon thread that takes each timed-out
 * node off the queue (UntypedValueDecoder.awaitTimedOutNode, under jm.lock) and tells it (jm.b);
 * it ends once the queue has stayed idle.
 */
public final class gm extends Thread {
    public gm(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            jm timedOut;
            jm.lock.lock();
            try {
                timedOut = UntypedValueDecoder.awaitTimedOutNode();
                if (timedOut == jm.l) {
                    jm.l = null;
                    return;
                }
            } catch (InterruptedException ignored) {
                continue;
            } finally {
                jm.lock.unlock();
            }
            if (timedOut != null) {
                timedOut.b();
            }
        }
    }
}
