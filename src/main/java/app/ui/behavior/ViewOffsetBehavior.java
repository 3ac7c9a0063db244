/*
 * Keeps a child's offset across layouts. After the CoordinatorLayout lays out the child, the
 * helper records the new laid-out position and reapplies the stored targetTop. It then applies any
 * pendingOffset once.
 */
package app.ui.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import coordinator.CoordinatorBehavior;

public abstract class ViewOffsetBehavior extends CoordinatorBehavior {
    public ViewOffsetHelper viewOffsetHelper;
    public int pendingOffset = 0;

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(int i) {
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        layoutChild(coordinatorLayout, view, i);
        // viewOffsetHelper stays null until the first layout pass creates it for this view.
        if (this.viewOffsetHelper == null) {
            this.viewOffsetHelper = new ViewOffsetHelper(view);
        }
        ViewOffsetHelper viewOffsetHelper = this.viewOffsetHelper;
        // Recording the fresh layout position before applyOffsets makes the offset measure from
        // where layout placed the view.
        viewOffsetHelper.layoutTop = viewOffsetHelper.view.getTop();
        viewOffsetHelper.layoutLeft = viewOffsetHelper.view.getLeft();
        this.viewOffsetHelper.applyOffsets();
        // A pendingOffset of 0 means none is pending. Otherwise it replaces targetTop and is
        // cleared, so it applies only once.
        int i2 = this.pendingOffset;
        if (i2 != 0) {
            ViewOffsetHelper viewOffsetHelper2 = this.viewOffsetHelper;
            if (viewOffsetHelper2.targetTop != i2) {
                viewOffsetHelper2.targetTop = i2;
                viewOffsetHelper2.applyOffsets();
            }
            this.pendingOffset = 0;
        }
        return true;
    }

    public void layoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        coordinatorLayout.onLayoutChild(view, i);
    }
}
