/*
 * Lists the files in the asset folder named after the category held in CategoryUtils and shows
 * each one as an image in a grid, with the category as the title. The adapter works from the
 * emojis array and decodes an image from assets every time a cell is drawn, reusing a recycled
 * ImageView when the grid offers one.
 */
package com.bradanex.adultemojis.xnxx;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

import utils.CategoryUtils;

/** Shows the emojis of the chosen pack: the images in its assets folder. */
public class EmojiGallery extends Activity {
    private String category;
    /**
     * Starts empty so that, if listing fails, the grid shows nothing instead of failing.
     */
    private String[] emojis = new String[0];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        // Read from shared static state, not from the intent, so it must be set before this screen
        // starts.
        category = CategoryUtils.getCategory();
        ((TextView) findViewById(R.id.tv_title)).setText(category);
        try {
            emojis = getAssets().list(category);
        } catch (IOException e) {
            Log.e("EmojiSticker", "Cannot list the emojis of " + category, e);
        }
        ((GridView) findViewById(R.id.gv_emojis)).setAdapter(new EmojiAdapter());
    }

    private class EmojiAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return emojis.length;
        }

        @Override
        public Object getItem(int position) {
            return emojis[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView image = convertView != null ? (ImageView) convertView : new ImageView(EmojiGallery.this);
            // try-with-resources closes the stream after decoding. A failed open leaves a recycled
            // cell showing its previous image.
            try (InputStream in = getAssets().open(category + "/" + emojis[position])) {
                image.setImageDrawable(Drawable.createFromStream(in, emojis[position]));
            } catch (IOException e) {
                Log.e("EmojiSticker", "Cannot open " + emojis[position], e);
            }
            return image;
        }
    }
}
