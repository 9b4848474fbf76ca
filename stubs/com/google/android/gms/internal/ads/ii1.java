// Stand-in for a Google Mobile Ads internal that tasks.TaskRunner's merged kinds reach (the audio-focus manager holding its listener b).
package com.google.android.gms.internal.ads;

public class ii1 {
    public ki1 b;
}
