/*
 * Reads and writes one boolean per key; a missing key reads as false.
 */
package utils;

import android.content.Context;

/** The purchases, saved in SharedPreferences. */
public class PurchaseUtils {
    public static void saveBoolean(Context context, String prefsName, String key, boolean value) {
        // apply saves in the background but updates memory at once, so a read right after sees the
        // new value.
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String prefsName, String key) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getBoolean(key, false);
    }
}
