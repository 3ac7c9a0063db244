/*
 * Moves a view so its top sits targetTop pixels below its laid-out top and its left returns to its
 * laid-out left.
 */
package app.ui.behavior;

import android.view.View;

import java.util.WeakHashMap;

import t1.U_2;

public final class ViewOffsetHelper {
    public int layoutLeft;
    public int layoutTop;
    public int targetTop;
    public final View view;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        int i;
        int i2;
        int i3;
        View view = this.view;
        // The shift subtracts the offset already applied. For example, layoutTop 50, getTop 60 and
        // targetTop 25 give 25 - 10 = 15, which leaves the top at 75.
        int top = this.targetTop - (view.getTop() - this.layoutTop);
        // Static read kept ahead of the offset calls.
        WeakHashMap weakHashMap = U_2.a;
        view.offsetTopAndBottom(top);
        i = this.view.getLeft();
        i2 = this.layoutLeft;
        view = this.view;
        // The horizontal target is zero, so any drift from layoutLeft is undone.
        i3 = 0 - (i - i2);
        view.offsetLeftAndRight(i3);
    }
}
