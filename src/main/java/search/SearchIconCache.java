/*
 * A single static slot for the whole process, read and written directly by its users.
 */
package search;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder of AppIcons' search icon slot: null until AppIcons builds the icon. */
public final class SearchIconCache {
    public static ImageVector cachedSearch;
}
