/*
 * Pins Pair's value equality, including null components, its hash and its "(a, b)" text. It also
 * pins Result's failure handling: exceptionOrNull returns a Failure's own exception and null for a
 * plain value, and a Failure refuses a null exception with a message that names the constructor
 * parameter.
 */
package app.util.result;

import static org.junit.Assert.*;

import org.junit.Test;

public class ResultPairLibraryTest {

    @Test
    public void pairsCompareByComponentsAndFailuresCarryTheirException() {
        assertEquals(new Pair<Integer, String>(1, "a"), new Pair<Integer, String>(1, "a"));
        assertNotEquals(new Pair<Integer, String>(1, "a"), new Pair<Integer, String>(1, null));
        assertEquals(new Pair<Integer, String>(null, null), new Pair<Integer, String>(null, null));
        // 65 matches 31 * 2 + 3, the common 31-based hash of two components.
        assertEquals(65, new Pair<Integer, Integer>(2, 3).hashCode());
        assertEquals("(1, a)", new Pair<Integer, String>(1, "a").toString());

        IllegalStateException boom = new IllegalStateException("boom");
        assertSame(boom, Result.exceptionOrNull(new Result.Failure(boom)));
        assertNull(Result.exceptionOrNull("value"));
        assertEquals(new Result.Failure(boom), new Result.Failure(boom));
        // The null check fails at construction, before any Failure exists to compare.
        NullPointerException e = assertThrows(NullPointerException.class, () -> new Result.Failure(null));
        assertTrue(e.getMessage(), e.getMessage().endsWith("Failure.<init>, parameter exception"));
    }
}
