// Stand-in for Crashlytics' report exception (the caused-by entry), which the merged app/iconpack/IconDao.java names in its Crashlytics kind (nothing reaches it); it keeps its arguments.
package app.report;

public class ExceptionEntry {
}
