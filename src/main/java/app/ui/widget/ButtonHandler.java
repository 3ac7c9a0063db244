/*
 * Handles dialog button messages on the looper of the thread that created it; any what other than
 * 1 is ignored.
 */
package app.ui.widget;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Join: AppCompat AlertController's ButtonHandler (private there): the handler the dialog's button clicks are posted
 * to; message 1 carries the dialog to dismiss, and {@code host} holds the dialog weakly.
 */
public final class ButtonHandler extends Handler {
    public WeakReference host;

    @Override
    public void handleMessage(Message msg) {
        // For what 1, obj must be a DialogInterface or the cast throws.
        if (msg.what == 1) {
            ((DialogInterface) msg.obj).dismiss();
        }
    }
}
