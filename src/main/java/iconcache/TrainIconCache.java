/*
 * Keeps the built train icon in one static field that the whole process shares.
 */
package iconcache;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder of AppIcons' train icon slot: null until AppIcons builds the icon. */
public final class TrainIconCache {
    public static ImageVector cachedTrain;
}
