// Stands for Material's SideSheetBehavior.StateSettlingTracker (the settle-to-state step and its drag helper).
package app.scanned.ui;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.sidesheet.SideSheetBehavior;

public class SheetDragTask {
    public final SideSheetBehavior<?> behavior;
    public ViewDragHelper dragHelper;
    public int targetState;
    public boolean dragging;

    public SheetDragTask(SideSheetBehavior<?> behavior) {
        this.behavior = behavior;
    }

    /** Keeps settling toward the state; the stand-in moves no view, so it lands there at once. */
    public void stopSpring(int state) {
        targetState = state;
        behavior.setState(state);
    }
}
