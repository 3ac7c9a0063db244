/*
 * Keeps the built menu icon in one static field that the whole process shares.
 */
package iconcache;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder of AppIcons' menu icon slot: null until AppIcons builds the icon. */
public final class MenuIconCache {
    public static ImageVector cachedMenu;
}
