/*
 * A Binder stub for the custom tabs callback interface that keeps the event callback its runnables
 * forward to, plus a Handler bound to the main looper.
 */
package customtabs;

import aidl.CallbackStub;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.zzbhe;

public final class CustomTabsCallbackStub extends CallbackStub {
    public final TabsEventCallback callback;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public CustomTabsCallbackStub(zzbhe callback) {
        this.callback = callback;
        attachInterface(this, "android.support.customtabs.ICustomTabsCallback");
    }
}
