// Stand-in for a Google Mobile Ads internal that tasks.TaskRunner's merged kinds reach (the ft listener that receives visibility changes); no behaviour.
package com.google.android.gms.internal.ads;

public class kt implements ft {
    public void onWindowVisibilityChanged(int visibility) {
    }
}
