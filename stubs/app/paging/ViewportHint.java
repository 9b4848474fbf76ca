// Stand-in for paging-runtime's ViewportHint, which the merged app/iconpack/IconDao.java names in its paging kind (nothing reaches it); it keeps its arguments.
package app.paging;

public class ViewportHint {
}
