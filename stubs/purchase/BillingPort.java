// Stand-in for the anjlab in-app billing event handler (under the name the app uses): what a billing processor reports to.
package purchase;

import com.anjlab.android.iab.v3.PurchaseInfo;

public interface BillingPort {
    void onProductPurchased(String productId, PurchaseInfo details);

    void onPurchaseHistoryRestored();

    void onBillingError(int errorCode, Throwable error);

    void onBillingInitialized();
}
