// Stand-in for a Google Mobile Ads internal that tasks.TaskRunner's merged kinds reach (the audio-focus listener: c = state, b = volume, a = abandon); no behaviour.
package com.google.android.gms.internal.ads;

public class ki1 {
    public void a() {
    }

    public void b(int value) {
    }

    public void c(int value) {
    }
}
