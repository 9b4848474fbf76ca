// Stand-in for androidx.paging.LoadType (paging is not served).
package paging;

public enum LoadType {
    REFRESH,
    PREPEND,
    APPEND
}
