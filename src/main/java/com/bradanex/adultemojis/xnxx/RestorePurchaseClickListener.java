/*
 * Dismisses the dialog and then calls MainActivity.onPurchaseHistoryRestored directly. The restore
 * therefore runs on every tap, without waiting for billing to report one.
 */
package com.bradanex.adultemojis.xnxx;

import android.app.Dialog;
import android.view.View;

/** The locked dialog's Restore Purchase: asks billing about each product again. */
public class RestorePurchaseClickListener implements View.OnClickListener {
    private final MainActivity activity;
    private final Dialog dialog;

    public RestorePurchaseClickListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.onPurchaseHistoryRestored();
    }
}
