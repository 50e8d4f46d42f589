/*
 * Immutable, serializable value pair whose equality and hash combine both parts.
 */
package app.util.result;

import kotlin.runtime.support.Intrinsics;

import java.io.Serializable;

public final class Pair<A, B> implements Serializable {

    public final A first;

    public final B second;

    /**
     * Parameters are taken as Serializable and cast to A and B unchecked.
     */
    public Pair(Serializable first, Serializable second) {
        this.first = (A) first;
        this.second = (B) second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair<?, ?> pair = (Pair<?, ?>) other;
        // Both parts are compared with Intrinsics.areEqual.
        return Intrinsics.areEqual(this.first, pair.first) && Intrinsics.areEqual(this.second, pair.second);
    }

    @Override
    public final int hashCode() {
        A firstValue = this.first;
        int firstHash = firstValue == null ? 0 : firstValue.hashCode();
        B secondValue = this.second;
        int secondHash = secondValue == null ? 0 : secondValue.hashCode();
        // A null part hashes as 0, and the first part's hash is scaled by 31: hashes 1 and 2 give
        // 33.
        return firstHash * 31 + secondHash;
    }

    @Override
    public final String toString() {
        // Prints as "(first, second)".
        return "(" + this.first + ", " + this.second + ')';
    }
}
