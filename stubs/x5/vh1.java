// Stand-in for the ad SDK's immutable collections: plain classes that let x5.pv compile and run; no ad logic.
package x5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** An immutable list. */
final class vh1<E> {
    private final List<E> items;

    vh1(List<E> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    static <E> uh1<E> f(int expectedSize) {
        return new uh1<>(expectedSize);
    }

    static <E> vh1<E> a(E item) {
        return new vh1<>(List.of(item));
    }

    @SafeVarargs
    static <E> vh1<E> a(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        List<E> items = new ArrayList<>(6 + others.length);
        Collections.addAll(items, e1, e2, e3, e4, e5, e6);
        for (E item : others) {
            items.add(item);
        }
        return new vh1<>(items);
    }
}

/** Builds a vh1. */
final class uh1<E> {
    private final List<E> items;

    uh1(int expectedSize) {
        items = new ArrayList<>(expectedSize);
    }

    void a(E item) {
        items.add(item);
    }

    vh1<E> a() {
        return new vh1<>(items);
    }
}

/** An immutable map made from key-value pairs. */
final class sh1<K, V> {
    private final Map<K, V> entries;

    private sh1(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    static <K, V> sh1<K, V> a(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5) {
        Map<K, V> entries = new LinkedHashMap<>();
        entries.put(k1, v1);
        entries.put(k2, v2);
        entries.put(k3, v3);
        entries.put(k4, v4);
        entries.put(k5, v5);
        return new sh1<>(entries);
    }
}
