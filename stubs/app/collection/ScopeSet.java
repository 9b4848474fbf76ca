// Stand-in for GMS' set of requested scopes (an ArraySet), which the merged app/iconpack/IconDao.java names in its GMS kind (nothing reaches it); it keeps its arguments.
package app.collection;

public class ScopeSet extends java.util.HashSet<Object> {
}
