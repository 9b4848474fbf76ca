// Stand-in for a Google Mobile Ads internal that tasks.TaskRunner's merged kinds reach (a window-visibility listener).
package com.google.android.gms.internal.ads;

public interface ft {
}
