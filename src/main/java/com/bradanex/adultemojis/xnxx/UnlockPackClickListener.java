/*
 * Maps the dialog's category to its product id and starts that purchase through the activity's
 * billingProcessor. The category is compared with the first column of PRODUCTS, ignoring case and
 * in array order, and the first match wins.
 */
package com.bradanex.adultemojis.xnxx;

import android.app.Dialog;
import android.view.View;

/** The locked dialog's Unlock Pack: buys the product of the pack the dialog is about. */
public class UnlockPackClickListener implements View.OnClickListener {
    /** Each paid pack's category, as MainActivity sets it, and its product. */
    private static final String[][] PRODUCTS = {
            {"Activity", MainActivity.activityProductId}, {"Weird", MainActivity.weirdProductId},
            {"Sports", MainActivity.sportsProductId}, {"Happy", MainActivity.happyProductId},
            {"Crazy", MainActivity.crazyProductId}, {"Expression", MainActivity.expressionProductId},
            {"Blue", MainActivity.blueProductId}, {"BlueCute", MainActivity.blueCuteProductId},
            {"BrownMonster", MainActivity.brownMonsterProductId}, {"PopoEmojis", MainActivity.popoEmojisProductId},
            {"TheBlack", MainActivity.theBlackProductId}, {"Flirty", MainActivity.flirtyProductId},
            {"Gamble", MainActivity.gambleProductId}, {"Gangster", MainActivity.gangsterProductId},
            {"InLove", MainActivity.inLoveProductId}, {"Stickers", MainActivity.stickerProductId},
            {"Zombie", MainActivity.zombieProductId}, {"Horror", MainActivity.horrorProductId},
            {"Square", MainActivity.squareProductId}, {"Special", MainActivity.specialProductId},
            {"Marijuana", MainActivity.marijuanaProductId}, {"Dirty", MainActivity.dirtyProductId},
            {"Romantic", MainActivity.romanticProductId}, {"Action", MainActivity.actionProductId},
            {"Smiley", MainActivity.smileyProductId}, {"censored", MainActivity.censoredProductId},
            {"costume", MainActivity.costumeProductId}, {"flight", MainActivity.flightProductId},
            {"french", MainActivity.frenchMaidProductId}, {"nurse", MainActivity.nurseProductId},
            {"officer", MainActivity.officerProductId}, {"school", MainActivity.schoolGirlProductId},
            {"whip", MainActivity.whipProductId}};

    /**
     * Supplies both the billingProcessor and the Activity passed to purchase.
     */
    private final MainActivity activity;
    private final String category;
    private final Dialog dialog;

    /**
     * The category must equal one of the PRODUCTS names as a whole string, in any case; for
     * example "ZOMBIE" matches "Zombie".
     */
    public UnlockPackClickListener(MainActivity activity, String category, Dialog dialog) {
        this.activity = activity;
        this.category = category;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissed before the lookup, so the dialog closes even when no product matches.
        dialog.dismiss();
        // Linear scan over 33 rows. equalsIgnoreCase gives false for a null category, so a null or
        // unknown category starts no purchase.
        for (String[] product : PRODUCTS) {
            if (product[0].equalsIgnoreCase(category)) {
                activity.billingProcessor.purchase(activity, product[1]);
                // Stops at the first match, so one click starts at most one purchase.
                return;
            }
        }
    }
}
