/*
 * Runs the activity once without a device. Robolectric's setup() takes it through create, start
 * and resume, and the optional text and tab properties are then applied to the live views. The
 * main looper is drained before anything is read back, and output goes two ways: plain lines on
 * standard output and a PNG of the whole window.
 */
package com.my.stylsihtext.fencyart.fencyfont.fencytext;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.amezingeasy_keypads.indictelugueasykeyboard2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts FancyTextArt with Robolectric as its host (see README): types -Dtext, clicks tab -Dtab
 * (1 to 3), prints the title and each row, and saves the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FancyTextArtLauncher {
    @Test
    public void start() throws IOException {
        FancyTextArt activity = Robolectric.buildActivity(FancyTextArt.class).setup().get();
        String text = System.getProperty("text"), tab = System.getProperty("tab");
        if (text != null) {
            ((EditText) activity.findViewById(R.id.textView)).setText(text);
        }
        if (tab != null) {
            // The tab property is one-based, so the values 1, 2 and 3 pick index 0, 1 and 2 of
            // this array.
            int[] tabs = {R.id.ll_tab_one, R.id.ll_tab_two, R.id.ll_tab_three};
            activity.findViewById(tabs[Integer.parseInt(tab) - 1]).performClick();
        }
        // Runs the work still posted to the main looper, so the title and rows read below reflect
        // the typed text and the clicked tab.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println(((TextView) activity.findViewById(R.id.textView1)).getText());
        ListAdapter rows = activity.listView.getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            System.out.println(rows.getItem(i));
        }

        View screen = activity.getWindow().getDecorView();
        // Sizes the bitmap from the laid-out decor view; the NATIVE graphics mode on the class
        // lets the Canvas draw real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }
}
