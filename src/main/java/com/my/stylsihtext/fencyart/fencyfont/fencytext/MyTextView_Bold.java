/*
 * A TextView whose three constructors all end in applyFont, so every instance, whether inflated
 * from XML or created in code, draws in AvenirLTStd-Medium.otf from the assets.
 */
package com.my.stylsihtext.fencyart.fencyfont.fencytext;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class MyTextView_Bold extends TextView {

    public MyTextView_Bold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont();
    }

    public MyTextView_Bold(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public MyTextView_Bold(Context context) {
        super(context);
        applyFont();
    }

    private void applyFont() {
        // The layout editor preview runs in edit mode, so this branch is skipped there and the
        // view keeps the default typeface.
        if (!isInEditMode()) {
            Typeface font = Typeface.createFromAsset(getContext().getAssets(), "AvenirLTStd-Medium.otf");
            setTypeface(font);
        }
    }

  }
