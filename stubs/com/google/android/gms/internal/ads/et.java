// Stand-in for a Google Mobile Ads internal that tasks.TaskRunner's merged kinds reach (an overlay holding a visibility listener E).
package com.google.android.gms.internal.ads;

public class et {
    public ft E;
}
