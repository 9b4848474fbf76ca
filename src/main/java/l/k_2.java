package l;

/** androidx.collection's SimpleArrayMap under the merged name app.animation2 uses (the delayed-start times). */
public class k_2<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
}
