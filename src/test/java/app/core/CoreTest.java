/*
 * Unit tests for the core value helpers. They check LazyValue's run-once initialization and its
 * retry after a failure, Version's code, string form, equality and null check, and the null-aware
 * equality of ValuePair and FailureResult.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CoreTest {

    @Test
    public void lazyValueCreatesOnceAndTriesAgainAfterAThrow() {
        // A one-element array, so the lambda can change the count.
        int[] calls = {0};
        LazyValue value = new LazyValue(() -> {
            if (++calls[0] == 1) {
                throw new IllegalStateException("first try");
            }
            return "value " + calls[0];
        });
        // Calling toString before any getValue gives the placeholder and, as the count of 0 shows,
        // does not run the initializer.
        assertEquals("Lazy value not initialized yet.", value.toString());
        assertEquals(0, calls[0]);
        // The first run throws and the value stays uninitialized, so the next getValue runs the
        // initializer again; calls becomes 2 and the result is "value 2".
        assertThrows(IllegalStateException.class, value::getValue);
        assertEquals("value 2", value.getValue());
        // The value is now cached, so further reads neither rerun the initializer nor change the
        // text.
        assertEquals("value 2", value.getValue());
        assertEquals("value 2", value.toString());
        assertEquals(2, calls[0]);
    }

    @Test
    public void versionIsOrderedAndEqualByCode() {
        assertEquals(67606, Version.CURRENT.code);
        assertEquals("1.8.22", Version.CURRENT.toString());
        Version other = new Version();
        assertEquals(Version.CURRENT, other);
        assertEquals(Version.CURRENT.hashCode(), other.hashCode());
        assertEquals(0, Version.CURRENT.compareTo(other));
        NullPointerException thrown = assertThrows(NullPointerException.class, () -> Version.CURRENT.compareTo(null));
        assertTrue(thrown.getMessage().endsWith("other"));
    }

    @Test
    public void valuePairsWithNullsInTheSameSlotsAreEqual() {
        ValuePair pair = new ValuePair(null, "b");
        assertEquals(pair, new ValuePair(null, "b"));
        assertEquals(pair.hashCode(), new ValuePair(null, "b").hashCode());
        // Order matters: the same null and "b" in swapped slots make a different pair.
        assertNotEquals(pair, new ValuePair("b", null));
        assertEquals("(null, b)", pair.toString());
    }

    @Test
    public void failureResultsAreEqualOnlyForTheSameException() {
        IllegalStateException exception = new IllegalStateException("broken");
        assertEquals(new FailureResult(exception), new FailureResult(exception));
        // Only the same exception instance counts as equal; a second exception with the same
        // message does not.
        assertNotEquals(new FailureResult(exception), new FailureResult(new IllegalStateException("broken")));
        assertEquals("Failure(java.lang.IllegalStateException: broken)", new FailureResult(exception).toString());
        assertThrows(NullPointerException.class, () -> new FailureResult(null));
    }
}
