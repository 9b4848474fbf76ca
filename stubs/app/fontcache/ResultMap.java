// Stand-in for the result map of Compose's async typeface cache, as src/main/java/app/font/FontWarmup.java
// creates it; nothing reads it.
package app.fontcache;

public class ResultMap extends java.util.HashMap<Object, Object> {
}
