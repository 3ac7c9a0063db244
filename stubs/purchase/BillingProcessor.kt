// Stand-in for the anjlab in-app billing processor (under the name the app uses): no store, no network; it answers unpaid.
package purchase

import android.app.Activity
import android.content.Context

/**
 * Nothing is ever purchased: the owned list is empty unless a test has called [setPurchase]. The licence key is not
 * used, and no purchase is verified or made here.
 */
open class BillingProcessor(
    context: Context,
    licenseKey: String?,
    merchantId: String?,
    private val eventHandler: BillingPort?,
) {
    /** Binds to the store. There is none: the handler hears at once that billing is ready and the owned list restored. */
    fun do_bind() {
        // Both calls run inside do_bind, before it returns, whereas the library reports readiness
        // only once its store connection is set up.
        eventHandler?.onBillingInitialized()
        eventHandler?.onPurchaseHistoryRestored()
    }

    /** Starts a purchase. There is no store: nothing is bought, the handler hears billing unavailable (3), and it answers false. */
    fun purchase(activity: Activity, productId: String?): Boolean {
        eventHandler?.onBillingError(3, null)
        return false
    }

    /** The ids of the products owned. */
    fun n(): List<String> = listOfNotNull(ownedProductId)

    companion object {
        @Volatile
        private var ownedProductId: String? = null

        /** For tests only: the product the store reports as owned from now on, or none with null. */
        @JvmStatic
        fun setPurchase(productId: String?) {
            ownedProductId = productId
        }
    }
}
