/*
 * An AppCompatDialog that exposes its window and its dismissal through final methods, so
 * subclasses cannot change what these two calls do.
 */
package app.ui.widget;

import android.content.Context;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

/**
 * Join: the dialog that AppCompat's AlertController serves (an AppCompatDialog); getHostWindow = getWindow,
 * dismissDialog = dismiss.
 */
public abstract class AlertDialogHost extends AppCompatDialog {
    public AlertDialogHost(Context context, int theme) {
        super(context, theme);
    }

    public final Window getHostWindow() {
        return getWindow();
    }

    public final void dismissDialog() {
        dismiss();
    }
}
