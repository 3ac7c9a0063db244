/*
 * Reads a boolean flag from the app's private preferences, with true as the fallback.
 */
package C5;

import android.content.Context;

/**
 * The app's boolean flags, kept in the SharedPreferences file named after the package (the file SpaceApp clears on the
 * first run). A flag never written reads as true: "purchaseDone" is true until a donation is seen, as in
 * BillingViewModel, and "ads" is never written, so ads stay on for a user who has not paid.
 */
public final class Prefs {
    private Prefs() {
    }

    /**
     * A missing key gives true, so only an explicit false turns a flag off.
     */
    public static boolean getBoolean(Context context, String key) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getBoolean(key, true);
    }
}
