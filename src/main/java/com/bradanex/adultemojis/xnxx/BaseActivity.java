/*
 * Gives activities one boolean per paid pack, read from the purchases preferences file, and keeps
 * those booleans current. onCreate loads every flag once, then registers the activity as a change
 * listener on that same file. After that, any later write to the file, such as
 * PurchaseUtils.saveBoolean, reloads all flags, and onDestroy removes the listener again. A flag
 * is true only when its key holds true, so a missing key reads as locked.
 */
package com.bradanex.adultemojis.xnxx;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import utils.PackIds;
import utils.PurchaseUtils;

/** Holds the context, the log tag and which paid packs are unlocked, kept in step with the saved purchases. */
public class BaseActivity extends Activity implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Set to this in onCreate, so it is null before then.
     */
    protected Context context;
    protected String logTag = "EmojiSticker";

    /**
     * Only loadPurchases writes these; there are 33 flags, one per PackIds key, and they are
     * protected so subclasses can read them.
     */
    protected boolean activityUnlocked, weirdUnlocked, sportsUnlocked, smileyUnlocked, happyUnlocked,
            crazyUnlocked, expressionUnlocked, blueUnlocked, blueCuteUnlocked, brownMonsterUnlocked,
            popoEmojisUnlocked, theBlackUnlocked, flirtyUnlocked, gambleUnlocked, gangsterUnlocked,
            inLoveUnlocked, stickersUnlocked, zombieUnlocked, horrorUnlocked, squareUnlocked, specialUnlocked,
            marijuanaUnlocked, dirtyUnlocked, romanticUnlocked, actionUnlocked, censoredUnlocked,
            costumeUnlocked, flightUnlocked, frenchMaidUnlocked, nurseUnlocked, officerUnlocked,
            schoolGirlUnlocked, whipUnlocked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        loadPurchases();
        // Registered after the first load. onDestroy asks the same file to remove this same
        // object, so the pair must keep matching.
        getSharedPreferences(PackIds.prefsName, MODE_PRIVATE).registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected void onDestroy() {
        getSharedPreferences(PackIds.prefsName, MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    /**
     * Reloads every flag whatever key changed, so saving one pack refreshes all 33. The prefs and
     * key arguments are ignored.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        loadPurchases();
    }

    /**
     * A new paid pack needs a field above, a key in PackIds and a line here, or its flag stays
     * false.
     */
    private void loadPurchases() {
        activityUnlocked = isUnlocked(PackIds.activityKey);
        weirdUnlocked = isUnlocked(PackIds.weirdKey);
        sportsUnlocked = isUnlocked(PackIds.sportsKey);
        smileyUnlocked = isUnlocked(PackIds.smileyKey);
        happyUnlocked = isUnlocked(PackIds.happyKey);
        crazyUnlocked = isUnlocked(PackIds.crazyKey);
        expressionUnlocked = isUnlocked(PackIds.expressionKey);
        blueUnlocked = isUnlocked(PackIds.blueKey);
        blueCuteUnlocked = isUnlocked(PackIds.blueCuteKey);
        brownMonsterUnlocked = isUnlocked(PackIds.brownMonsterKey);
        popoEmojisUnlocked = isUnlocked(PackIds.popoEmojisKey);
        theBlackUnlocked = isUnlocked(PackIds.theBlackKey);
        flirtyUnlocked = isUnlocked(PackIds.flirtyKey);
        gambleUnlocked = isUnlocked(PackIds.gambleKey);
        gangsterUnlocked = isUnlocked(PackIds.gangsterKey);
        inLoveUnlocked = isUnlocked(PackIds.inLoveKey);
        stickersUnlocked = isUnlocked(PackIds.stickerKey);
        zombieUnlocked = isUnlocked(PackIds.zombieKey);
        horrorUnlocked = isUnlocked(PackIds.horrorKey);
        squareUnlocked = isUnlocked(PackIds.squareKey);
        specialUnlocked = isUnlocked(PackIds.specialKey);
        marijuanaUnlocked = isUnlocked(PackIds.marijuanaKey);
        dirtyUnlocked = isUnlocked(PackIds.dirtyKey);
        romanticUnlocked = isUnlocked(PackIds.romanticKey);
        actionUnlocked = isUnlocked(PackIds.actionKey);
        censoredUnlocked = isUnlocked(PackIds.censoredKey);
        costumeUnlocked = isUnlocked(PackIds.costumeKey);
        flightUnlocked = isUnlocked(PackIds.flightKey);
        frenchMaidUnlocked = isUnlocked(PackIds.frenchMaidKey);
        nurseUnlocked = isUnlocked(PackIds.nurseKey);
        officerUnlocked = isUnlocked(PackIds.officerKey);
        schoolGirlUnlocked = isUnlocked(PackIds.schoolGirlKey);
        whipUnlocked = isUnlocked(PackIds.whipKey);
    }

    /**
     * Gives false when the key is missing, since PurchaseUtils.getBoolean defaults to false.
     */
    private boolean isUnlocked(String key) {
        return PurchaseUtils.getBoolean(this, PackIds.prefsName, key);
    }
}
