/*
 * Shows the About screen by inflating activity_about; it keeps no state and handles no input.
 */
package com.bradanex.adultemojis.xnxx;

import android.app.Activity;
import android.os.Bundle;

/** The About screen: the app's name and what it is. */
public class AboutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
