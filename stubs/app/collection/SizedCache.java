// Stand-in for the bounded cache Compose's font loader keeps (an LRU cache of the given size), as
// src/main/java/app/font/FontWarmup.java creates it; nothing reads it.
package app.collection;

public class SizedCache extends androidx.collection.LruCache<Object, Object> {
  public SizedCache(int maxSize) {
    super(maxSize);
  }
}
