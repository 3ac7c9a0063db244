// Stand-in for the anjlab in-app billing processor under the second name the app creates it by; all of it is purchase.BillingProcessor.
package processor

import android.content.Context
import purchase.BillingPort

class BillingProcessor(
    context: Context,
    licenseKey: String?,
    merchantId: String?,
    eventHandler: BillingPort?,
) : purchase.BillingProcessor(context, licenseKey, merchantId, eventHandler)
