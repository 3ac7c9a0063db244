/*
 * Static accessor that returns the rounded Map vector icon from material icons, read through its
 * extension getter on every call.
 */
package map;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.MapKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Join: the map icon AppIcons takes = material Icons.Rounded.Map. */
public final class MapIcons {
    public static ImageVector getIcon() {
        return MapKt.getMap(Icons.Rounded.INSTANCE);
    }
}
