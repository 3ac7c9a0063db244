/*
 * Handles list item clicks either for an alert dialog's list or for a drop-down popup, with kind
 * fixed at construction choosing which.
 */
package app.ui.widget;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

import widgets.DropDownPopup;

/**
 * Kind 0 needs an AlertParams owner and an AlertDialogController. Any other kind needs a
 * DropDownPopup owner.
 */
public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object owner;
    public final Object alertController;

    public ItemClickDispatcher(int kind, Object owner, Object alertController) {
        this.kind = kind;
        this.owner = owner;
        this.alertController = alertController;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        int kind = this.kind;
        Object owner = this.owner;

        switch (kind) {
            case 0:
                AlertParams owner2 = (AlertParams) owner;
                DialogInterface.OnClickListener listener = owner2.clickListener;
                AlertDialogController controller = (AlertDialogController) alertController;
                // Kind 0: the listener receives the dialog and the clicked position, and
                // dismissDialog then runs only when keepDialogOpen is false.
                listener.onClick(controller.dialog, position);
                if (!owner2.keepDialogOpen) {
                    controller.dialog.dismissDialog();
                }
                break;

            default:
                DropDownPopup dropDownPopup = (DropDownPopup) owner;
                // Popup case: the clicked row is selected in the popup's list before anything else
                // happens.
                dropDownPopup.listView.setSelection(position);
                AdapterView listView = dropDownPopup.listView;

                // The click is forwarded only when the list has its own listener, using the id the
                // popup's adapter gives for that position; the popup is dismissed either way.
                if (listView.getOnItemClickListener() != null) {
                    listView.performItemClick(view, position, dropDownPopup.adapter.getItemId(position));
                }

                dropDownPopup.dismiss();
                break;
        }
    }
}
