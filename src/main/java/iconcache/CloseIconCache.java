/*
 * Keeps the built close icon in one static field that the whole process shares.
 */
package iconcache;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder of AppIcons' shared icon slot(s): null until AppIcons builds the icon. */
public final class CloseIconCache {
    public static ImageVector cachedClose;
}
