// Stand-in for Google datatransport's AlarmManagerSchedulerBroadcastReceiver (transport-runtime, not served here): the static field the merged IconFontTask reads.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;
}
