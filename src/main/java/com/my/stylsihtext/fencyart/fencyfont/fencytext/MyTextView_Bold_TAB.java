/*
 * A TextView that FancyTextArt uses for its three tab labels. Each of its three constructors calls
 * applyFont, which sets the AvenirLTStd-Medium.otf typeface from the assets.
 */
package com.my.stylsihtext.fencyart.fencyfont.fencytext;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class MyTextView_Bold_TAB extends TextView {

    public MyTextView_Bold_TAB(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont();
    }

    public MyTextView_Bold_TAB(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public MyTextView_Bold_TAB(Context context) {
        super(context);
        applyFont();
    }

    private void applyFont() {
        // Each instance loads the asset again; in edit mode (the layout editor) no font is loaded.
        if (!isInEditMode()) {
            Typeface font = Typeface.createFromAsset(getContext().getAssets(), "AvenirLTStd-Medium.otf");
            setTypeface(font);
        }
    }

  }
