/*
 * One client session with a custom tabs service. It holds the service binder, the session's
 * callback and the component name, and sends text messages to the service through postMessage.
 * Each message is one raw Binder transaction carrying the callback binder, the text and an extras
 * Bundle, made while holding the session's lock.
 */
package customtabs;

import aidl.ServiceProxy;
import aidl.ServiceStub;
import aidl.TabsCallback;
import aidl.TabsService;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class CustomTabsSession {

    public final TabsCallback callback;
    public final ComponentName componentName;

    /**
     * Guards postMessage so only one thread at a time builds and sends a transaction on this
     * session.
     */
    public final Object lock = new Object();
    public final TabsService service;

    public final PendingIntent sessionId = null;

    public CustomTabsSession(TabsService service, CustomTabsCallbackStub customTabsCallbackStub, ComponentName componentName) {
        this.service = service;
        this.callback = customTabsCallbackStub;
        this.componentName = componentName;
    }

    /**
     * The service's result int is read and discarded and a RemoteException is swallowed, so a
     * caller cannot tell whether the message was accepted.
     */
    public final void postMessage(String message) {
        Bundle bundle = new Bundle();
        PendingIntent pendingIntent = this.sessionId;
        if (pendingIntent != null) {
            bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", pendingIntent);
        }
        synchronized (this.lock) {
            try {
                TabsService service = this.service;
                IInterface callbackInterface = this.callback;
                ServiceProxy proxy = (ServiceProxy) service;
                Parcel parcelObtain = Parcel.obtain();
                Parcel parcelObtain2 = Parcel.obtain();
                try {
                    parcelObtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The callback binder tells the service which session the message belongs to;
                    // a null callback is sent as a null binder.
                    parcelObtain.writeStrongBinder(callbackInterface != null ? callbackInterface.asBinder() : null);
                    parcelObtain.writeString(message);
                    // The 1 marks that a non-null Bundle follows, the usual AIDL layout for a
                    // nullable Parcelable argument.
                    parcelObtain.writeInt(1);
                    bundle.writeToParcel(parcelObtain, 0);
                    // A failed transact is not treated as an error here.
                    if (!proxy.remote.transact(8, parcelObtain, parcelObtain2, 0)) {
                        int marker = ServiceStub.marker;
                    }
                    // readException rethrows any exception the service wrote into the reply,
                    // before the result int is read.
                    parcelObtain2.readException();
                    parcelObtain2.readInt();
                } finally {
                    // Both parcels are recycled on every path, including when transact or
                    // readException throws.
                    parcelObtain2.recycle();
                    parcelObtain.recycle();
                }
            } catch (RemoteException ignored) {
            }
        }
    }
}
