/*
 * Runtime exception that carries a required DatabaseEvent together with its cause.
 */
package unnamed;

import java.util.Objects;

public final class WrappedException extends RuntimeException {

    public final DatabaseEvent scope;

    public final Throwable cause;

    public WrappedException(DatabaseEvent scope, Throwable cause) {
        super(cause);
        Objects.requireNonNull(scope);
        this.scope = scope;
        this.cause = cause;
    }

    /**
     * Returns the stored field, which matches the cause given to the constructor.
     */
    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
