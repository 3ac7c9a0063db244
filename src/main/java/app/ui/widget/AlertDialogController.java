/*
 * Holds the views, layout ids and click wiring for an alert-style dialog built on an
 * AlertDialogHost and its Window. The constructor reads layout ids and the title flag from the
 * AlertDialog styleable. It also creates a ButtonHandler that reaches the host only through a weak
 * reference, and requests a feature on the host window. The static helpers choose between two
 * containers, inflating a ViewStub when needed, and toggle top and bottom scroll indicators from a
 * scrolling view's position.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import java.lang.ref.WeakReference;

import styleable.StyleableRes;

public final class AlertDialogController {
    public final Context context;
    public final AlertDialogHost dialog;
    public final Window window;
    /**
     * Holds the host only weakly, so messages queued on it do not keep the dialog reachable.
     */
    public final ButtonHandler handler;
    public CharSequence title;
    public ListAdapter adapter;
    public final int buttonPanelLayoutId;
    public final int contentPanelLayoutId;
    public final int titleLayoutId;
    public Button positiveButton;
    public final int listLayoutId;
    public final boolean showTitle;
    public Drawable icon;
    public int listItemLayoutId = 0;
    public ListView listView;
    public View customView;
    public Button negativeButton;
    public Button neutralButton;
    public TextView titleView;
    public TextView messageView;
    /**
     * Kind-0 dispatcher targeting this controller: a click sends message 1, carrying the dialog,
     * through handler.
     */
    public final ClickDispatcher buttonHandler;
    public int checkedItemPosition = -1;
    public NestedScrollView scrollView;
    public ImageView iconView;

    public AlertDialogController(Context context, AlertDialogHost alertDialogHost, Window window) {
        this.buttonHandler = new ClickDispatcher(this, 0);
        this.context = context;
        this.dialog = alertDialogHost;
        this.window = window;
        ButtonHandler handler = new ButtonHandler();
        handler.host = new WeakReference(alertDialogHost);
        this.handler = handler;
        int[] iArr = StyleableRes.AlertDialog;
        // With a null attribute set, values come only from the default style attribute and the
        // theme; any id missing there reads as 0.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(null, iArr, 2130903088, 0);

        this.titleLayoutId = typedArrayObtainStyledAttributes.getResourceId(0, 0);
         typedArrayObtainStyledAttributes.getResourceId(2, 0);
         this.buttonPanelLayoutId = typedArrayObtainStyledAttributes.getResourceId(4, 0);
        typedArrayObtainStyledAttributes.getResourceId(5, 0);
        this.contentPanelLayoutId = typedArrayObtainStyledAttributes.getResourceId(7, 0);
        this.listLayoutId = typedArrayObtainStyledAttributes.getResourceId(3, 0);
        this.showTitle = typedArrayObtainStyledAttributes.getBoolean(6, true);
        typedArrayObtainStyledAttributes.getDimensionPixelSize(1, 0);
        // Recycled only after every read; the array must not be touched afterwards.
        typedArrayObtainStyledAttributes.recycle();
        // Runs before any content is set, because window features must be requested before that
        // point.
        alertDialogHost.getHostWindow().requestFeature(1);

    }

    /** Returns the preferred container, inflating it if it is a stub; the fallback is detached from its parent when unused. */
    public static ViewGroup resolveContainer(View view, View view2) {
        // With no preferred view the fallback is used, inflated first if it is a stub; if both are
        // null, null is returned.
        if (view == null) {
            if (view2 instanceof ViewStub) {
                view2 = ((ViewStub) view2).inflate();
            }
            return (ViewGroup) view2;
        }
        if (view2 != null) {
            ViewParent parent = view2.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view2);
            }
        }
        if (view instanceof ViewStub) {
            view = ((ViewStub) view).inflate();
        }
        return (ViewGroup) view;
    }

    /**
     * The second view becomes visible (0) only while the first can scroll up, and the third only
     * while it can scroll down; otherwise each is invisible (4). A null indicator is skipped.
     */
    public static void updateScrollIndicators(View view, View view2, View view3) {
        int visibility = 4;
        if (view2 != null) {
            view2.setVisibility(view.canScrollVertically(-1) ? 0 : 4);
        }
        if (view3 != null) {
            if (view.canScrollVertically(1)) {
                visibility = 0;
            }
            view3.setVisibility(visibility);
        }
    }
}
