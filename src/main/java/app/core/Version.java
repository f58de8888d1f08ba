/*
 * Encodes the fixed version 1.8.22 as one int with a byte per component, and orders, compares and
 * hashes versions by that int.
 */
package app.core;

import kotlin.ranges.IntRange;

public final class Version implements Comparable<Version> {
    public static final Version CURRENT = new Version();

    public final int code;

    public Version() {
        int major = 1;
        int minor = 8;
        int patch = 22;

        // Each component must lie in IntRange(0, 255), or construction throws with the dotted
        // version in the message.
        if (!new IntRange(0, 255).contains(major) ||
            !new IntRange(0, 255).contains(minor) ||
            !new IntRange(0, 255).contains(patch)) {
            throw new IllegalArgumentException("Version components are out of range: " + major + "." + minor + "." + patch);
        }

        // Shifts by 16 and 8 keep components apart because each is at most 255: 1.8.22 gives 65536
        // + 2048 + 22 = 67606.
        this.code = (major << 16) + (minor << 8) + patch;
    }

    @Override
    public int compareTo(Version other) {
        Checks.checkNotNullParameter(other, "other");

        // Codes fit in 24 bits, so the subtraction cannot overflow and its sign gives the order.
        return this.code - other.code;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        Version other = (obj instanceof Version) ? (Version)obj : null;
        if (other == null) {
            return false;
        }

        return this.code == other.code;
    }

    @Override
    public int hashCode() {
        return this.code;
    }

    @Override
    public String toString() {
        // The text is a fixed literal, not derived from code.
        return "1.8.22";
    }
}
