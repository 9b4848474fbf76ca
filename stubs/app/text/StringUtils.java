// Stand-in for a string-join helper of Crashlytics' report builders, which the merged app/iconpack/IconDao.java names in its Crashlytics kind (nothing reaches it); it keeps its arguments.
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
