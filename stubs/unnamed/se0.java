package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Adapter: R8's name of Kotlin's list functions (kotlin.collections.CollectionsKt): m0 first, o0
 * firstOrNull, u0 last, j0 drop(1), k0 dropLast(1), K0 take(n); each returns a new list; g0 average of floats.
 */
public final class se0 {
    private se0() {
    }

    public static Object m0(List<?> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object o0(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object u0(List<?> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static List<Object> j0(List<?> list) {
        return new ArrayList<>(list.subList(Math.min(1, list.size()), list.size()));
    }

    public static List<Object> k0(List<?> list) {
        return new ArrayList<>(list.subList(0, Math.max(0, list.size() - 1)));
    }

    public static List<Object> K0(List<?> list, int count) {
        return new ArrayList<>(list.subList(0, Math.min(count, list.size())));
    }

    /** plus: the set with the element added. */
    public static java.util.Set<Object> A0(java.util.Set<?> set, Object element) {
        java.util.LinkedHashSet<Object> result = new java.util.LinkedHashSet<>(set);
        result.add(element);
        return result;
    }

    public static double g0(java.util.ArrayList<?> values) {
        return kotlin.collections.CollectionsKt.averageOfFloat((Iterable<Float>) values);
    }

    /** zip: pairs (as oo3) of the elements at the same index, as long as the shorter list. */
    public static ArrayList<oo3> U0(List<?> first, List<?> second) {
        int size = Math.min(first.size(), second.size());
        ArrayList<oo3> pairs = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            pairs.add(new oo3(first.get(i), second.get(i)));
        }
        return pairs;
    }
}
