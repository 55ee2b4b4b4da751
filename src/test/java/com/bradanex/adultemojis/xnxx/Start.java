/*
 * Launches MainActivity under Robolectric and prints one line per pack row: the first child's
 * text, plus "  [locked]" when the row's second child is visible. It asserts nothing, so it passes
 * whatever it prints.
 */
package com.bradanex.adultemojis.xnxx;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app under Robolectric and prints its main screen: each pack and whether its lock shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup column = (ViewGroup) activity.findViewById(R.id.ll_settings).getParent();
        for (int i = 0; i < column.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) column.getChildAt(i);
            // The settings row is skipped, so it is not printed as a pack.
            if (row.getId() == R.id.ll_settings)
                continue;
            String name = ((TextView) row.getChildAt(0)).getText().toString();
            boolean locked = row.getChildCount() > 1 && row.getChildAt(1).getVisibility() == View.VISIBLE;
            System.out.println(name + (locked ? "  [locked]" : ""));
        }
    }
}
