/*
 * Listens for the billing client's connection setup and for its loss, and takes no action on
 * either.
 */
package connection

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

/** The Donate screen's BillingClient connection listener; the two ints it is built with are unused. */
class Callback(private val id: Int, private val flags: Int) : BillingClientStateListener {
    /**
     * The result is not inspected, so success and failure are handled alike.
     */
    override fun onBillingSetupFinished(result: BillingResult) {}

    override fun onBillingServiceDisconnected() {}
}
