// Stand-in for a Google Mobile Ads internal that tasks.TaskRunner's merged kinds reach (the client TaskRunner kind 3 retries for: context a, result j, retry flag n, executor b, future k).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class m9_2 {
    public Context a;
    public y7_2 j;
    public boolean n;
    public ExecutorService b;
    public Future k;
}
