// Stands for Material's SideSheetBehavior (Material 1.8+, absent from the pinned 1.4.0): its public state only.
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    /** STATE_EXPANDED (3) until set; 2 is STATE_SETTLING. */
    private int state = 3;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
