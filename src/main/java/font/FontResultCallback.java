package font;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The font result callback base (its callback members are its subclasses'); it also holds AppIcons' menu icon slot. */
public abstract class FontResultCallback {
    public static ImageVector cachedMenu;
}
