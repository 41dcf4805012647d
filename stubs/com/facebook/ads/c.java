// Stand-in for the ad SDK (no ad service here): the ad-choices view, a plain label.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class c extends TextView {
    public c(Context context, t ad, boolean expandable) {
        super(context);
        setText("AdChoices");
    }
}
