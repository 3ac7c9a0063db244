/*
 * Keeps one built icon in a static field that the whole process shares.
 */
package home;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder of AppIcons' home icon slot: null until AppIcons builds the icon. */
public final class RoundedHomeIconCache {
    public static ImageVector cachedHome;
}
