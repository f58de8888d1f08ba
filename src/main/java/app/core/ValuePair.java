/*
 * Immutable serializable pair of two nullable objects whose equality, hash and text come from the
 * components in order.
 */
package app.core;

import java.io.Serializable;

public final class ValuePair implements Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair otherPair = (ValuePair) other;

        // Components are compared position by position, so (a, b) equals (b, a) only when a equals
        // b.
        if (!Checks.areEqual(this.first, otherPair.first)) {
            return false;
        }
        if (!Checks.areEqual(this.second, otherPair.second)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // A null component hashes as 0; first hashing to 2 and second to 5 gives 31 * 2 + 5 = 67.
        result = 31 * result + (this.first == null ? 0 : this.first.hashCode());
        result = 31 * result + (this.second != null ? this.second.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return '(' + String.valueOf(this.first) + ", " + String.valueOf(this.second) + ')';
    }
}
