// Stand-in for an AppLovin SDK internal list adapter that androidx.activity.d_2 kind 13 refreshes; refreshing does nothing.
package com.applovin.impl.a.a.b.a;

public class b_2 {
    public void notifyDataSetChanged() {
    }
}
