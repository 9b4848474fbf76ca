// Stand-in for Material's SideSheetBehavior (Material 1.8+; the build has 1.6.0) as androidx.activity.d_2 kind 26 reads it: i the drag helper (g = continue settling), h the state, y sets the state.
package com.google.android.material.sidesheet;

import android.view.View;

public class SideSheetBehavior<V extends View> {
    public DragHelper i;
    public int h;

    public void y(int state) {
        h = state;
    }

    public static class DragHelper {
        /**
         * Always false: settling counts as finished at once.
         */
        public boolean g() {
            return false;
        }
    }
}
