/*
 * Shows the emoji category tiles. Free categories open at once, and paid packs are gated behind
 * in-app purchases run by the anjlab BillingProcessor. onCreate inflates the layout, binds the
 * tiles and lock icons, then creates the processor; taps are refused until onBillingInitialized
 * sets billingReady. A locked tile stores its category in CategoryUtils and opens a dialog whose
 * buttons go to listener classes. A finished purchase returns through onActivityResult to
 * onProductPurchased, which saves the pack's key through PurchaseUtils and opens EmojiGallery.
 * Unlock flags inherited from BaseActivity decide which lock icons show, and they are redrawn in
 * bindViews, after a restore and in onResume.
 */
package com.bradanex.adultemojis.xnxx;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.onesignal.OneSignal;

import utils.CategoryUtils;
import utils.PackIds;
import utils.PurchaseUtils;
import utils.ToastUtils;

/**
 * The class is the click listener for every tile and the billing handler that the processor calls
 * back. This is why onClick, onProductPurchased, onPurchaseHistoryRestored, onBillingError and
 * onBillingInitialized all live here beside the view code.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener,
        BillingProcessor.IBillingHandler {

    /**
     * These are the store product IDs for single packs. onProductPurchased compares incoming IDs
     * against them case-insensitively, and onPurchaseHistoryRestored passes them to isPurchased,
     * so each must equal the ID the store reports for its pack. They are static and
     * package-private, so classes in this package can read them without an instance of this
     * activity.
     */
    static String activityProductId = "myproduct_activity_emojis";
    static String weirdProductId = "myproduct_weird_emojis";
    static String sportsProductId = "myproduct_sports_emojis";
    static String happyProductId = "myproduct_happy_emojis";
    static String crazyProductId = "myproduct_crazy_emojis";
    static String expressionProductId = "myproduct_expression_emojis";
    static String blueProductId = "myproduct_blue_emojis";
    static String blueCuteProductId = "myproduct_bluecute_emojis";
    static String brownMonsterProductId = "myproduct_brownmonster_emojis";
    static String popoEmojisProductId = "myproduct_popoemojis_emojis";
    static String theBlackProductId = "myproduct_theblack_emojis";
    static String flirtyProductId = "myproduct_flirty_emojis";
    static String gambleProductId = "myproduct_gamble_emojis";
    static String gangsterProductId = "myproduct_gangster_emojis";
    static String inLoveProductId = "myproduct_inlove_emojis";
    /**
     * stickerProductId pairs with PackIds.stickerKey, but the tile, lock and flag use the plural
     * "stickers", and the dialog expects the category string "stickers". Keep both spellings in
     * mind when tracing this pack.
     */
    static String stickerProductId = "myproduct_sticker_emojis";
    static String zombieProductId = "myproduct_zombie_emojis";
    static String horrorProductId = "myproduct_horror_emojis";
    static String squareProductId = "myproduct_square_emojis";
    static String specialProductId = "myproduct_special_emojis";
    static String marijuanaProductId = "myproduct_marijuana_emojis";
    static String dirtyProductId = "myproduct_dirty_emojis";
    static String romanticProductId = "myproduct_romantic_emojis";
    static String actionProductId = "myproduct_action_emojis";
    static String smileyProductId = "myproduct_smiley_emojis";
    static String censoredProductId = "myproduct_censored_emojis";
    static String costumeProductId = "myproduct_costume_emojis";

    /**
     * This group uses the "product_" prefix. allProductId is the bundle: buying or restoring it
     * writes every pack key at once instead of checking each pack ID. A new pack needs adding to
     * both bundle branches as well as to its own branch.
     */
    static String flightProductId = "product_flight_emojis";
    static String frenchMaidProductId = "product_french_emojis";
    static String nurseProductId = "product_nurse_emojis";
    static String officerProductId = "product_officer_emojis";
    static String schoolGirlProductId = "product_school_emojis";
    static String whipProductId = "product_whip_emojis";
    static String allProductId = "product_alls";


    /**
     * These are the tile containers. Each is found in bindViews, gets this activity as its click
     * listener, and is told apart in onClick by view id.
     */
    RelativeLayout inLoveLayout, stickersLayout, zombieLayout, horrorLayout,
            squareLayout, specialLayout, marijuanaLayout, dirtyLayout,
            romanticLayout, actionLayout, smileyLayout, costumeLayout, censoredLayout;
    /**
     * Lock overlay icons, one per paid pack. Each is VISIBLE while its unlock flag is false and
     * GONE once the flag is true. Free tiles such as aquaLayout have no lock field at all.
     */
    ImageView activityLock, weirdLock, sportsLock, smileyLock, happyLock, crazyLock, expressionLock;
    /**
     * These tiles include the free categories from aqua through whiteEmojis, which onClick opens
     * without any flag check, mixed with the paid activity-to-expression tiles.
     */
    RelativeLayout aquaLayout, devilLayout, classyEmojisLayout, orangeEmojiLayout, emoticonsLayout, chatBubbleLayout, flatEmojisLayout,
            flatSmiliesLayout, foodDrinksLayout, funLayout, whiteEmojisLayout, activityLayout, weirdLayout, sportsLayout, happyLayout, crazyLayout, expressionLayout;
    RelativeLayout blueLayout, blueCuteLayout, brownMonsterLayout, popoEmojisLayout, theBlackLayout, flirtyLayout, gambleLayout, gangsterLayout;
    /**
     * The settings entry is a LinearLayout, unlike the RelativeLayout tiles. Its tap opens
     * AboutActivity but, like every tile, it is ignored while billing is not ready.
     */
    LinearLayout settingsLayout;
    /**
     * Holds this activity. It is assigned in onCreate just before bindViews.
     */
    MainActivity activityInstance;
    ImageView blueLock, blueCuteLock, brownMonsterLock, popoEmojisLock, theBlackLock, flirtyLock, gambleLock, gangsterLock, inLoveLock, stickersLock,
            zombieLock, horrorLock, squareLock, specialLock, marijuanaLock, dirtyLock, romanticLock, actionLock, costumeLock, censoredLock;
    RelativeLayout basicLayout, loveLayout;
    /**
     * Created at the end of onCreate and released in onDestroy. Purchase checks in
     * onPurchaseHistoryRestored and result routing in onActivityResult both go through it.
     */
    BillingProcessor billingProcessor;

    /**
     * These are the tiles and locks of the six "product_" packs, following the same lock rule as
     * the older packs.
     */
    RelativeLayout flightLayout, frenchMaidLayout, nurseLayout, officerLayout, schoolGirlLayout, whipLayout;
    ImageView flightLock, frenchMaidLock, officerLock, nurseLock, schoolGirlLock, whipLock;
    /**
     * False until the library calls onBillingInitialized. Nothing in this class sets it back to
     * false, and onClick tests it before any other work.
     */
    private boolean billingReady = false;

    /**
     * Must run after setContentView, because findViewById only searches the inflated layout. A
     * missing id yields null, which passes the cast but makes the setOnClickListener or
     * setVisibility call below throw a NullPointerException.
     */
    private void bindViews() {
        // A view of a different class behind this id would throw ClassCastException at the cast.
        settingsLayout = (LinearLayout) findViewById(R.id.ll_settings);

        // These are lock icons for the paid packs. Their ids follow an img_<name>_lock pattern
        // except where noted below.
        censoredLock = (ImageView) findViewById(R.id.img_censored_lock);
        costumeLock = (ImageView) findViewById(R.id.img_costume_lock);

        activityLock = (ImageView) findViewById(R.id.img_activity_lock);
        weirdLock = (ImageView) findViewById(R.id.img_weird_lock);
        sportsLock = (ImageView) findViewById(R.id.img_sports_lock);
        smileyLock = (ImageView) findViewById(R.id.img_smiley_lock);
        happyLock = (ImageView) findViewById(R.id.img_happy_lock);
        crazyLock = (ImageView) findViewById(R.id.img_crazy_lock);
        // The expression lock's id is plural (img_expressions_lock) while its tile's id,
        // rl_expression, is singular.
        expressionLock = (ImageView) findViewById(R.id.img_expressions_lock);

        blueLock = (ImageView) findViewById(R.id.img_blue_lock);
        blueCuteLock = (ImageView) findViewById(R.id.img_bluecute_lock);
        brownMonsterLock = (ImageView) findViewById(R.id.img_brownmonster_lock);
        popoEmojisLock = (ImageView) findViewById(R.id.img_popoemojis_lock);
        theBlackLock = (ImageView) findViewById(R.id.img_theblack_lock);
        flirtyLock = (ImageView) findViewById(R.id.img_flirty_lock);
        gambleLock = (ImageView) findViewById(R.id.img_gamble_lock);
        gangsterLock = (ImageView) findViewById(R.id.img_gangster_lock);
        inLoveLock = (ImageView) findViewById(R.id.img_inlove_lock);
        stickersLock = (ImageView) findViewById(R.id.img_stickers_lock);
        zombieLock = (ImageView) findViewById(R.id.img_zombie_lock);
        horrorLock = (ImageView) findViewById(R.id.img_horror_lock);
        squareLock = (ImageView) findViewById(R.id.img_square_lock);
        specialLock = (ImageView) findViewById(R.id.img_special_lock);
        marijuanaLock = (ImageView) findViewById(R.id.img_marijuana_lock);
        dirtyLock = (ImageView) findViewById(R.id.img_dirty_lock);
        romanticLock = (ImageView) findViewById(R.id.img_romantic_lock);
        actionLock = (ImageView) findViewById(R.id.img_action_lock);

        // The "product_" packs use ids that differ from their field names, such as
        // img_flightattendance_lock for flightLock. Search by id rather than by field name when
        // editing the layout.
        flightLock = (ImageView) findViewById(R.id.img_flightattendance_lock);
        frenchMaidLock = (ImageView) findViewById(R.id.img_frenchmaid_lock);
        nurseLock = (ImageView) findViewById(R.id.img_nurse_lock);
        officerLock = (ImageView) findViewById(R.id.img_officer_lock);
        schoolGirlLock = (ImageView) findViewById(R.id.img_schoolgirl_lock);
        whipLock = (ImageView) findViewById(R.id.img_whip_lock);


        // Tile lookups. basic, love, aqua, devil, classyemojis, orangeemoji, emoticons,
        // chatbubble, flatemojis, flatsmilies, fooddrinks, fun and whiteemojis have no lock icon
        // and no flag.
        costumeLayout = (RelativeLayout) findViewById(R.id.rl_costume);
        censoredLayout = (RelativeLayout) findViewById(R.id.rl_censored);
        basicLayout = (RelativeLayout) findViewById(R.id.rl_basic);
        loveLayout = (RelativeLayout) findViewById(R.id.rl_love);
        aquaLayout = (RelativeLayout) findViewById(R.id.rl_aqua);
        devilLayout = (RelativeLayout) findViewById(R.id.rl_devil);
        classyEmojisLayout = (RelativeLayout) findViewById(R.id.rl_classyemojis);
        orangeEmojiLayout = (RelativeLayout) findViewById(R.id.rl_orangeemoji);
        emoticonsLayout = (RelativeLayout) findViewById(R.id.rl_emoticons);
        chatBubbleLayout = (RelativeLayout) findViewById(R.id.rl_chatbubble);
        flatEmojisLayout = (RelativeLayout) findViewById(R.id.rl_flatemojis);
        flatSmiliesLayout = (RelativeLayout) findViewById(R.id.rl_flatsmilies);
        foodDrinksLayout = (RelativeLayout) findViewById(R.id.rl_fooddrinks);
        funLayout = (RelativeLayout) findViewById(R.id.rl_fun);
        whiteEmojisLayout = (RelativeLayout) findViewById(R.id.rl_whiteemojis);
        activityLayout = (RelativeLayout) findViewById(R.id.rl_activity);
        weirdLayout = (RelativeLayout) findViewById(R.id.rl_weird);
        sportsLayout = (RelativeLayout) findViewById(R.id.rl_sports);
        happyLayout = (RelativeLayout) findViewById(R.id.rl_happy);
        crazyLayout = (RelativeLayout) findViewById(R.id.rl_crazy);
        expressionLayout = (RelativeLayout) findViewById(R.id.rl_expression);
        blueLayout = (RelativeLayout) findViewById(R.id.rl_blue);
        blueCuteLayout = (RelativeLayout) findViewById(R.id.rl_bluecute);
        brownMonsterLayout = (RelativeLayout) findViewById(R.id.rl_brownmonster);
        popoEmojisLayout = (RelativeLayout) findViewById(R.id.rl_popoemojis);
        theBlackLayout = (RelativeLayout) findViewById(R.id.rl_theblack);
        flirtyLayout = (RelativeLayout) findViewById(R.id.rl_flirty);
        gambleLayout = (RelativeLayout) findViewById(R.id.rl_gamble);
        gangsterLayout = (RelativeLayout) findViewById(R.id.rl_gangster);
        inLoveLayout = (RelativeLayout) findViewById(R.id.rl_inlove);
        stickersLayout = (RelativeLayout) findViewById(R.id.rl_stickers);
        zombieLayout = (RelativeLayout) findViewById(R.id.rl_zombie);
        horrorLayout = (RelativeLayout) findViewById(R.id.rl_horror);
        squareLayout = (RelativeLayout) findViewById(R.id.rl_square);
        specialLayout = (RelativeLayout) findViewById(R.id.rl_special);
        marijuanaLayout = (RelativeLayout) findViewById(R.id.rl_marijuana);
        dirtyLayout = (RelativeLayout) findViewById(R.id.rl_dirty);
        romanticLayout = (RelativeLayout) findViewById(R.id.rl_romantic);
        actionLayout = (RelativeLayout) findViewById(R.id.rl_action);
        smileyLayout = (RelativeLayout) findViewById(R.id.rl_smiley);

        // The French maid tile's id is rl_frenchmaid, but onClick maps it to the category "french"
        // and the dialog matches that shorter string.
        flightLayout = (RelativeLayout) findViewById(R.id.rl_flight);
        frenchMaidLayout = (RelativeLayout) findViewById(R.id.rl_frenchmaid);
        nurseLayout = (RelativeLayout) findViewById(R.id.rl_nurse);
        officerLayout = (RelativeLayout) findViewById(R.id.rl_officer);
        schoolGirlLayout = (RelativeLayout) findViewById(R.id.rl_schoolgirl);
        whipLayout = (RelativeLayout) findViewById(R.id.rl_whip);

        // Registering this activity as the single OnClickListener routes every tap into onClick,
        // which dispatches on v.getId(). A tile found above but left out of this list would never
        // respond.
        costumeLayout.setOnClickListener(this);
        censoredLayout.setOnClickListener(this);
        basicLayout.setOnClickListener(this);
        loveLayout.setOnClickListener(this);
        aquaLayout.setOnClickListener(this);
        devilLayout.setOnClickListener(this);
        classyEmojisLayout.setOnClickListener(this);
        orangeEmojiLayout.setOnClickListener(this);
        emoticonsLayout.setOnClickListener(this);
        chatBubbleLayout.setOnClickListener(this);
        flatEmojisLayout.setOnClickListener(this);
        flatSmiliesLayout.setOnClickListener(this);
        foodDrinksLayout.setOnClickListener(this);
        funLayout.setOnClickListener(this);
        whiteEmojisLayout.setOnClickListener(this);

        // The paid tiles are registered the same way. A paid tile's own flag is checked only
        // inside onClick, not here.
        activityLayout.setOnClickListener(this);
        weirdLayout.setOnClickListener(this);
        sportsLayout.setOnClickListener(this);
        happyLayout.setOnClickListener(this);
        crazyLayout.setOnClickListener(this);
        expressionLayout.setOnClickListener(this);
        blueLayout.setOnClickListener(this);
        blueCuteLayout.setOnClickListener(this);
        brownMonsterLayout.setOnClickListener(this);
        popoEmojisLayout.setOnClickListener(this);
        theBlackLayout.setOnClickListener(this);
        flirtyLayout.setOnClickListener(this);
        gambleLayout.setOnClickListener(this);
        gangsterLayout.setOnClickListener(this);
        inLoveLayout.setOnClickListener(this);
        stickersLayout.setOnClickListener(this);
        zombieLayout.setOnClickListener(this);
        horrorLayout.setOnClickListener(this);
        squareLayout.setOnClickListener(this);
        specialLayout.setOnClickListener(this);
        marijuanaLayout.setOnClickListener(this);
        dirtyLayout.setOnClickListener(this);
        romanticLayout.setOnClickListener(this);
        actionLayout.setOnClickListener(this);
        smileyLayout.setOnClickListener(this);
        // The settings entry also goes through onClick, so it too waits for billingReady.
        settingsLayout.setOnClickListener(this);

        // The six "product_" tiles are registered in a different order than their lookups, which
        // is harmless because registration order has no effect.
        flightLayout.setOnClickListener(this);
        nurseLayout.setOnClickListener(this);
        officerLayout.setOnClickListener(this);
        frenchMaidLayout.setOnClickListener(this);
        schoolGirlLayout.setOnClickListener(this);
        whipLayout.setOnClickListener(this);


        // Sets the initial lock state. Each flag, inherited from BaseActivity, selects GONE when
        // unlocked and VISIBLE when locked. The same 33 checks repeat in onPurchaseHistoryRestored
        // and onResume, so a new pack needs its block in all three places.
        if (flightUnlocked)
            flightLock.setVisibility(View.GONE);
        else
            flightLock.setVisibility(View.VISIBLE);

        // Both branches are set explicitly so the flag wins whatever visibility the layout XML
        // gave the icon.
        if (frenchMaidUnlocked)
            frenchMaidLock.setVisibility(View.GONE);
        else
            frenchMaidLock.setVisibility(View.VISIBLE);

        if (nurseUnlocked)
            nurseLock.setVisibility(View.GONE);
        else
            nurseLock.setVisibility(View.VISIBLE);

        if (officerUnlocked)
            officerLock.setVisibility(View.GONE);
        else
            officerLock.setVisibility(View.VISIBLE);

        if (schoolGirlUnlocked)
            schoolGirlLock.setVisibility(View.GONE);
        else
            schoolGirlLock.setVisibility(View.VISIBLE);

        if (whipUnlocked)
            whipLock.setVisibility(View.GONE);
        else
            whipLock.setVisibility(View.VISIBLE);


        // Example: with costumeUnlocked true, costumeLock becomes GONE and the costume tile shows
        // without an overlay. GONE, unlike INVISIBLE, also gives the icon's space back to the
        // layout.
        if (censoredUnlocked)
            censoredLock.setVisibility(View.GONE);
        else
            censoredLock.setVisibility(View.VISIBLE);
        if (costumeUnlocked)
            costumeLock.setVisibility(View.GONE);
        else
            costumeLock.setVisibility(View.VISIBLE);
        if (activityUnlocked)
            activityLock.setVisibility(View.GONE);
        else
            activityLock.setVisibility(View.VISIBLE);
        if (weirdUnlocked)
            weirdLock.setVisibility(View.GONE);
        else
            weirdLock.setVisibility(View.VISIBLE);
        if (sportsUnlocked)
            sportsLock.setVisibility(View.GONE);
        else
            sportsLock.setVisibility(View.VISIBLE);
        // smileyLock belongs to a paid pack even though its tile, smileyLayout, is declared beside
        // other paid tiles on the first RelativeLayout field line.
        if (smileyUnlocked)
            smileyLock.setVisibility(View.GONE);
        else
            smileyLock.setVisibility(View.VISIBLE);
        if (happyUnlocked)
            happyLock.setVisibility(View.GONE);
        else
            happyLock.setVisibility(View.VISIBLE);
        if (crazyUnlocked)
            crazyLock.setVisibility(View.GONE);
        else
            crazyLock.setVisibility(View.VISIBLE);
        if (expressionUnlocked)
            expressionLock.setVisibility(View.GONE);
        else
            expressionLock.setVisibility(View.VISIBLE);
        if (blueUnlocked)
            blueLock.setVisibility(View.GONE);
        else
            blueLock.setVisibility(View.VISIBLE);
        if (blueCuteUnlocked)
            blueCuteLock.setVisibility(View.GONE);
        else
            blueCuteLock.setVisibility(View.VISIBLE);
        if (brownMonsterUnlocked)
            brownMonsterLock.setVisibility(View.GONE);
        else
            brownMonsterLock.setVisibility(View.VISIBLE);
        if (popoEmojisUnlocked)
            popoEmojisLock.setVisibility(View.GONE);
        else
            popoEmojisLock.setVisibility(View.VISIBLE);
        if (theBlackUnlocked)
            theBlackLock.setVisibility(View.GONE);
        else
            theBlackLock.setVisibility(View.VISIBLE);
        if (flirtyUnlocked)
            flirtyLock.setVisibility(View.GONE);
        else
            flirtyLock.setVisibility(View.VISIBLE);
        if (gambleUnlocked)
            gambleLock.setVisibility(View.GONE);
        else
            gambleLock.setVisibility(View.VISIBLE);
        if (gangsterUnlocked)
            gangsterLock.setVisibility(View.GONE);
        else
            gangsterLock.setVisibility(View.VISIBLE);
        if (inLoveUnlocked)
            inLoveLock.setVisibility(View.GONE);
        else
            inLoveLock.setVisibility(View.VISIBLE);
        // The stickers flag and icon feed the tile whose product is stickerProductId and whose key
        // is PackIds.stickerKey.
        if (stickersUnlocked)
            stickersLock.setVisibility(View.GONE);
        else
            stickersLock.setVisibility(View.VISIBLE);
        if (zombieUnlocked)
            zombieLock.setVisibility(View.GONE);
        else
            zombieLock.setVisibility(View.VISIBLE);
        if (horrorUnlocked)
            horrorLock.setVisibility(View.GONE);
        else
            horrorLock.setVisibility(View.VISIBLE);
        if (squareUnlocked)
            squareLock.setVisibility(View.GONE);
        else
            squareLock.setVisibility(View.VISIBLE);
        if (specialUnlocked)
            specialLock.setVisibility(View.GONE);
        else
            specialLock.setVisibility(View.VISIBLE);
        if (marijuanaUnlocked)
            marijuanaLock.setVisibility(View.GONE);
        else
            marijuanaLock.setVisibility(View.VISIBLE);
        if (dirtyUnlocked)
            dirtyLock.setVisibility(View.GONE);
        else
            dirtyLock.setVisibility(View.VISIBLE);
        if (romanticUnlocked)
            romanticLock.setVisibility(View.GONE);
        else
            romanticLock.setVisibility(View.VISIBLE);
        // action is the last of the 33 checks. Every pack with a lock icon is covered, and no free
        // tile is touched.
        if (actionUnlocked)
            actionLock.setVisibility(View.GONE);
        else
            actionLock.setVisibility(View.VISIBLE);
    }

    /**
     * The intent carries no extras, so anything the gallery needs about the chosen pack must come
     * from elsewhere. Each caller in onClick sets CategoryUtils first, and onProductPurchased
     * relies on the value left by the tap that led to the purchase.
     */
    private void openEmojiGallery() {
        startActivity(new Intent(context, EmojiGallery.class));
    }

    /**
     * Opens the about screen with a plain intent and no extras. It is reached only from the
     * settings entry.
     */
    private void openAboutScreen() {
        startActivity(new Intent(context, AboutActivity.class));
    }

    /**
     * category is the string onClick just stored in CategoryUtils. It is matched
     * case-insensitively, so "Activity" and "censored" both reach their branches. A non-null value
     * is required, since equalsIgnoreCase is called on it.
     */
    private void showLockedDialog(String category) {

        final Dialog dialog = new Dialog(context);
        // A window feature must be requested before content is set; Android rejects
        // requestWindowFeature once setContentView has run.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside touches do nothing. The dialog stays up until one of its button
        // listeners, each handed the dialog, acts on it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The transparent window background lets the locked_dialog layout's own background show
        // without the default dialog frame behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.locked_dialog);
        // The heading is overwritten by the chain below. It keeps the layout's default text if no
        // branch matches.
        TextView tv = (TextView) dialog.findViewById(R.id.tv_category);

        // Example: tapping rl_frenchmaid stores "french", which skips every earlier test, matches
        // the "french" branch and shows "French Maid Is Locked". Each key here must equal,
        // ignoring case, the string onClick stores for that tile.
        if (category.equalsIgnoreCase("activity")) {
            tv.setText("Activity Is Locked");

        } else if (category.equalsIgnoreCase("weird")) {
            tv.setText("Weird Is Locked");

        } else if (category.equalsIgnoreCase("sports")) {
            tv.setText("Sports Is Locked");

        } else if (category.equalsIgnoreCase("happy")) {
            tv.setText("Happy Is Locked");

        } else if (category.equalsIgnoreCase("crazy")) {
            tv.setText("Crazy Is Locked");

        } else if (category.equalsIgnoreCase("expression")) {
            tv.setText("Expression Is Locked");

        } else if (category.equalsIgnoreCase("blue")) {
            tv.setText("Blue Is Locked");

        } else if (category.equalsIgnoreCase("bluecute")) {
            // onClick stores "BlueCute", which matches this lowercase key only because the
            // comparison ignores case.
            tv.setText("Blue Cute Is Locked");

        } else if (category.equalsIgnoreCase("brownmonster")) {
            tv.setText("Brown Monster Is Locked");

        } else if (category.equalsIgnoreCase("popoemojis")) {
            tv.setText("Popo Emojis Is Locked");

        } else if (category.equalsIgnoreCase("theblack")) {
            tv.setText("The Black Is Locked");

        } else if (category.equalsIgnoreCase("flirty")) {
            tv.setText("Flirty Is Locked");

        } else if (category.equalsIgnoreCase("gamble")) {
            tv.setText("Gamble Is Locked");

        } else if (category.equalsIgnoreCase("gangster")) {
            tv.setText("Gangster Is Locked");

        } else if (category.equalsIgnoreCase("inlove")) {
            // The key "inlove" matches the "InLove" string set by the rl_inlove tile.
            tv.setText("InLove Is Locked");

        } else if (category.equalsIgnoreCase("stickers")) {
            // Reached by the "Stickers" category from the rl_stickers tile.
            tv.setText("Stciker Is Locked");

        } else if (category.equalsIgnoreCase("zombie")) {
            tv.setText("Zombie Is Locked");

        } else if (category.equalsIgnoreCase("horror")) {
            tv.setText("Horror Is Locked");

        } else if (category.equalsIgnoreCase("square")) {
            tv.setText("Square Is Locked");

        } else if (category.equalsIgnoreCase("special")) {
            tv.setText("Special Is Locked");

        } else if (category.equalsIgnoreCase("marijuana")) {
            tv.setText("Marijuana Is Locked");

        } else if (category.equalsIgnoreCase("dirty")) {
            tv.setText("Dirty Is Locked");

        } else if (category.equalsIgnoreCase("romantic")) {
            tv.setText("Romantic Is Locked");

        } else if (category.equalsIgnoreCase("action")) {
            tv.setText("Action Is Locked");

        } else if (category.equalsIgnoreCase("smiley")) {
            tv.setText("Smiley Is Locked");

        } else if (category.equalsIgnoreCase("censored")) {
            tv.setText("Censored Is Locked");

        } else if (category.equalsIgnoreCase("costume")) {
            tv.setText("Costume Is Locked");
        } else if (category.equalsIgnoreCase("flight")) {
            // The tile stores "flight" for the flight attendant pack, and the displayed title is
            // longer than that key.
            tv.setText("Flight Attendace Is Locked");
        } else if (category.equalsIgnoreCase("french")) {
            tv.setText("French Maid Is Locked");
        } else if (category.equalsIgnoreCase("nurse")) {
            tv.setText("Nurse Is Locked");
        } else if (category.equalsIgnoreCase("officer")) {
            tv.setText("Officer Is Locked");
        } else if (category.equalsIgnoreCase("school")) {
            // The key "school" comes from the rl_schoolgirl tile, so this branch and that onClick
            // case must change together.
            tv.setText("School Girls Is Locked");
        } else if (category.equalsIgnoreCase("whip")) {
            tv.setText("Whip Is Locked");
        }

        // All four button containers must exist in locked_dialog. A missing one returns null and
        // the setOnClickListener call below throws.
        LinearLayout cancel = (LinearLayout) dialog.findViewById(R.id.ll_cancel);
        LinearLayout unlockPack = (LinearLayout) dialog.findViewById(R.id.ll_unlockpack);
        LinearLayout restore_pur = (LinearLayout) dialog.findViewById(R.id.ll_restorepurchase);
        LinearLayout unlockAll = (LinearLayout) dialog.findViewById(R.id.ll_unlockall);

        // Every listener gets this activity and the dialog. UnlockPackClickListener also receives
        // the category, the only per-pack detail the dialog passes on.
        cancel.setOnClickListener(new CancelClickListener(this, dialog));
        unlockPack.setOnClickListener(new UnlockPackClickListener(this,
                category, dialog));
        // Unlock-all and restore take no category, so they act the same whichever tile opened the
        // dialog.
        unlockAll.setOnClickListener(new UnlockAllClickListener(this, dialog));
        restore_pur.setOnClickListener(new RestorePurchaseClickListener(this, dialog));

        // The dialog is shown only after its text and every button listener are in place.
        dialog.show();
    }

    // Restores every owned pack (and all packs for the bundle) and refreshes the lock icons
    @Override
    public void onPurchaseHistoryRestored() {
        // Each check is a separate if with no else, so every owned pack gets its key saved. The
        // same toast is issued once per match. This method only ever writes true, so a pack no
        // longer reported as owned is not relocked here. With nothing owned, no key is written and
        // no toast appears, but the icons below are still redrawn.
        if (billingProcessor.isPurchased(activityProductId)) {
            ToastUtils.show(context, "All Packs Restored");
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.activityKey, true);
        }
        if (billingProcessor.isPurchased(weirdProductId)) {
            ToastUtils.show(context, "All Packs Restored");
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.weirdKey, true);
        }
        if (billingProcessor.isPurchased(sportsProductId)) {
            ToastUtils.show(context, "All Packs Restored");
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.sportsKey, true);
        }
        if (billingProcessor.isPurchased(happyProductId)) {
            ToastUtils.show(context, "All Packs Restored");
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.happyKey, true);
        }
        if (billingProcessor.isPurchased(crazyProductId)) {
            ToastUtils.show(context, "All Packs Restored");
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.crazyKey, true);
        }
        if (billingProcessor.isPurchased(expressionProductId)) {
            ToastUtils.show(context, "All Packs Restored");
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.expressionKey, true);
        }
        if (billingProcessor.isPurchased(blueProductId)) {
            ToastUtils.show(context, "All Packs Restored");
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.blueKey, true);
        }
        if (billingProcessor.isPurchased(blueCuteProductId)) {
            ToastUtils.show(context, "All Packs Restored");
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.blueCuteKey, true);
        }
        if (billingProcessor.isPurchased(brownMonsterProductId)) {
            ToastUtils.show(context, "All Packs Restored");
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.brownMonsterKey, true);
        }
        if (billingProcessor.isPurchased(popoEmojisProductId)) {
            ToastUtils.show(context, "All Packs Restored");
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.popoEmojisKey, true);
        }
        if (billingProcessor.isPurchased(theBlackProductId)) {
            ToastUtils.show(context, "All Packs Restored");
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.theBlackKey, true);
        }
        if (billingProcessor.isPurchased(flirtyProductId)) {
            ToastUtils.show(context, "All Packs Restored");
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.flirtyKey, true);
        }
        if (billingProcessor.isPurchased(gambleProductId)) {
            ToastUtils.show(context, "All Packs Restored");
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.gambleKey, true);
        }
        if (billingProcessor.isPurchased(gangsterProductId)) {
            ToastUtils.show(context, "All Packs Restored");
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.gangsterKey, true);
        }
        if (billingProcessor.isPurchased(inLoveProductId)) {
            ToastUtils.show(context, "All Packs Restored");
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.inLoveKey, true);
        }
        // The restore check for the stickers pack uses stickerProductId and writes
        // PackIds.stickerKey.
        if (billingProcessor.isPurchased(stickerProductId)) {
            ToastUtils.show(context, "All Packs Restored");
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.stickerKey, true);
        }
        if (billingProcessor.isPurchased(zombieProductId)) {
            ToastUtils.show(context, "All Packs Restored");
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.zombieKey, true);
        }
        if (billingProcessor.isPurchased(horrorProductId)) {
            ToastUtils.show(context, "All Packs Restored");
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.horrorKey, true);
        }
        if (billingProcessor.isPurchased(squareProductId)) {
            ToastUtils.show(context, "All Packs Restored");
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.squareKey, true);
        }
        if (billingProcessor.isPurchased(specialProductId)) {
            ToastUtils.show(context, "All Packs Restored");
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.specialKey, true);
        }
        if (billingProcessor.isPurchased(marijuanaProductId)) {
            ToastUtils.show(context, "All Packs Restored");
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.marijuanaKey, true);
        }
        if (billingProcessor.isPurchased(dirtyProductId)) {
            ToastUtils.show(context, "All Packs Restored");
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.dirtyKey, true);
        }
        if (billingProcessor.isPurchased(romanticProductId)) {
            ToastUtils.show(context, "All Packs Restored");
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.romanticKey, true);
        }
        if (billingProcessor.isPurchased(actionProductId)) {
            ToastUtils.show(context, "All Packs Restored");
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.actionKey, true);
        }
        if (billingProcessor.isPurchased(smileyProductId)) {
            ToastUtils.show(context, "All Packs Restored");
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.smileyKey, true);
        }
        // costume and censored come last in the myproduct group here, in the opposite order from
        // the declarations.
        if (billingProcessor.isPurchased(costumeProductId)) {
            ToastUtils.show(context, "All Packs Restored");
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.costumeKey, true);
        }
        if (billingProcessor.isPurchased(censoredProductId)) {
            ToastUtils.show(context, "All Packs Restored");
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.censoredKey, true);
        }
        // The "product_" packs are restored the same way, one independent check each.
        if (billingProcessor.isPurchased(flightProductId)) {
            ToastUtils.show(context, "All Packs Restored");
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.flightKey, true);
        }
        if (billingProcessor.isPurchased(frenchMaidProductId)) {
            ToastUtils.show(context, "All Packs Restored");
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.frenchMaidKey, true);
        }
        if (billingProcessor.isPurchased(nurseProductId)) {
            ToastUtils.show(context, "All Packs Restored");
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.nurseKey, true);
        }
        if (billingProcessor.isPurchased(officerProductId)) {
            ToastUtils.show(context, "All Packs Restored");
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.officerKey, true);
        }
        if (billingProcessor.isPurchased(schoolGirlProductId)) {
            ToastUtils.show(context, "All Packs Restored");
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.schoolGirlKey, true);
        }
        if (billingProcessor.isPurchased(whipProductId)) {
            ToastUtils.show(context, "All Packs Restored");
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.whipKey, true);
        }
        // Owning the bundle writes all 33 keys whether or not each pack was bought on its own.
        // Keys already set above are simply rewritten with the same true value. Here the toast
        // comes once, after all the writes.
        if (billingProcessor.isPurchased(allProductId)) {
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.costumeKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.censoredKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.activityKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.weirdKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.sportsKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.happyKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.crazyKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.expressionKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.blueKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.blueCuteKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.brownMonsterKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.popoEmojisKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.theBlackKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.flirtyKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.gambleKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.gangsterKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.inLoveKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.stickerKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.zombieKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.horrorKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.squareKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.specialKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.marijuanaKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.dirtyKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.romanticKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.actionKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.smileyKey, true);
            // These six keys complete the bundle's list. Without them, a restored bundle would
            // leave the "product_" packs locked.
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.flightKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.frenchMaidKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.nurseKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.officerKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.schoolGirlKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.whipKey, true);


            ToastUtils.show(context, "All Packs Restored");
        }
        // The lock icons are redrawn from the inherited flags using the same 33 checks as
        // bindViews. They run whether or not anything was restored.
        if (flightUnlocked)
            flightLock.setVisibility(View.GONE);
        else
            flightLock.setVisibility(View.VISIBLE);

        if (frenchMaidUnlocked)
            frenchMaidLock.setVisibility(View.GONE);
        else
            frenchMaidLock.setVisibility(View.VISIBLE);

        if (nurseUnlocked)
            nurseLock.setVisibility(View.GONE);
        else
            nurseLock.setVisibility(View.VISIBLE);

        if (officerUnlocked)
            officerLock.setVisibility(View.GONE);
        else
            officerLock.setVisibility(View.VISIBLE);

        if (schoolGirlUnlocked)
            schoolGirlLock.setVisibility(View.GONE);
        else
            schoolGirlLock.setVisibility(View.VISIBLE);

        if (whipUnlocked)
            whipLock.setVisibility(View.GONE);
        else
            whipLock.setVisibility(View.VISIBLE);
        // This is the same per-pack rule as before: a true flag hides the icon, and false shows
        // it.
        if (censoredUnlocked)
            censoredLock.setVisibility(View.GONE);
        else
            censoredLock.setVisibility(View.VISIBLE);
        if (costumeUnlocked)
            costumeLock.setVisibility(View.GONE);
        else
            costumeLock.setVisibility(View.VISIBLE);
        if (activityUnlocked)
            activityLock.setVisibility(View.GONE);
        else
            activityLock.setVisibility(View.VISIBLE);
        if (weirdUnlocked)
            weirdLock.setVisibility(View.GONE);
        else
            weirdLock.setVisibility(View.VISIBLE);
        if (sportsUnlocked)
            sportsLock.setVisibility(View.GONE);
        else
            sportsLock.setVisibility(View.VISIBLE);
        if (smileyUnlocked)
            smileyLock.setVisibility(View.GONE);
        else
            smileyLock.setVisibility(View.VISIBLE);
        if (happyUnlocked)
            happyLock.setVisibility(View.GONE);
        else
            happyLock.setVisibility(View.VISIBLE);
        if (crazyUnlocked)
            crazyLock.setVisibility(View.GONE);
        else
            crazyLock.setVisibility(View.VISIBLE);
        if (expressionUnlocked)
            expressionLock.setVisibility(View.GONE);
        else
            expressionLock.setVisibility(View.VISIBLE);
        // blue and blueCute are separate packs, with separate product IDs, keys, flags and icons.
        if (blueUnlocked)
            blueLock.setVisibility(View.GONE);
        else
            blueLock.setVisibility(View.VISIBLE);
        if (blueCuteUnlocked)
            blueCuteLock.setVisibility(View.GONE);
        else
            blueCuteLock.setVisibility(View.VISIBLE);
        if (brownMonsterUnlocked)
            brownMonsterLock.setVisibility(View.GONE);
        else
            brownMonsterLock.setVisibility(View.VISIBLE);
        if (popoEmojisUnlocked)
            popoEmojisLock.setVisibility(View.GONE);
        else
            popoEmojisLock.setVisibility(View.VISIBLE);
        if (theBlackUnlocked)
            theBlackLock.setVisibility(View.GONE);
        else
            theBlackLock.setVisibility(View.VISIBLE);
        if (flirtyUnlocked)
            flirtyLock.setVisibility(View.GONE);
        else
            flirtyLock.setVisibility(View.VISIBLE);
        if (gambleUnlocked)
            gambleLock.setVisibility(View.GONE);
        else
            gambleLock.setVisibility(View.VISIBLE);
        if (gangsterUnlocked)
            gangsterLock.setVisibility(View.GONE);
        else
            gangsterLock.setVisibility(View.VISIBLE);
        if (inLoveUnlocked)
            inLoveLock.setVisibility(View.GONE);
        else
            inLoveLock.setVisibility(View.VISIBLE);
        if (stickersUnlocked)
            stickersLock.setVisibility(View.GONE);
        else
            stickersLock.setVisibility(View.VISIBLE);
        if (zombieUnlocked)
            zombieLock.setVisibility(View.GONE);
        else
            zombieLock.setVisibility(View.VISIBLE);
        if (horrorUnlocked)
            horrorLock.setVisibility(View.GONE);
        else
            horrorLock.setVisibility(View.VISIBLE);
        if (squareUnlocked)
            squareLock.setVisibility(View.GONE);
        else
            squareLock.setVisibility(View.VISIBLE);
        if (specialUnlocked)
            specialLock.setVisibility(View.GONE);
        else
            specialLock.setVisibility(View.VISIBLE);
        if (marijuanaUnlocked)
            marijuanaLock.setVisibility(View.GONE);
        else
            marijuanaLock.setVisibility(View.VISIBLE);
        if (dirtyUnlocked)
            dirtyLock.setVisibility(View.GONE);
        else
            dirtyLock.setVisibility(View.VISIBLE);
        if (romanticUnlocked)
            romanticLock.setVisibility(View.GONE);
        else
            romanticLock.setVisibility(View.VISIBLE);
        // action is again the last check, matching the set covered in bindViews and onResume.
        if (actionUnlocked)
            actionLock.setVisibility(View.GONE);
        else
            actionLock.setVisibility(View.VISIBLE);

    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {
        // The error is only logged, with no message to the user. billingReady is left as it was,
        // so an error before initialization keeps every tap answered with the not-initialized
        // toast.
        Log.d(logTag, "Billing Error, Code: " + errorCode);
    }

    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {
        // This log uses a fixed tag instead of the inherited logTag.
        Log.d("EmojiSticker", "ProductPuchased: id=" + productId);
        // The branches are an else-if chain on the ID, ignoring case. Example:
        // "product_nurse_emojis" skips to the nurse branch, writes PackIds.nurseKey and opens the
        // gallery. An ID matching no branch is only logged, with nothing saved or opened.
        if (productId.equalsIgnoreCase(activityProductId)) {
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.activityKey, true);
            // The gallery opens without setting a category, so CategoryUtils still holds whatever
            // the last tap stored, normally the locked tile whose dialog started the purchase.
            // Lock icons are not redrawn here; onResume does that when the user comes back.
            openEmojiGallery();
        } else if (productId.equalsIgnoreCase(weirdProductId)) {
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.weirdKey, true);
            openEmojiGallery();
        } else if (productId.equalsIgnoreCase(sportsProductId)) {
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.sportsKey, true);
            openEmojiGallery();
        } else if (productId.equalsIgnoreCase(happyProductId)) {
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.happyKey, true);
            openEmojiGallery();
        } else if (productId.equalsIgnoreCase(crazyProductId)) {
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.crazyKey, true);
            openEmojiGallery();
        } else if (productId.equalsIgnoreCase(expressionProductId)) {
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.expressionKey, true);
            openEmojiGallery();
        } else if (productId.equalsIgnoreCase(blueProductId)) {
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.blueKey, true);
            openEmojiGallery();
        } else if (productId.equalsIgnoreCase(blueCuteProductId)) {
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.blueCuteKey, true);
            openEmojiGallery();
        } else if (productId.equalsIgnoreCase(brownMonsterProductId)) {
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.brownMonsterKey, true);
            openEmojiGallery();
        } else if (productId.equalsIgnoreCase(popoEmojisProductId)) {
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.popoEmojisKey, true);
            openEmojiGallery();
        } else if (productId.equalsIgnoreCase(theBlackProductId)) {
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.theBlackKey, true);
            openEmojiGallery();
        } else if (productId.equalsIgnoreCase(flirtyProductId)) {
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.flirtyKey, true);
            openEmojiGallery();
        } else if (productId.equalsIgnoreCase(gambleProductId)) {
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.gambleKey, true);
            openEmojiGallery();
        } else if (productId.equalsIgnoreCase(gangsterProductId)) {
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.gangsterKey, true);
            openEmojiGallery();
        } else if (productId.equalsIgnoreCase(inLoveProductId)) {
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.inLoveKey, true);
            openEmojiGallery();
        } else if (productId.equalsIgnoreCase(stickerProductId)) {
            // stickerProductId unlocks PackIds.stickerKey, which is the key behind the "Stickers"
            // tile.
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.stickerKey, true);
            openEmojiGallery();
        } else if (productId.equalsIgnoreCase(zombieProductId)) {
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.zombieKey, true);
            openEmojiGallery();
        } else if (productId.equalsIgnoreCase(horrorProductId)) {
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.horrorKey, true);
            openEmojiGallery();
        } else if (productId.equalsIgnoreCase(squareProductId)) {
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.squareKey, true);
            openEmojiGallery();
        } else if (productId.equalsIgnoreCase(specialProductId)) {
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.specialKey, true);
            openEmojiGallery();
        } else if (productId.equalsIgnoreCase(marijuanaProductId)) {
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.marijuanaKey, true);
            openEmojiGallery();
        } else if (productId.equalsIgnoreCase(dirtyProductId)) {
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.dirtyKey, true);
            openEmojiGallery();
        } else if (productId.equalsIgnoreCase(romanticProductId)) {
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.romanticKey, true);
            openEmojiGallery();
        } else if (productId.equalsIgnoreCase(actionProductId)) {
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.actionKey, true);
            openEmojiGallery();
        } else if (productId.equalsIgnoreCase(smileyProductId)) {
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.smileyKey, true);
            openEmojiGallery();
        } else if (productId.equalsIgnoreCase(censoredProductId)) {
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.censoredKey, true);
            openEmojiGallery();
        } else if (productId.equalsIgnoreCase(costumeProductId)) {
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.costumeKey, true);
            openEmojiGallery();
        } else if (productId.equalsIgnoreCase(flightProductId)) {
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.flightKey, true);
            openEmojiGallery();
        } else if (productId.equalsIgnoreCase(frenchMaidProductId)) {
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.frenchMaidKey, true);
            openEmojiGallery();
        } else if (productId.equalsIgnoreCase(nurseProductId)) {
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.nurseKey, true);
            openEmojiGallery();
        } else if (productId.equalsIgnoreCase(officerProductId)) {
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.officerKey, true);
            openEmojiGallery();
        } else if (productId.equalsIgnoreCase(schoolGirlProductId)) {
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.schoolGirlKey, true);
            openEmojiGallery();
        } else if (productId.equalsIgnoreCase(whipProductId)) {
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.whipKey, true);
            openEmojiGallery();
        } else if (productId.equalsIgnoreCase(allProductId)) {

            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.activityKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.weirdKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.sportsKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.happyKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.crazyKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.expressionKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.blueKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.blueCuteKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.brownMonsterKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.popoEmojisKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.theBlackKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.flirtyKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.gambleKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.gangsterKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.inLoveKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.stickerKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.zombieKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.horrorKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.squareKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.specialKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.marijuanaKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.dirtyKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.romanticKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.actionKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.smileyKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.costumeKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.censoredKey, true);

            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.flightKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.frenchMaidKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.nurseKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.officerKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.schoolGirlKey, true);
            PurchaseUtils.saveBoolean(context, PackIds.prefsName, PackIds.whipKey, true);


            // Only one gallery launch happens for the bundle, after all 33 writes.
            openEmojiGallery();
        }

    }

    @Override
    public void onBillingInitialized() {
        Log.d(logTag, "Billing Initialized");
        // This is the only place billingReady becomes true. After it, onClick stops rejecting
        // taps.
        billingReady = true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing library gets the result first, and handleActivityResult reports whether it
        // consumed it. Only results it does not claim reach the default handling, so purchase
        // results are routed to the handler callbacks above.
        if (!billingProcessor.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {
        // The guard comes before the switch, so even the settings entry and the free tiles are
        // blocked until billing is initialized.
        if (!billingReady) {
            ToastUtils.show(context, "Billing is Not Initialized");
            return;
        }
        // Each case stores a category string in CategoryUtils before opening anything. That stored
        // value is what showLockedDialog and a later onProductPurchased depend on.
        switch (v.getId()) {
            case R.id.ll_settings:
                openAboutScreen();

                break;
            // Free categories store their name and open the gallery with no flag check and no
            // billing call.
            case R.id.rl_basic:
                CategoryUtils.setCategory("Basic");
                openEmojiGallery();
                break;
            case R.id.rl_love:
                CategoryUtils.setCategory("Love");
                openEmojiGallery();
                break;
            case R.id.rl_aqua:
                CategoryUtils.setCategory("Aqua");
                openEmojiGallery();
                break;
            case R.id.rl_devil:
                CategoryUtils.setCategory("Devil");
                openEmojiGallery();
                break;
            case R.id.rl_classyemojis:
                CategoryUtils.setCategory("ClassyEmojis");
                openEmojiGallery();
                break;
            case R.id.rl_orangeemoji:
                CategoryUtils.setCategory("OrangeEmojis");
                openEmojiGallery();
                break;
            case R.id.rl_emoticons:
                CategoryUtils.setCategory("Emoticons");
                openEmojiGallery();
                break;
            case R.id.rl_chatbubble:
                CategoryUtils.setCategory("ChatBubble");
                openEmojiGallery();
                break;
            case R.id.rl_flatemojis:
                CategoryUtils.setCategory("FlatEmojis");
                openEmojiGallery();
                break;
            case R.id.rl_flatsmilies:
                CategoryUtils.setCategory("FlatSmilies");
                openEmojiGallery();
                break;
            case R.id.rl_fooddrinks:
                CategoryUtils.setCategory("FoodDrinks");
                openEmojiGallery();
                break;
            case R.id.rl_fun:
                CategoryUtils.setCategory("Fun");
                openEmojiGallery();
                break;
            // whiteEmojis is the last free tile; everything after this case is a paid pack.
            case R.id.rl_whiteemojis:
                CategoryUtils.setCategory("WhiteEmojis");
                openEmojiGallery();
                break;

            // Paid tile pattern: the category is stored even when locked, then read back for the
            // dialog. Example: with activityUnlocked false, "Activity" is stored and
            // showLockedDialog shows "Activity Is Locked". With it true, the gallery opens
            // directly.
            case R.id.rl_activity:
                CategoryUtils.setCategory("Activity");
                if (!activityUnlocked) {
                    showLockedDialog(CategoryUtils.getCategory());
                } else
                    openEmojiGallery();

                break;
            case R.id.rl_weird:
                CategoryUtils.setCategory("Weird");
                if (!weirdUnlocked) {
                    showLockedDialog(CategoryUtils.getCategory());
                } else
                    openEmojiGallery();
                break;
            case R.id.rl_sports:
                CategoryUtils.setCategory("Sports");
                if (!sportsUnlocked) {
                    showLockedDialog(CategoryUtils.getCategory());
                } else
                    openEmojiGallery();
                break;

            // The smiley tile is paid, unlike the free flat smilies and emoticons tiles above.
            case R.id.rl_smiley:
                CategoryUtils.setCategory("Smiley");
                if (!smileyUnlocked) {
                    showLockedDialog(CategoryUtils.getCategory());
                } else
                    openEmojiGallery();
                break;

            case R.id.rl_happy:
                CategoryUtils.setCategory("Happy");
                // The brace on the following line still belongs to this if. Only the dialog call
                // sits inside it, and the else opens the gallery.
                if (!happyUnlocked)

                {
                    showLockedDialog(CategoryUtils.getCategory());
                } else
                    openEmojiGallery();
                break;
            case R.id.rl_crazy:
                CategoryUtils.setCategory("Crazy");
                if (!crazyUnlocked)

                {
                    showLockedDialog(CategoryUtils.getCategory());
                } else
                    openEmojiGallery();
                break;
            case R.id.rl_expression:
                CategoryUtils.setCategory("Expression");
                if (!expressionUnlocked) {
                    showLockedDialog(CategoryUtils.getCategory());
                } else
                    openEmojiGallery();
                break;
            case R.id.rl_blue:
                CategoryUtils.setCategory("Blue");
                if (!blueUnlocked) {
                    showLockedDialog(CategoryUtils.getCategory());
                } else
                    openEmojiGallery();
                break;
            case R.id.rl_bluecute:
                CategoryUtils.setCategory("BlueCute");
                if (!blueCuteUnlocked) {
                    showLockedDialog(CategoryUtils.getCategory());
                } else
                    openEmojiGallery();
                break;
            case R.id.rl_brownmonster:
                CategoryUtils.setCategory("BrownMonster");
                if (!brownMonsterUnlocked) {
                    showLockedDialog(CategoryUtils.getCategory());
                } else
                    openEmojiGallery();
                break;
            case R.id.rl_popoemojis:
                CategoryUtils.setCategory("PopoEmojis");
                if (!popoEmojisUnlocked) {
                    showLockedDialog(CategoryUtils.getCategory());
                } else
                    openEmojiGallery();
                break;
            case R.id.rl_theblack:
                CategoryUtils.setCategory("TheBlack");
                if (!theBlackUnlocked) {
                    showLockedDialog(CategoryUtils.getCategory());
                } else
                    openEmojiGallery();
                break;
            case R.id.rl_flirty:
                CategoryUtils.setCategory("Flirty");
                if (!flirtyUnlocked) {
                    showLockedDialog(CategoryUtils.getCategory());
                } else
                    openEmojiGallery();
                break;
            case R.id.rl_gamble:
                CategoryUtils.setCategory("Gamble");
                if (!gambleUnlocked) {
                    showLockedDialog(CategoryUtils.getCategory());
                } else
                    openEmojiGallery();
                break;
            case R.id.rl_gangster:
                CategoryUtils.setCategory("Gangster");
                if (!gangsterUnlocked) {
                    showLockedDialog(CategoryUtils.getCategory());
                } else
                    openEmojiGallery();
                break;
            case R.id.rl_inlove:
                CategoryUtils.setCategory("InLove");
                if (!inLoveUnlocked) {
                    showLockedDialog(CategoryUtils.getCategory());
                } else
                    openEmojiGallery();
                break;
            // The stored string is "Stickers", which the dialog matches with its "stickers" key.
            case R.id.rl_stickers:
                CategoryUtils.setCategory("Stickers");
                if (!stickersUnlocked) {
                    showLockedDialog(CategoryUtils.getCategory());
                } else
                    openEmojiGallery();
                break;
            case R.id.rl_zombie:
                CategoryUtils.setCategory("Zombie");
                if (!zombieUnlocked) {
                    showLockedDialog(CategoryUtils.getCategory());
                } else
                    openEmojiGallery();
                break;
            case R.id.rl_horror:
                CategoryUtils.setCategory("Horror");
                if (!horrorUnlocked) {
                    showLockedDialog(CategoryUtils.getCategory());
                } else
                    openEmojiGallery();
                break;
            case R.id.rl_square:
                CategoryUtils.setCategory("Square");
                if (!squareUnlocked) {
                    showLockedDialog(CategoryUtils.getCategory());
                } else
                    openEmojiGallery();
                break;
            case R.id.rl_special:
                CategoryUtils.setCategory("Special");
                if (!specialUnlocked) {
                    showLockedDialog(CategoryUtils.getCategory());
                } else
                    openEmojiGallery();
                break;
            case R.id.rl_marijuana:
                CategoryUtils.setCategory("Marijuana");
                if (!marijuanaUnlocked) {
                    showLockedDialog(CategoryUtils.getCategory());
                } else
                    openEmojiGallery();
                break;
            case R.id.rl_dirty:
                CategoryUtils.setCategory("Dirty");
                if (!dirtyUnlocked) {
                    showLockedDialog(CategoryUtils.getCategory());
                } else
                    openEmojiGallery();
                break;
            case R.id.rl_romantic:
                CategoryUtils.setCategory("Romantic");
                if (!romanticUnlocked) {
                    showLockedDialog(CategoryUtils.getCategory());
                } else
                    openEmojiGallery();
                break;
            case R.id.rl_action:
                CategoryUtils.setCategory("Action");
                if (!actionUnlocked) {
                    showLockedDialog(CategoryUtils.getCategory());
                } else
                    openEmojiGallery();
                break;
            // These categories are stored in lowercase. The dialog's case-insensitive matching
            // still finds them, but anything else reading CategoryUtils sees exactly this casing.
            case R.id.rl_censored:
                CategoryUtils.setCategory("censored");
                if (!censoredUnlocked) {
                    showLockedDialog(CategoryUtils.getCategory());
                } else
                    openEmojiGallery();
                break;
            case R.id.rl_costume:
                CategoryUtils.setCategory("costume");
                if (!costumeUnlocked) {
                    showLockedDialog(CategoryUtils.getCategory());
                } else
                    openEmojiGallery();
                break;
            case R.id.rl_flight:
                CategoryUtils.setCategory("flight");
                if (!flightUnlocked) {
                    showLockedDialog(CategoryUtils.getCategory());
                } else
                    openEmojiGallery();
                break;
            // The tile id says frenchmaid, but the stored category is "french". It must stay equal
            // to the dialog key.
            case R.id.rl_frenchmaid:
                CategoryUtils.setCategory("french");
                if (!frenchMaidUnlocked) {
                    showLockedDialog(CategoryUtils.getCategory());
                } else
                    openEmojiGallery();
                break;
            case R.id.rl_nurse:
                CategoryUtils.setCategory("nurse");
                if (!nurseUnlocked) {
                    showLockedDialog(CategoryUtils.getCategory());
                } else
                    openEmojiGallery();
                break;
            case R.id.rl_officer:
                CategoryUtils.setCategory("officer");
                if (!officerUnlocked) {
                    showLockedDialog(CategoryUtils.getCategory());
                } else
                    openEmojiGallery();
                break;
            // The stored category "school" is what showLockedDialog looks for. Renaming it here
            // without changing that branch would leave the dialog heading at its layout default.
            case R.id.rl_schoolgirl:
                CategoryUtils.setCategory("school");
                if (!schoolGirlUnlocked) {
                    showLockedDialog(CategoryUtils.getCategory());
                } else
                    openEmojiGallery();
                break;
            case R.id.rl_whip:
                CategoryUtils.setCategory("whip");
                if (!whipUnlocked) {
                    showLockedDialog(CategoryUtils.getCategory());
                } else
                    openEmojiGallery();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before bindViews so the views can be found.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The OneSignal SDK is initialized with this activity as context before the views are
        // bound.
        OneSignal.startInit(this).init();
        // activityInstance is set before bindViews, which registers this same object as every
        // tile's listener.
        activityInstance = this;
        bindViews();

        // An unavailable billing service only triggers a toast. The processor is still created
        // below, and taps stay blocked unless onBillingInitialized later arrives.
        if (!BillingProcessor.isIabServiceAvailable(this)) {
            ToastUtils.show(context, "In-app billing service is unavailable, please upgrade Android Market/Play");
        }
        // This activity is passed both as the Context and as the IBillingHandler, so the library
        // reports back through onBillingInitialized, onProductPurchased, onPurchaseHistoryRestored
        // and onBillingError. Creating it after bindViews means the lock views are already bound
        // when any callback redraws them.
        billingProcessor = new BillingProcessor(this, "YOUR_LICENSE_KEY", "YOUR_MERCHANT_ID", this);
    }

    @Override
    public void onDestroy() {
        // The null check covers an activity that is destroyed before the processor was ever
        // assigned. Release runs before super.onDestroy.
        if (billingProcessor != null)
            billingProcessor.release();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // These checks run every time the screen returns to the foreground, for example after the
        // gallery opened by onProductPurchased or the about screen closes. onProductPurchased
        // never touches the icons itself, so a purchase shows up on the lock icons here, on
        // return.
        if (flightUnlocked)
            flightLock.setVisibility(View.GONE);
        else
            flightLock.setVisibility(View.VISIBLE);

        if (frenchMaidUnlocked)
            frenchMaidLock.setVisibility(View.GONE);
        else
            frenchMaidLock.setVisibility(View.VISIBLE);

        if (nurseUnlocked)
            nurseLock.setVisibility(View.GONE);
        else
            nurseLock.setVisibility(View.VISIBLE);

        if (officerUnlocked)
            officerLock.setVisibility(View.GONE);
        else
            officerLock.setVisibility(View.VISIBLE);

        if (schoolGirlUnlocked)
            schoolGirlLock.setVisibility(View.GONE);
        else
            schoolGirlLock.setVisibility(View.VISIBLE);

        if (whipUnlocked)
            whipLock.setVisibility(View.GONE);
        else
            whipLock.setVisibility(View.VISIBLE);
        // This is the same 33-pack rule as bindViews. A pack missing from this list would keep a
        // stale icon after returning from another screen.
        if (censoredUnlocked)
            censoredLock.setVisibility(View.GONE);
        else
            censoredLock.setVisibility(View.VISIBLE);
        if (costumeUnlocked)
            costumeLock.setVisibility(View.GONE);
        else
            costumeLock.setVisibility(View.VISIBLE);
        if (activityUnlocked)
            activityLock.setVisibility(View.GONE);
        else
            activityLock.setVisibility(View.VISIBLE);
        if (weirdUnlocked)
            weirdLock.setVisibility(View.GONE);
        else
            weirdLock.setVisibility(View.VISIBLE);
        if (sportsUnlocked)
            sportsLock.setVisibility(View.GONE);
        else
            sportsLock.setVisibility(View.VISIBLE);
        if (smileyUnlocked)
            smileyLock.setVisibility(View.GONE);
        else
            smileyLock.setVisibility(View.VISIBLE);
        if (happyUnlocked)
            happyLock.setVisibility(View.GONE);
        else
            happyLock.setVisibility(View.VISIBLE);
        if (crazyUnlocked)
            crazyLock.setVisibility(View.GONE);
        else
            crazyLock.setVisibility(View.VISIBLE);
        if (expressionUnlocked)
            expressionLock.setVisibility(View.GONE);
        else
            expressionLock.setVisibility(View.VISIBLE);
        if (blueUnlocked)
            blueLock.setVisibility(View.GONE);
        else
            blueLock.setVisibility(View.VISIBLE);
        if (blueCuteUnlocked)
            blueCuteLock.setVisibility(View.GONE);
        else
            blueCuteLock.setVisibility(View.VISIBLE);
        if (brownMonsterUnlocked)
            brownMonsterLock.setVisibility(View.GONE);
        else
            brownMonsterLock.setVisibility(View.VISIBLE);
        if (popoEmojisUnlocked)
            popoEmojisLock.setVisibility(View.GONE);
        else
            popoEmojisLock.setVisibility(View.VISIBLE);
        if (theBlackUnlocked)
            theBlackLock.setVisibility(View.GONE);
        else
            theBlackLock.setVisibility(View.VISIBLE);
        if (flirtyUnlocked)
            flirtyLock.setVisibility(View.GONE);
        else
            flirtyLock.setVisibility(View.VISIBLE);
        if (gambleUnlocked)
            gambleLock.setVisibility(View.GONE);
        else
            gambleLock.setVisibility(View.VISIBLE);
        if (gangsterUnlocked)
            gangsterLock.setVisibility(View.GONE);
        else
            gangsterLock.setVisibility(View.VISIBLE);
        if (inLoveUnlocked)
            inLoveLock.setVisibility(View.GONE);
        else
            inLoveLock.setVisibility(View.VISIBLE);
        if (stickersUnlocked)
            stickersLock.setVisibility(View.GONE);
        else
            stickersLock.setVisibility(View.VISIBLE);
        if (zombieUnlocked)
            zombieLock.setVisibility(View.GONE);
        else
            zombieLock.setVisibility(View.VISIBLE);
        if (horrorUnlocked)
            horrorLock.setVisibility(View.GONE);
        else
            horrorLock.setVisibility(View.VISIBLE);
        if (squareUnlocked)
            squareLock.setVisibility(View.GONE);
        else
            squareLock.setVisibility(View.VISIBLE);
        if (specialUnlocked)
            specialLock.setVisibility(View.GONE);
        else
            specialLock.setVisibility(View.VISIBLE);
        if (marijuanaUnlocked)
            marijuanaLock.setVisibility(View.GONE);
        else
            marijuanaLock.setVisibility(View.VISIBLE);
        if (dirtyUnlocked)
            dirtyLock.setVisibility(View.GONE);
        else
            dirtyLock.setVisibility(View.VISIBLE);
        if (romanticUnlocked)
            romanticLock.setVisibility(View.GONE);
        else
            romanticLock.setVisibility(View.VISIBLE);
        if (actionUnlocked)
            actionLock.setVisibility(View.GONE);
        else
            actionLock.setVisibility(View.VISIBLE);
        // super.onResume is called last, after the lock icons are redrawn. Android requires the
        // call, so it must stay even if the checks above change.
        super.onResume();
    }
}
