/*
 * Tracks whether a donation product has been bought and serves store prices for the donation
 * screen. Three paths pass FALSE to the purchased holder: the PurchasesUpdatedListener built in
 * the constructor, onProductPurchased, and onPurchaseHistoryRestored when owned products are
 * listed. billingProcessor and billingClient are assigned from outside and must be set before
 * purchase, getPrice or history restoration runs, or those calls fail.
 */
package billing.vm;

import request.RequestGate;

import common.Checks;

import android.util.Log;

import android.app.Activity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.anjlab.android.iab.v3.PurchaseInfo;
import com.android.billingclient.api.PurchasesUpdatedListener;

import purchase.BillingPort;
import purchase.BillingProcessor;

import flows.ReadOnlyFlow;
import flows.StateFlows;

import java.util.Collections;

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
     * Starts as TRUE and is only ever given FALSE in this class, so once cleared it is not set
     * back here.
     */
    public final l_2 purchased;

    /**
     * Read-only view over the same purchased holder, for observers that must not change it.
     */
    public final ReadOnlyFlow<Object> purchaseEventsFlow;

    /**
     * Assigned outside this class; each use below checks it for null first.
     */
    public BillingProcessor billingProcessor;

    public BillingClient billingClient;



    public final RequestGate requestGate;

    /**
     * Holds formatted prices keyed by product name; SavedStateHandle values survive process
     * recreation.
     */
    public final SavedStateHandle savedState;

    public BillingViewModel(final SavedStateHandle savedStateHandle) {
        super();

        Checks.requireParameter(savedStateHandle, "savedStateHandle");
        savedState = savedStateHandle;

        purchased = new l_2(StateFlows.create((Object) Boolean.TRUE));
        purchaseEventsFlow = new ReadOnlyFlow<>(purchased);
        requestGate = new RequestGate(14);
        // Only an OK result with a non-empty purchase list clears the flag; a cancelled or failed
        // purchase, or a null list, leaves it TRUE.
        purchasesUpdatedListener = (result, purchases) -> {
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null && !purchases.isEmpty()) {
                purchased.k(Boolean.FALSE);
            }
        };
    }

    @Override
    public final void onPurchaseHistoryRestored() {
        Log.d("hero", "onPurchaseHistoryRestored");
        final BillingProcessor processor = billingProcessor;
        if (processor == null) {
            // If the check helper returns, throw null still raises a NullPointerException, so the
            // method never runs on without a processor.
            Checks.throwUninitialized("bp");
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
        // FALSE is passed only when the owned list is non-empty, so a restore with nothing owned
        // keeps the flag TRUE.
        if (!current.n().isEmpty()) {
            purchased.k(Boolean.FALSE);
        }
    }

    /**
     * Asks the store for the product's details; the listener stores its formatted price in the saved state, and
     * the returned flow shows it ("$" until then).
     */
    public final ReadOnlyFlow<String> getPrice(final Donate product) {
        // The type string inapp requests a one-time product, matching the one-time offer details
        // read in the callback.
        final QueryProductDetailsParams.Product item = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(product.productId).setProductType("inapp").build();
        final QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(item)).build();

        final BillingClient client = billingClient;
        if (client == null) {
            Checks.throwUninitialized("billingClient");
            throw null;
        }
        client.queryProductDetailsAsync(params, (result, details) -> {
            // Only the first result is read; an empty list or a product with no one-time offer
            // leaves the stored price unchanged, so the flow keeps its earlier value.
            if (!details.isEmpty() && details.get(0).getOneTimePurchaseOfferDetails() != null) {
                savedState.set(product.name(), details.get(0).getOneTimePurchaseOfferDetails().getFormattedPrice());
            }
        });

        // A price saved earlier under the same name shows at once; the async callback replaces it
        // when the store answers.
        return new ReadOnlyFlow<>(savedState.getStateFlow(product.name(), "$"));
    }

    /** Starts the purchase of the product through the billing processor, whose handler is this view model. */
    public final void purchase(final Activity activity, final Donate product) {
        final BillingProcessor processor = billingProcessor;
        if (processor == null) {
            Checks.throwUninitialized("bp");
            throw null;
        }
        processor.purchase(activity, product.productId);
    }

    /** The store's purchase updates: a purchase clears the flag, as {@link #onProductPurchased} does. */
    public final PurchasesUpdatedListener purchasesUpdatedListener;

    @Override
    public final void onBillingInitialized() {
        Log.d("hero", "onBillingInitialized");
    }

    @Override
    public final void onProductPurchased(final String productId, final PurchaseInfo details) {
        Checks.requireParameter(productId, "productId");

        Checks.requireNotNull(details);
        Log.d("hero", "onProductPurchased\n" + details.d.c);
        Log.d("hero", "onProductPurchased\n" + productId);

        // Any product id clears the flag; the id is only logged.
        purchased.k(Boolean.FALSE);
    }

    @Override
    public final void onBillingError(int errorCode, Throwable error) {
        // A null error gives the text null in the logged message.
        Log.e("hero", "onBillingError " + errorCode + " " + (error == null ? null : error.getMessage()), error);
    }
}
