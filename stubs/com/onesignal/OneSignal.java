// Stand-in for the push library's start-up builder, with only the members MainActivity calls.
// Push is a remote service and is not rebuilt here: it registers nothing.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public class OneSignal {
    public static Builder startInit(Context context) {
        // The context is ignored here; the library's builder keeps it.
        return new Builder();
    }

    public static class Builder {
        /** Would start push registration. */
        public void init() {
            Log.d("OneSignal", "Push stand-in: nothing registered");
        }
    }
}
