/*
 * Two static slots for the station icons, shared across the process, plus a getter for the
 * material icon.
 */
package iconcache;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.TripOriginKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holder of AppIcons' from- and to-station icon slots (null until AppIcons builds the icon); it also
 * gives the from-station icon AppIcons takes at start (material Icons.Rounded.TripOrigin).
 */
public final class StationIconCache {
    public static ImageVector cachedFromStation;
    public static ImageVector cachedToStation;

    /**
     * Returns the material icon on every call; it neither reads nor fills cachedFromStation.
     */
    public static ImageVector getIcon() {
        return TripOriginKt.getTripOrigin(Icons.Rounded.INSTANCE);
    }
}
