// Stand-in for Crashlytics' ImmutableList of stack frames, which the merged app/iconpack/IconDao.java names in its Crashlytics kind (nothing reaches it); it keeps its arguments.
package app.report;

public class FrameList {
}
