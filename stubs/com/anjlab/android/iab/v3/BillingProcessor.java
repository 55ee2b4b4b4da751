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

    private f handler;

    public BillingProcessor(Context context, String licenseKey, String merchantId, f handler) {
        this.handler = handler;
        handler.b();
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
    public boolean a(String productId) {
        return paidProducts.contains(productId);
    }

    /** Releases the processor. */
    public void c() {
        handler = null;
    }

    /** It starts no activity of its own, so it handles no result. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void purchase(Activity activity, String productId) {
        if (handler == null)
            return;
        if (a(productId))
            handler.a(productId, new TransactionDetails());
        else
            handler.a(BILLING_RESPONSE_RESULT_USER_CANCELED, new Exception("Not paid: " + productId));
    }
}
