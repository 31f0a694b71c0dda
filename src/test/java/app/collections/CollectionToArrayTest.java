/*
 * Checks CollectionToArrayKt.toArray against the usual Collection.toArray contract. A given array
 * that is large enough is reused, and the slot right after the last element is set to null. If the
 * array is too small, a new array with the same component type is returned. The elements the
 * iterator actually yields decide the result, whatever size() reports.
 */
package app.collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class CollectionToArrayTest {
    /** A collection that reports size but yields the given elements. */
    private static AbstractCollection<String> reporting(int size, String... elements) {
        return new AbstractCollection<String>() {
            @Override
            public Iterator<String> iterator() {
                return Arrays.asList(elements).iterator();
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    @Test
    public void emptyCollectionNullsTheFirstSlot() {
        String[] given = {"x", "y"};
        // With nothing to copy, the same array comes back with only slot 0 nulled and "y" kept.
        assertSame(given, CollectionToArrayKt.toArray(Collections.emptyList(), given));
        assertArrayEquals(new String[] {null, "y"}, given);
        assertArrayEquals(new Object[0], CollectionToArrayKt.toArray(Collections.emptyList()));
    }

    @Test
    public void fittingArrayIsFilledAndEndedWithNull() {
        String[] given = {"x", "x", "x", "x"};
        assertSame(given, CollectionToArrayKt.toArray(List.of("a", "b"), given));
        // Two elements fill slots 0 and 1, slot 2 becomes null, and slot 3 keeps its old "x".
        assertArrayEquals(new String[] {"a", "b", null, "x"}, given);
        Object[] grown = CollectionToArrayKt.toArray(List.of("a", "b", "c"), new String[1]);
        assertArrayEquals(new String[] {"a", "b", "c"}, grown);
        assertSame(String.class, grown.getClass().getComponentType());
    }

    @Test
    public void iteratorYieldingMoreOrFewerThanSize() {
        // A size of 2 with three elements yields all three, and a size of 3 with two yields just
        // two, so the iterator wins over size().
        assertArrayEquals(new String[] {"a", "b", "c"}, CollectionToArrayKt.toArray(reporting(2, "a", "b", "c"), new String[2]));
        assertArrayEquals(new String[] {"a", "b"}, CollectionToArrayKt.toArray(reporting(3, "a", "b"), new String[0]));
        String[] given = {"x"};
        // No elements at all reuses the one-slot array and nulls that slot.
        assertSame(given, CollectionToArrayKt.toArray(reporting(3), given));
        assertArrayEquals(new String[] {null}, given);
    }
}
