// Stand-in (Gson, made-up name): LinkedTreeMap, a map that keeps its insertion order.
package app.reflect;

public class OrderedMap<K, V> extends java.util.LinkedHashMap<K, V> {
}
