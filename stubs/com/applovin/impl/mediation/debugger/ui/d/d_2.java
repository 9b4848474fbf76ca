// Stand-in for an adapter of AppLovin's mediation debugger that androidx.activity.d_2 kind 16 refreshes; refreshing does nothing.
package com.applovin.impl.mediation.debugger.ui.d;

public class d_2 {
    public void notifyDataSetChanged() {
    }
}
