// Stand-in for the in-app billing library's handler interface, under the name MainActivity uses.
// Billing is not rebuilt here; see BillingProcessor.
package com.anjlab.android.iab.v3;

public interface f {
    /** Purchase history restored. */
    void a();

    /** Billing error. */
    void a(int errorCode, Throwable error);

    /** Product purchased. */
    void a(String productId, TransactionDetails details);

    /** Billing initialized. */
    void b();
}
