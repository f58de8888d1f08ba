/*
 * Static helpers that throw NullPointerException on null, one naming the parameter in its message,
 * plus an equality check that treats two nulls as equal.
 */
package app.core;

/**
 * Null checks and null-safe equality shared by the value helpers.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static boolean areEqual(Object first, Object second) {
        // Null equals only null; otherwise first's equals decides, so areEqual(null, "a") is
        // false.
        return first == null ? second == null : first.equals(second);
    }
}
