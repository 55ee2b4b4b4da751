/*
 * Robolectric tests that drive MainActivity through its views. Each test launches a fresh
 * activity, taps a pack and then a button of the locked dialog, and checks the locks, the next
 * started screen, the toasts or the gallery. Payment is set through BillingProcessor's static paid
 * set, so pay records each product it marks and unpay clears them after every test; without that,
 * one test's payment would carry into the next. Locks are counted by walking the rows that sit
 * beside ll_settings.
 */
package com.bradanex.adultemojis.xnxx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.anjlab.android.iab.v3.BillingProcessor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Holds only the products this test paid for, so unpay resets just those.
     */
    private final List<String> paidByTest = new ArrayList<>();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void launch() {
        // setup runs create, start, postCreate, resume and visible, so the screen is fully laid
        // out before any tap.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void unpay() {
        for (String productId : paidByTest)
            BillingProcessor.setPaid(productId, false);
    }

    private void pay(String productId) {
        paidByTest.add(productId);
        BillingProcessor.setPaid(productId, true);
    }

    /** Taps a pack and a button of the locked dialog it shows. */
    private Dialog tap(int packId, int buttonId) {
        // Assumes the pack click showed a dialog. If it opened a screen instead, getLatestDialog
        // gives an older dialog or null, and the button lookup then fails.
        activity.findViewById(packId).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(buttonId).performClick();
        return dialog;
    }

    private int visible(int viewId) {
        return activity.findViewById(viewId).getVisibility();
    }

    private static int locksShown(MainActivity screen) {
        // Rows are the children of ll_settings' parent. A row counts when its second child is
        // visible, and rows with fewer than two children never count.
        ViewGroup column = (ViewGroup) screen.findViewById(R.id.ll_settings).getParent();
        int shown = 0;
        for (int i = 0; i < column.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) column.getChildAt(i);
            if (row.getChildCount() > 1 && row.getChildAt(1).getVisibility() == View.VISIBLE)
                shown++;
        }
        return shown;
    }

    private String nextScreen() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Null when nothing was started. Each call also takes the intent off the queue, so a
        // second call sees the next one.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void paidPackNobodyBoughtShowsItsLock() {
        assertEquals(View.VISIBLE, visible(R.id.img_zombie_lock));
        // 33 is the number of paid-pack flags in BaseActivity, all locked when nothing is saved.
        assertEquals(33, locksShown(activity));
    }

    @Test
    public void lockedPackShowsDialogThatCancelCloses() {
        Dialog dialog = tap(R.id.rl_stickers, R.id.ll_cancel);
        assertNull(nextScreen());
        // The title is compared character for character with the text MainActivity sets.
        assertEquals("Stciker Is Locked", ((TextView) dialog.findViewById(R.id.tv_category)).getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void unlockPackWithNothingPaidLeavesItLocked() {
        tap(R.id.rl_zombie, R.id.ll_unlockpack);
        assertNull(nextScreen());
        // The lock must survive a return to the screen. With nothing paid, billing answers with
        // onBillingError, so nothing is unlocked.
        controller.pause().resume();
        assertEquals(View.VISIBLE, visible(R.id.img_zombie_lock));
    }

    @Test
    public void unlockPackAfterPayingOpensGalleryAndDropsOnlyItsLock() {
        // Paying first makes billing answer the purchase with onProductPurchased instead of
        // onBillingError.
        pay(MainActivity.frenchMaidProductId);
        tap(R.id.rl_frenchmaid, R.id.ll_unlockpack);
        assertEquals(EmojiGallery.class.getName(), nextScreen());
        controller.pause().resume();
        assertEquals(View.GONE, visible(R.id.img_frenchmaid_lock));
        // Only the French Maid lock drops: 33 - 1 = 32.
        assertEquals(32, locksShown(activity));
    }

    @Test
    public void unlockAllAfterPayingForTheBundleUnlocksEveryPaidPackForGood() {
        pay(MainActivity.allProductId);
        tap(R.id.rl_whip, R.id.ll_unlockall);
        controller.pause().resume();
        assertEquals(0, locksShown(activity));
        // A second activity, built while the bundle is still marked paid, must also start with no
        // locks.
        assertEquals(0, locksShown(Robolectric.buildActivity(MainActivity.class).setup().get()));
    }

    @Test
    public void restoreBringsBackEveryOwnedPackAtOnce() {
        pay(MainActivity.zombieProductId);
        pay(MainActivity.allProductId);
        // Restore is reached through the zombie dialog, but every pack must unlock because the
        // bundle is paid.
        tap(R.id.rl_zombie, R.id.ll_restorepurchase);
        assertEquals("All Packs Restored", ShadowToast.getTextOfLatestToast());
        assertEquals(0, locksShown(activity));
    }

    @Test
    public void restoreWithNothingPaidUnlocksNothing() {
        tap(R.id.rl_zombie, R.id.ll_restorepurchase);
        // ShadowToast gives null when no toast was shown, so any restore toast makes this test
        // fail.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(33, locksShown(activity));
    }

    @Test
    public void freePackOpensGalleryListingItsFolder() {
        activity.findViewById(R.id.rl_fooddrinks).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EmojiGallery.class.getName(), next.getComponent().getClassName());
        // EmojiGallery takes its folder from CategoryUtils, not from this intent, so the count
        // matches only if the tap stored FoodDrinks there.
        EmojiGallery gallery = Robolectric.buildActivity(EmojiGallery.class, next).setup().get();
        GridView grid = gallery.findViewById(R.id.gv_emojis);
        // Counts the files in the source asset folder on disk, relative to the directory the tests
        // run in. File.list gives null if that folder is missing.
        assertEquals(new File("src/main/assets/FoodDrinks").list().length, grid.getAdapter().getCount());
    }

    @Test
    public void settingsOpensAbout() {
        activity.findViewById(R.id.ll_settings).performClick();
        assertEquals(AboutActivity.class.getName(), nextScreen());
    }
}
