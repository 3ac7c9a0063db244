/*
 * Plain mutable holder whose fields start as null and false, so by default a click has no listener
 * and closes the dialog.
 */
package app.ui.widget;

import android.content.DialogInterface;

/**
 * Join: AppCompat AlertController's AlertParams (unreachable outside AppCompat's package), with the two values a list
 * item click reads: the click listener and whether the dialog stays open (a single-choice list).
 */
public class AlertParams {
    public DialogInterface.OnClickListener clickListener;
    public boolean keepDialogOpen;
}
