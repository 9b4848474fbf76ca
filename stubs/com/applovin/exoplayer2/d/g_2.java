// Stand-in for an AppLovin-bundled ExoPlayer event type (g_2) and its dispatcher (a_2.b), which DispatchRunnable kind 2 calls; no behaviour.
package com.applovin.exoplayer2.d;

public class g_2 {
    public static class a_2 {
        public static void b(a_2 dispatcher, g_2 event, int arg) {
        }
    }
}
