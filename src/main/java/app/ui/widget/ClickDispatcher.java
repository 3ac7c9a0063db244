/*
 * Routes a click to one of three actions chosen by kind, casting target to the type that action
 * needs; a target of the wrong type throws ClassCastException.
 */
package app.ui.widget;

import android.os.Message;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.datepicker.MaterialCalendar;

import com.google.android.material.datepicker.MaterialCalendars;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                AlertDialogController ctrl = (AlertDialogController) target;
                Button negativeButton = ctrl.negativeButton;
                // Kind 0: a message with what 1 and the controller's dialog as its object is sent
                // to the controller's ButtonHandler.
                Message msg = ctrl.handler.obtainMessage(1, ctrl.dialog);
                msg.sendToTarget();
                break;
                case 1:
                ((Toolbar) target).collapseActionView();
            break;
            // Any kind other than 0 or 1 toggles the calendar's selector.
            default:
                MaterialCalendars.toggleVisibleSelector((MaterialCalendar) target);
                break;
        }
    }
}
