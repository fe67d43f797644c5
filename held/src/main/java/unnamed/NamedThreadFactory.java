/*
 * Wraps the default thread factory and renames each thread it creates, using a prefix chosen by
 * mode and a per-factory sequence number that starts at 1.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
  // 0 names threads for ads, any other value for billing
  public final int mode;
  public final ThreadFactory delegate;
  public final AtomicInteger counter;

  public NamedThreadFactory() {
    mode = 0;
    delegate = Executors.defaultThreadFactory();
    counter = new AtomicInteger(1);
  }

  public NamedThreadFactory(BillingThreadOwner owner) {
    mode = 1;
    delegate = Executors.defaultThreadFactory();
    counter = new AtomicInteger(1);
  }

  @Override
  public Thread newThread(Runnable r) {
    Thread thread = delegate.newThread(r);
    switch (mode) {
      case 0:
        // getAndIncrement is atomic, so concurrent callers get distinct numbers: gads-1, gads-2
        // and so on. The billing mode starts at PlayBillingLibrary-1.
        thread.setName("gads-" + counter.getAndIncrement());
        break;
      default:
        thread.setName("PlayBillingLibrary-" + counter.getAndIncrement());
        break;
    }
    return thread;
  }
}
