// Stand-in for the lock object of Compose's async typeface cache, as src/main/java/app/font/FontWarmup.java
// creates it; nothing locks on it.
package app.fontcache;

public class CacheLock {
}
