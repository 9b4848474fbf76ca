// Stand-in for an adapter of AppLovin's mediation debugger that androidx.activity.d_2 kind 15 refreshes; refreshing does nothing.
package com.applovin.impl.mediation.debugger.ui.b;

public class b_2 {
    public void notifyDataSetChanged() {
    }
}
