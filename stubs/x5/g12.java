// Stand-in for the ad SDK's dependency-injection runtime: plain classes that let x5.pv compile and run; no ad logic.
package x5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Supplies a value. */
interface g12<T> {
    T get();
}

/** A provider whose value is created on the first get() and then kept. */
interface o02<T> extends g12<T> {
}

/** Providers that create their value once and then hand out the same one. */
final class v02 {
    static <T> g12<T> a(g12<T> provider) {
        return new g12<T>() {
            private volatile T value;

            @Override
            public T get() {
                T result = value;
                if (result == null) {
                    synchronized (this) {
                        result = value;
                        if (result == null) {
                            result = provider.get();
                            value = result;
                        }
                    }
                }
                return result;
            }
        };
    }

    static <T> o02<T> b(g12<T> provider) {
        g12<T> cached = a(provider);
        return cached::get;
    }
}

/** Wraps an instance as a provider. */
final class x02 {
    static <T> g12<T> a(T instance) {
        a12.a(instance);
        return () -> instance;
    }

    static <T> g12<T> b(T instance) {
        return a(instance);
    }
}

/** Null checks. */
final class a12 {
    static <T> T a(T reference) {
        return Objects.requireNonNull(reference);
    }
}

/** Starts a set builder sized for the given numbers of single providers and set providers. */
final class c12 {
    static <T> e12<T> a(int individualCount, int setCount) {
        return new e12<>(individualCount, setCount);
    }
}

/** Collects providers of single values and of sets; a() gives a provider of their union. */
final class e12<T> {
    private final List<g12<T>> individual;
    private final List<g12<Set<T>>> sets;

    e12(int individualCount, int setCount) {
        individual = new ArrayList<>(individualCount);
        sets = new ArrayList<>(setCount);
    }

    void a(g12<T> provider) {
        individual.add(provider);
    }

    void b(g12<Set<T>> provider) {
        sets.add(provider);
    }

    g12<Set<T>> a() {
        List<g12<T>> ones = new ArrayList<>(individual);
        List<g12<Set<T>>> many = new ArrayList<>(sets);
        return () -> {
            Set<T> result = new LinkedHashSet<>();
            for (g12<T> provider : ones) {
                result.add(provider.get());
            }
            for (g12<Set<T>> provider : many) {
                result.addAll(provider.get());
            }
            return Collections.unmodifiableSet(result);
        };
    }
}

/** Starts a map builder sized for the given number of entries. */
final class w02 {
    static <K, V> y02<K, V> a(int size) {
        return new y02<>(size);
    }
}

/** Collects key to provider entries; a() gives a provider of the map from each key to its value. */
final class y02<K, V> {
    private final Map<K, g12<V>> providers;

    y02(int size) {
        providers = new LinkedHashMap<>(size);
    }

    void a(K key, g12<V> provider) {
        providers.put(key, provider);
    }

    g12<Map<K, V>> a() {
        Map<K, g12<V>> entries = new LinkedHashMap<>(providers);
        return () -> {
            Map<K, V> result = new LinkedHashMap<>(entries.size());
            entries.forEach((key, provider) -> result.put(key, provider.get()));
            return Collections.unmodifiableMap(result);
        };
    }
}
