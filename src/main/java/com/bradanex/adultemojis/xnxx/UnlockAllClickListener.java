/*
 * Dismisses the dialog, then asks the activity's billingProcessor to buy allProductId. The result
 * comes back later through the billing handler callbacks, not from this call, which returns
 * nothing.
 */
package com.bradanex.adultemojis.xnxx;

import android.app.Dialog;
import android.view.View;

/** The locked dialog's Unlock All: buys the bundle of all packs. */
public class UnlockAllClickListener implements View.OnClickListener {
    private final MainActivity activity;
    private final Dialog dialog;

    public UnlockAllClickListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.billingProcessor.purchase(activity, MainActivity.allProductId);
    }
}
