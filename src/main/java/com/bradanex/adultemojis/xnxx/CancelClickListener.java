/*
 * Click handler that only dismisses the dialog it was given; the activity argument is not kept.
 */
package com.bradanex.adultemojis.xnxx;

import android.app.Dialog;
import android.view.View;

/** The locked dialog's Cancel: closes it. */
public class CancelClickListener implements View.OnClickListener {
    private final Dialog dialog;

    public CancelClickListener(MainActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
