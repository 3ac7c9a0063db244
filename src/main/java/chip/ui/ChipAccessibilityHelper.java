package chip.ui;

import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import touch.VirtualViewHelper;
import accessibility.NodeAction;
import accessibility.NodeInfoCompat;

/**
 * Helper class for making accessibility work properly on {@link Chip}.
 */
public final class ChipAccessibilityHelper extends VirtualViewHelper {

    public final Chip chip;

    /**
     * The view goes to the base helper, while chip is the instance whose state is read.
     */
    public ChipAccessibilityHelper(final Chip chip, final Chip view) {
        super(view);
        this.chip = chip;
    }

    @Override
    public final void getVisibleVirtualViews(final ArrayList virtualViewIds) {
        // Virtual view 0 is always listed. Id 1 is added only when every close-icon condition
        // below holds.
        virtualViewIds.add(Integer.valueOf(0));
        final Chip chip = this.chip;

        if (chip.c()) {
            final ChipDrawable drawable = chip.e;

            /* Add a virtual view for the close icon if it exists. */
            if (drawable != null && drawable.K && chip.h != null) {
                virtualViewIds.add(Integer.valueOf(1));
            }
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(final int virtualViewId, final NodeInfoCompat node) {
        final AccessibilityNodeInfo nodeInfo = node.info;

        if (virtualViewId == 1) {
            /* Close icon */
            final Chip chip = this.chip;
            final CharSequence description = chip.getCloseIconContentDescription();
            if (description != null) {
                nodeInfo.setContentDescription(description);
            } else {
                /* Set with a default description if custom description has not been set. */
                final CharSequence text = chip.getText();
                // The string resource is formatted with the chip text, or with "" when there is
                // none. trim() removes the spacing left around the empty value.
                nodeInfo.setContentDescription(chip.getContext().getString(2131820845,
                        !TextUtils.isEmpty(text) ? text : ""
                ).trim());
            }
            nodeInfo.setBoundsInParent(Chip.a(chip));
            // The close icon node is clickable, and it is enabled only when the chip itself is
            // enabled.
            node.addAction(NodeAction.ACTION_CLICK);
            nodeInfo.setEnabled(chip.isEnabled());
        } else {
            /* Any other id gets an empty description and the empty bounds. */
            nodeInfo.setContentDescription("");
            nodeInfo.setBoundsInParent(Chip.w);
        }
    }
}
