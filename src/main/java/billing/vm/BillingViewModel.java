package billing.vm;

import request.RequestGate;

import common.Checks;

import lists.ListBuilder;

import android.util.Log;

import androidx.fragment.app.c_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.anjlab.android.iab.v3.PurchaseInfo;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.common.collect.ImmutableList;

import purchase.BillingPort;
import purchase.BillingProcessor;

import flows.ReadOnlyFlow;
import flows.StateFlows;

import java.util.HashSet;
import java.util.List;

import kotlinx.coroutines.flow.l_2;

import space.trs.core.data.util.ApiKeyRetriever;
import space.trs.core.model.train.Donate;

/**
 * View model receiving the [BillingPort] callbacks and querying donation products.
 * {@link #purchased} holds true until an owned or purchased product is reported.
 * */
public final class BillingViewModel extends ViewModel implements BillingPort {


    /** License key read from [ApiKeyRetriever] */
    public static final String LICENSE_KEY = ApiKeyRetriever.INSTANCE.getLicenseKey();


    /**
     * Starts as true. This class only ever sets it to false and never back to true.
     */
    public final l_2 purchased;

    public final ReadOnlyFlow purchasedFlow;

    /**
     * Both the processor and the client must be assigned before the callbacks or launchDonation
     * run; otherwise throwUninitialized is called.
     */
    public BillingProcessor billingProcessor;

    public BillingClient billingClient;



    public final RequestGate requestGate;

    public final SavedStateHandle savedState;

    public BillingViewModel(final SavedStateHandle savedStateHandle) {
        super();

        Checks.requireParameter(savedStateHandle, "savedStateHandle");
        savedState = savedStateHandle;

        purchased = StateFlows.create(Boolean.TRUE);
        purchasedFlow = new ReadOnlyFlow(purchased);
        requestGate = new RequestGate(14);
    }

    @Override
    public final void onPurchaseHistoryRestored() {
        Log.d("hero", "onPurchaseHistoryRestored");
        final BillingProcessor processor = billingProcessor;
        if (processor == null) {
            Checks.throwUninitialized("bp");
            // If throwUninitialized ever returned, throw null would still end this path with a
            // NullPointerException.
            throw null;
        }
        for (final Object listingId : processor.n()) {
            Log.d("hero", "Owned Managed Product: " + (String) listingId);
        }
        final BillingProcessor current = billingProcessor;
        if (current == null) {
            Checks.throwUninitialized("bp");
            throw null;
        }
        // Any owned product clears the flag, whatever its id.
        if (!current.n().isEmpty()) {
            purchased.k(Boolean.FALSE);
        }
    }

    public final ReadOnlyFlow launchDonation(final Donate product) {
        final QueryProductDetailsParams.Builder queryProductDetailsParams = new QueryProductDetailsParams.Builder(0);
        final QueryProductDetailsParams.Product.Builder productBuilder = new QueryProductDetailsParams.Product.Builder(0);
        final String productId = productBuilder.a = product.productId;
        productBuilder.b = "inapp";
        // The id is checked after it has been stored in the builder, so a null id still fails
        // before any request is sent.
        if (productId == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }

        /* Null check of every element before building the immutable list */
        final Object[] products = {new QueryProductDetailsParams.Product(productBuilder)};
        // The array holds exactly one product, so this loop checks it once.
        for (int index = 0; index < 1; index++) {
            final ListBuilder listBuilder = ImmutableList.b;
            if (products[index] == null) {
                throw new NullPointerException(new StringBuilder(20).append("at index ").append(index).toString());
            }
        }
        final List productList = ImmutableList.j(products);
        if (productList == null || productList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }

        /* All products except play pass subscriptions must share one product type */
        final HashSet productTypes = new HashSet<>();
        for (final QueryProductDetailsParams.Product item : (List<QueryProductDetailsParams.Product>) productList) {
            // play_pass_subs products are left out of the type check. The single "inapp" product
            // gives one type, so the check passes.
            if (!"play_pass_subs".equals(item.b)) {
                productTypes.add(item.b);
            }
        }
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        queryProductDetailsParams.a = zzai.zzj(productList);
        final QueryProductDetailsParams params = new QueryProductDetailsParams(queryProductDetailsParams);

        final BillingClient client = billingClient;
        if (client == null) {
            Checks.throwUninitialized("billingClient");
            throw null;
        }
        client.d(params, new c_2(7, this, product));

        // The returned flow comes from the saved state and does not depend on the billing query.
        return savedState.b("$", product.name());
    }

    @Override
    public final void onBillingInitialized() {
        Log.d("hero", "onBillingInitialized");
    }

    @Override
    public final void onProductPurchased(final String productId, final PurchaseInfo details) {
        Checks.requireParameter(productId, "productId");

        // details must be non-null even though it is only used for logging.
        Checks.requireNotNull(details);
        Log.d("hero", "onProductPurchased\n" + details.d.c);
        Log.d("hero", "onProductPurchased\n" + productId);

        // Every purchase clears the flag, whatever the product id.
        purchased.k(Boolean.FALSE);
    }

    @Override
    public final void onBillingError(int errorCode, Throwable error) {
        // error may be null, in which case a null message is logged.
        Log.e("hero", "onBillingError " + errorCode + " " + (error == null ? null : error.getMessage()), error);
    }
}
