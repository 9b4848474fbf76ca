// Stand-in for a merged internal (here Material SideSheetBehavior's state-settling runnable) that androidx.activity.d_2 kind 26 runs: b the behavior, c posted, d the target state, a settles again.
package com.google.android.gms.common.api.internal;

public class k_2 {
    public Object b;
    public boolean c;
    public int d;

    public void a(int state) {
    }
}
