/*
 * Holds one process-wide AtomicReference, initially null, in a static field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedReferenceHolder {

    public static final AtomicReference sharedRef = new AtomicReference(null);

}
