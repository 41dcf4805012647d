/*
 * A TextView that applies the AvenirLTStd-Medium.otf asset typeface from whichever of its three
 * constructors runs, the same font the other two text views use.
 */
package com.my.stylsihtext.fencyart.fencyfont.fencytext;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class MyTextView_Medium extends TextView {

    public MyTextView_Medium(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont();
    }

    public MyTextView_Medium(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public MyTextView_Medium(Context context) {
        super(context);
        applyFont();
    }

    private void applyFont() {
        // In the layout editor preview isInEditMode is true, so the view keeps the default
        // typeface.
        if (!isInEditMode()) {
            Typeface font = Typeface.createFromAsset(getContext().getAssets(), "AvenirLTStd-Medium.otf");
            setTypeface(font);
        }
    }

  }
