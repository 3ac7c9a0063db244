/*
 * Declares the binder-side types for a Custom Tabs service and its callback. The callback stub is
 * its own binder, while the service proxy stands for a remote binder. Transactions on that binder
 * are written by other code, not by these types.
 */
package aidl

import android.os.Binder
import android.os.IBinder
import android.os.IInterface

/** Join: aidl.TabsService = android.support.customtabs.ICustomTabsService, whose transactions the code writes itself. */
interface TabsService : IInterface

/** Join: aidl.TabsCallback = android.support.customtabs.ICustomTabsCallback, as the binder the code hands on. */
interface TabsCallback : IInterface

/** Join: aidl.CallbackStub = ICustomTabsCallback.Stub: the Binder side of the callback (the subclass attaches its descriptor). */
abstract class CallbackStub : Binder(), TabsCallback {
    /**
     * The stub object is itself the binder, so passing the callback on passes this object, and a
     * subclass serves its incoming transactions.
     */
    override fun asBinder(): IBinder = this
}

/** Join: aidl.ServiceProxy = ICustomTabsService.Stub.Proxy: the service seen through its remote binder. */
class ServiceProxy(@JvmField val remote: IBinder) : TabsService {
    /**
     * This returns the remote binder rather than the proxy, so handing the service on passes the
     * remote object itself.
     */
    override fun asBinder(): IBinder = remote
}

/** Join: aidl.ServiceStub = ICustomTabsService.Stub, whose class the code only initialises (`marker` is read and unused). */
class ServiceStub private constructor() {
    companion object {
        @JvmField
        val marker = 0
    }
}
