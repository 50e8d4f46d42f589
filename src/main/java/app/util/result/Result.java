/*
 * Result holder whose only shown content is its Failure wrapper for a Throwable, plus a static
 * test that pulls the exception out of a Failure.
 */
package app.util.result;

import kotlin.runtime.support.Intrinsics;

import java.io.Serializable;

public final class Result<T> implements Serializable {

    /**
     * A Failure yields its exception; any other object, including null, yields null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    public static final class Failure implements Serializable {

        public final Throwable exception;

        public Failure(Throwable exception) {
            // The exception goes through requireNotNullParam before being stored.
            Intrinsics.requireNotNullParam(exception, "exception");
            this.exception = exception;
        }

        @Override
        public final boolean equals(Object other) {
            // Two failures are equal when their exceptions are equal under Intrinsics.areEqual.
            if (other instanceof Failure) {
                return Intrinsics.areEqual(this.exception, ((Failure) other).exception);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Uses the exception's own hash, in line with equals comparing exceptions.
            return this.exception.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(" + this.exception + ')';
        }
    }
}
