package checks;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.TripOriginKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Join: a readable alias of kotlin.jvm.internal.Intrinsics; the calls are those of {@link Y3.Checks}. It also holds
 * AppIcons' train, share and station icon slots (null until built), and gives the from-station icon
 * (material Icons.Rounded.TripOrigin).
 */
public class Checks extends Y3.Checks {
    public static ImageVector cachedTrain;
    public static ImageVector cachedShare;
    public static ImageVector cachedFromStation;
    public static ImageVector cachedToStation;

    public static ImageVector getIcon() {
        return TripOriginKt.getTripOrigin(Icons.Rounded.INSTANCE);
    }
}
