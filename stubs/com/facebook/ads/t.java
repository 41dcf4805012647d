// Stand-in for the ad SDK (no ad service here): a native banner ad that loads at once with texts
// saying that it is a stand-in, and reports impressions and clicks of its registered views.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class t implements b {
    private q listener;
    private List<View> clickableViews;

    public t(Context context, String placementId) {
    }

    public void a(q listener) {
        this.listener = listener;
    }

    public void j() {
        listener.c(this);
    }

    public void a(View adView, AdIconView iconView, List<View> clickableViews) {
        x();
        this.clickableViews = clickableViews;
        for (View view : clickableViews) {
            view.setOnClickListener(v -> listener.d(this));
        }
        listener.e(this);
    }

    public void x() {
        if (clickableViews != null) {
            for (View view : clickableViews) {
                view.setOnClickListener(null);
            }
            clickableViews = null;
        }
    }

    public String p() {
        return "Stand-in ad";
    }

    public String r() {
        return "No ad service in this build";
    }

    public String s() {
        return "Sponsored";
    }

    public String q() {
        return "Learn more";
    }

    public boolean m() {
        return true;
    }
}
