// Stand-in for a Google Mobile Ads internal that tasks.TaskRunner's merged kinds reach (a container holding a visibility listener o).
package com.google.android.gms.internal.ads;

public class zt {
    public ft o;
}
