// Stand-in for the push library's start-up builder, under the name MainActivity uses.
// Push is a remote service and is not rebuilt here: it registers nothing.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public class ao {
    public static ao a(Context context) {
        return new ao();
    }

    /** Would start push registration. */
    public void a() {
        Log.d("OneSignal", "Push stand-in: nothing registered");
    }
}
