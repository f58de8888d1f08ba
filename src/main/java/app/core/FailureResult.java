/*
 * Serializable holder for a failure's Throwable, with equality, hash and text all taken from that
 * exception.
 */
package app.core;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable exception;

    /**
     * Rejecting null here lets hashCode dereference exception without a check of its own.
     */
    public FailureResult(Throwable exception) {
        Checks.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;

        // A null or non-FailureResult argument leaves result false.
        if (other instanceof FailureResult) {
            if (Checks.areEqual(this.exception, ((FailureResult) other).exception)) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
