// Stand-in for a GMS base client internal whose f(int) tasks.TaskRunner kind 2 calls; it does nothing.
package com.google.android.gms.common.api.internal;

public class r_2 {
    public void f(int value) {
    }
}
