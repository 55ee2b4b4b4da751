// Stand-in for the in-app billing library (the app store is not rebuilt here).
// It answers unpaid: nothing is owned and every purchase reports a billing error,
// unless a test itself has called setPaid for that product.
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

public class BillingProcessor {
    /** The store's answer when a product is not paid for (the user cancelled). */
    private static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;

    private static final Set<String> paidProducts = new HashSet<>();

    /** What the app hears from billing. */
    public interface IBillingHandler {
        void onProductPurchased(String productId, TransactionDetails details);

        void onPurchaseHistoryRestored();

        void onBillingError(int errorCode, Throwable error);

        void onBillingInitialized();
    }

    private IBillingHandler handler;

    public BillingProcessor(Context context, String licenseKey, String merchantId, IBillingHandler handler) {
        this.handler = handler;
        // Calls back at once here, while the library does so only after binding the billing
        // service.
        handler.onBillingInitialized();
    }

    /** The stand-in is the service, so it is always there. */
    public static boolean isIabServiceAvailable(Context context) {
        return true;
    }

    /** For tests only: marks a product as paid for, or as not paid. */
    public static void setPaid(String productId, boolean paid) {
        if (paid)
            paidProducts.add(productId);
        else
            paidProducts.remove(productId);
    }

    /** Whether the product is owned. */
    public boolean isPurchased(String productId) {
        return paidProducts.contains(productId);
    }

    /** Releases the processor. */
    public void release() {
        handler = null;
    }

    /** It starts no activity of its own, so it handles no result. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void purchase(Activity activity, String productId) {
        if (handler == null)
            return;
        // Answers at once without showing the store, unlike the library, which opens the purchase
        // flow.
        if (isPurchased(productId))
            handler.onProductPurchased(productId, new TransactionDetails());
        else
            handler.onBillingError(BILLING_RESPONSE_RESULT_USER_CANCELED, new Exception("Not paid: " + productId));
    }
}
