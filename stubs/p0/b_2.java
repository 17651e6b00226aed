// Stand-in (AndroidX collection): obfuscated name of androidx.collection.ArrayMap.
package p0;

public class b_2<K, V> extends androidx.collection.ArrayMap<K, V> {
}
