/*
 * Keeps the built share icon in one static field that the whole process shares.
 */
package iconcache;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder of AppIcons' share icon slot: null until AppIcons builds the icon. */
public final class ShareIconCache {
    public static ImageVector cachedShare;
}
