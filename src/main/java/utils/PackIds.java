/*
 * Names the SharedPreferences file that records purchases and one boolean key per paid pack, 33 in
 * all. BaseActivity reads every key through PurchaseUtils to set its unlocked flags. A key here
 * must therefore match the key written when a purchase is saved, character for character.
 */
package utils;

/** Where the purchases are saved: the preferences file and a key for each paid pack. */
public class PackIds {
    /**
     * Renaming this points reads at a new, empty file, so every pack would read as locked until
     * its key is saved again.
     */
    public static final String prefsName = "purchases";

    /**
     * Keys are case-sensitive: "blueCute_unlocked" and "bluecute_unlocked" would be separate
     * entries.
     */
    public static final String activityKey = "activity_unlocked";
    public static final String weirdKey = "weird_unlocked";
    public static final String sportsKey = "sports_unlocked";
    public static final String smileyKey = "smiley_unlocked";
    public static final String happyKey = "happy_unlocked";
    public static final String crazyKey = "crazy_unlocked";
    public static final String expressionKey = "expression_unlocked";
    public static final String blueKey = "blue_unlocked";
    public static final String blueCuteKey = "blueCute_unlocked";
    public static final String brownMonsterKey = "brownMonster_unlocked";
    public static final String popoEmojisKey = "popoEmojis_unlocked";
    public static final String theBlackKey = "theBlack_unlocked";
    public static final String flirtyKey = "flirty_unlocked";
    public static final String gambleKey = "gamble_unlocked";
    public static final String gangsterKey = "gangster_unlocked";
    public static final String inLoveKey = "inLove_unlocked";
    /**
     * BaseActivity reads this key into stickersUnlocked.
     */
    public static final String stickerKey = "sticker_unlocked";
    public static final String zombieKey = "zombie_unlocked";
    public static final String horrorKey = "horror_unlocked";
    public static final String squareKey = "square_unlocked";
    public static final String specialKey = "special_unlocked";
    public static final String marijuanaKey = "marijuana_unlocked";
    public static final String dirtyKey = "dirty_unlocked";
    public static final String romanticKey = "romantic_unlocked";
    public static final String actionKey = "action_unlocked";
    public static final String censoredKey = "censored_unlocked";
    public static final String costumeKey = "costume_unlocked";
    public static final String flightKey = "flight_unlocked";
    public static final String frenchMaidKey = "frenchMaid_unlocked";
    public static final String nurseKey = "nurse_unlocked";
    public static final String officerKey = "officer_unlocked";
    public static final String schoolGirlKey = "schoolGirl_unlocked";
    public static final String whipKey = "whip_unlocked";
}
