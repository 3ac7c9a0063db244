/*
 * A list popup that records the adapter it receives and, after each show, the list view it shows.
 */
package widgets;

import android.content.Context;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * Join: AppCompatSpinner's DropdownPopup (package-private there), a ListPopupWindow; {@code listView} is its list once
 * shown and {@code adapter} the adapter it was given.
 */
public class DropDownPopup extends ListPopupWindow {
    public ListView listView;
    public ListAdapter adapter;

    public DropDownPopup(Context context) {
        super(context);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        // The field is set after the super call, so it holds the same adapter the popup was given.
        this.adapter = adapter;
    }

    @Override
    public void show() {
        super.show();
        // Read after super.show(), because show is what builds the list. Until the first show the
        // field stays null.
        listView = getListView();
    }
}
