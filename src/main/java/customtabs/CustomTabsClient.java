/*
 * Wraps a custom tabs service binder and the component it came from, and opens a session with one
 * raw Binder call that registers a fresh callback stub with the service.
 */
package customtabs;

import aidl.ServiceProxy;
import aidl.ServiceStub;
import aidl.TabsService;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbhe;

public abstract class CustomTabsClient {
    public final TabsService service;

    public final ComponentName componentName;

    public CustomTabsClient(TabsService service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }

    public final CustomTabsSession newSession(zzbhe callback) {
        TabsService service = this.service;
        // Each session gets its own stub wrapping the given callback; the stub is sent to the
        // service and, on success, kept in the returned session.
        CustomTabsCallbackStub customTabsCallbackStub = new CustomTabsCallbackStub(callback);
        try {
            // A service that is not a ServiceProxy fails here with ClassCastException, which the
            // RemoteException handler does not catch.
            ServiceProxy proxy = (ServiceProxy) service;
            Parcel parcelObtain = Parcel.obtain();
            Parcel parcelObtain2 = Parcel.obtain();
            try {
                parcelObtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                parcelObtain.writeStrongBinder(customTabsCallbackStub);
                // A failed transact is not treated as an error here.
                if (!proxy.remote.transact(3, parcelObtain, parcelObtain2, 0)) {
                    int marker = ServiceStub.marker;
                }
                // readException rethrows any exception the service wrote into the reply. The next
                // int is the service's answer: nonzero means the session was accepted, and zero
                // makes this method return null.
                parcelObtain2.readException();
                boolean success = parcelObtain2.readInt() != 0;
                parcelObtain2.recycle();
                parcelObtain.recycle();
                if (success) {
                    return new CustomTabsSession(service, customTabsCallbackStub, this.componentName);
                }
                return null;
            } catch (Throwable error) {
                parcelObtain2.recycle();
                parcelObtain.recycle();
                throw error;
            }
        } catch (RemoteException ignored) {
            return null;
        }
    }
}
