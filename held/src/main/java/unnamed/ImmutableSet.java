/*
 * Builds and represents immutable hash sets. constructFromArray drops duplicates from an element
 * array into an open-addressed table sized by chooseTableSize. It returns an empty, singleton or
 * regular set depending on the distinct count. builderWithExpectedSize presizes a builder's table
 * the same way. Equality and hashing go through Sets helpers, and asList builds a list view once
 * and caches it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSet extends AbstractImmutableCollection implements Set {
    public transient ImmutableList asListCache;
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Doubles from the highest power of two below max until the size times 0.7 reaches max. For 6,
     * highestOneBit(5) is 4, giving 8; 5.6 is below 6, so it doubles to 16; 11.2 is at least 6, so
     * 16 is returned. Inputs 0 and 1 count as 2 and get 4.
     */
    public static int chooseTableSize(int setSize) {
        int max = Math.max(setSize, 2);
        if (max < 751619276) {
            int highestOneBit = Integer.highestOneBit(max - 1);
            do {
                highestOneBit += highestOneBit;
            } while (highestOneBit * 0.7d < max);
            return highestOneBit;
        }
        // Larger sizes get the fixed 2^30 table, and checkArgument rejects a max of 2^30 or more.
        Preconditions.checkArgument("collection too large", max < 1073741824);
        return 1073741824;
    }

    public static ImmutableSetBuilder builderWithExpectedSize(int expectedSize) {
        ImmutableSetBuilder b = new ImmutableSetBuilder(expectedSize);
        b.entries = new Object[chooseTableSize(expectedSize)];
        return b;
    }

    /**
     * Writes the distinct elements back over the front of elements in first-seen order, so the
     * caller's array is changed; n may be less than its length.
     */
    public static ImmutableSet constructFromArray(int n, Object... elements) {
        if (n == 0) {
            return RegularImmutableSet.EMPTY;
        }
        if (n != 1) {
            int tableSize = chooseTableSize(n);
            Object[] table = new Object[tableSize];
            int mask = tableSize - 1;
            int hashSum = 0;
            int uniques = 0;
            for (int index = 0; index < n; index++) {
                Object element = elements[index];
                if (element == null) {
                    // A null element is reported with its index, and null is returned instead of a
                    // set.
                    NullReporter.report(FormatUtils.formatIndex(index, "at index "));
                    return null;
                }
                int hashCode = element.hashCode();
                int smear = Hashing.smear(hashCode);
                // open addressing: probe until a free slot or an equal element is found
                while (true) {
                    int slot = smear & mask;
                    Object existing = table[slot];
                    if (existing != null) {
                        if (existing.equals(element)) {
                            break;
                        }
                        smear++;
                    } else {
                        elements[uniques] = element;
                        table[slot] = element;
                        hashSum += hashCode;
                        uniques++;
                        break;
                    }
                }
            }
            // Clears the slots left behind by dropped duplicates.
            Arrays.fill(elements, uniques, n, (Object) null);
            if (uniques == 1) {
                Object onlyElement = elements[0];
                Objects.requireNonNull(onlyElement);
                return new SingletonImmutableSet(onlyElement);
            }
            int halfTable = tableSize / 2;
            // Rebuilds at a smaller size when duplicates shrank the need: 10 inputs get 16 slots,
            // but 2 distinct ones need only 4, which is below 8.
            if (chooseTableSize(uniques) < halfTable) {
                return constructFromArray(uniques, elements);
            }
            int length = elements.length;
            // Trims the array when under three quarters of it is used: for length 10, 3 distinct
            // is below 5+2, so it is copied.
            Object[] uniqueElements = uniques < (length >> 1) + (length >> 2) ? Arrays.copyOf(elements, uniques) : elements;
            return new RegularImmutableSet(hashSum, mask, uniques, uniqueElements, table);
        }
        Object onlyElement = elements[0];
        Objects.requireNonNull(onlyElement);
        return new SingletonImmutableSet(onlyElement);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two regular sets with different hash codes cannot be equal, so this skips the
        // element-by-element comparison.
        if ((obj instanceof ImmutableSet) && (this instanceof RegularImmutableSet) && (obj instanceof RegularImmutableSet) && hashCode() != obj.hashCode()) {
            return false;
        }
        return Sets.equalsImpl(this, obj);
    }

    @Override
    public int hashCode() {
        return Sets.hashCodeImpl(this);
    }

    @Override
    public ImmutableList asList() {
        ImmutableList z = this.asListCache;
        if (z != null) {
            return z;
        }
        ImmutableList createAsList = createAsList();
        this.asListCache = createAsList;
        return createAsList;
    }

    public ImmutableList createAsList() {
        Object[] array = toArray(AbstractImmutableCollection.EMPTY_ARRAY);
        ListKind listKind = ImmutableList.EMPTY;
        return ImmutableList.asImmutableList(array.length, array);
    }
}
