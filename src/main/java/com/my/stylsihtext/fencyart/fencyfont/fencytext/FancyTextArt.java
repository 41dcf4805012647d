/*
 * Shows a list of styled previews of the text typed in the EditText, built by FontStyleAdapter
 * from FontUtils.sourceStyles and FontUtils.targetStyles. Two fields hold the shared state,
 * currentText and selectedTab. Every text change, tab tap and clear writes one of them and then
 * hands both to adapter.updatePreview. Tapping a row opens a dialog built around that row's
 * displayed text, whose buttons copy it, pass it to WhatsApp, share it or close. onCreate also
 * calls loadNativeAd, whose listener calls renderNativeAd to fill the banner container.
 */
package com.my.stylsihtext.fencyart.fencyfont.fencytext;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amezingeasy_keypads.indictelugueasykeyboard2.R;
import com.facebook.ads.AdIconView;
import com.facebook.ads.q;
import com.facebook.ads.t;

import java.util.ArrayList;
import java.util.List;

import unnamed.FontStore;
import unnamed.FontStyleAdapter;
import unnamed.FontUtils;

public class FancyTextArt extends Activity {
    private static final String TAG = FancyTextArt.class.getSimpleName();

    ImageButton backButton;
    LinearLayout tabOneLayout, tabTwoLayout, tabThreeLayout;
    ImageView clearButton;
    ListView listView;
    /**
     * Preview text handed to the adapter. It starts as "font style", ClearClickListener puts that
     * value back, and typing replaces it with the field's whole content.
     */
    String currentText = "font style";
    /**
     * Tab number sent to the adapter along with the text; the tab listeners only ever assign 1, 2
     * or 3, and it starts at 1.
     */
    int selectedTab = 1;
    FontStyleAdapter adapter;
    Toolbar toolbar;
    EditText editText;
    private FontStore fontStore;
    MyTextView_Bold_TAB tabOneText, tabTwoText, tabThreeText;
    View lineFirst, lineSecond, lineThird;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_textfree);

        // Keeps the display awake while this activity's window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Called before the other views are looked up; the container is filled only from the
        // listener's c callback, through renderNativeAd.
        loadNativeAd((RelativeLayout) findViewById(R.id.native_banner_ad_container), getString(R.string.fb_native));
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView title_textview = (TextView) toolbar.findViewById(R.id.textView1);
        // The asset name must match a file in assets, otherwise Typeface.createFromAsset throws
        // and onCreate fails.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "POPPINS-SEMIBOLD.TTF");
        title_textview.setTypeface(typeface);
        backButton = (ImageButton) findViewById(R.id.backbtn);
        tabOneText = (MyTextView_Bold_TAB) findViewById(R.id.myTextView_Bold_TAB);
        tabTwoText = (MyTextView_Bold_TAB) findViewById(R.id.myTextView_Bold);
        tabThreeText = (MyTextView_Bold_TAB) findViewById(R.id.mytextbold);

        tabOneLayout = (LinearLayout) findViewById(R.id.ll_tab_one);
        tabTwoLayout = (LinearLayout) findViewById(R.id.ll_tab_two);
        tabThreeLayout = (LinearLayout) findViewById(R.id.ll_tab_three);

        lineFirst = findViewById(R.id.view_line_first);
        lineSecond = findViewById(R.id.view_line_second);
        lineThird = findViewById(R.id.view_line_third);

        editText = (EditText) findViewById(R.id.textView);
        clearButton = (ImageView) findViewById(R.id.clear);
        listView = (ListView) findViewById(R.id.listView);

        fontStore = new FontStore(getApplicationContext());
        // Built with the starting text and tab 1, so the list shows the default preview before
        // anything is typed; the application context is passed rather than the activity.
        adapter = new FontStyleAdapter(getApplicationContext(), FontUtils.sourceStyles, FontUtils.targetStyles, currentText, selectedTab);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ItemClickListener());

        // These listeners are attached only after the adapter exists, since each of them calls
        // adapter.updatePreview.
        editText.addTextChangedListener(new TextChangeWatcher());
        clearButton.setOnClickListener(new ClearClickListener());
        backButton.setOnClickListener(new BackClickListener());

        tabOneLayout.setOnClickListener(new TabOneClickListener());
        tabTwoLayout.setOnClickListener(new TabTwoClickListener());
        tabThreeLayout.setOnClickListener(new TabThreeClickListener());
    }

    /**
     * Routes the back button view through onBackPressed, so both ways out run the same code.
     */
    class BackClickListener implements View.OnClickListener {

        public void onClick(View v) {
            FancyTextArt.this.onBackPressed();
        }
    }

    class TabOneClickListener implements View.OnClickListener {

        /**
         * The three tab listeners differ only in which tab they pick. The chosen label turns dark
         * (#363f46) and shows its underline, the other two turn gray and hide theirs, and the
         * adapter is then refreshed with the unchanged text under the new tab number.
         */
        public void onClick(View v) {
            tabOneText.setTextColor(Color.parseColor("#363f46"));
            tabTwoText.setTextColor(Color.parseColor("#A4A4A4"));
            tabThreeText.setTextColor(Color.parseColor("#A4A4A4"));
            lineFirst.setVisibility(View.VISIBLE);
            lineSecond.setVisibility(View.GONE);
            lineThird.setVisibility(View.GONE);
            selectedTab = 1;
            // Passing currentText keeps what the user typed across tab switches; for example, "hi"
            // typed on tab 3 is previewed as "hi" with tab 1 after this tap.
            adapter.updatePreview(currentText, selectedTab);
        }
    }

    class TabTwoClickListener implements View.OnClickListener {

        public void onClick(View v) {
            tabTwoText.setTextColor(Color.parseColor("#363f46"));
            tabOneText.setTextColor(Color.parseColor("#A4A4A4"));
            tabThreeText.setTextColor(Color.parseColor("#A4A4A4"));
            lineFirst.setVisibility(View.GONE);
            lineSecond.setVisibility(View.VISIBLE);
            lineThird.setVisibility(View.GONE);
            selectedTab = 2;
            adapter.updatePreview(currentText, selectedTab);

        }
    }

    class TabThreeClickListener implements View.OnClickListener {

        public void onClick(View v) {
            tabThreeText.setTextColor(Color.parseColor("#363f46"));
            tabTwoText.setTextColor(Color.parseColor("#A4A4A4"));
            tabOneText.setTextColor(Color.parseColor("#A4A4A4"));
            lineFirst.setVisibility(View.GONE);
            lineSecond.setVisibility(View.GONE);
            lineThird.setVisibility(View.VISIBLE);
            selectedTab = 3;
            adapter.updatePreview(currentText, selectedTab);

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    class ClearClickListener implements View.OnClickListener {
        public void onClick(View v) {
            // setText(null) empties the field, which fires TextChangeWatcher with an empty string
            // and sets currentText to "". The reset on the next line must come after it so that
            // the "font style" default wins.
            editText.setText(null);
            currentText = "font style";
            adapter.updatePreview(currentText, selectedTab);
            // Also asks the ListView to redraw its rows after the preview update.
            adapter.notifyDataSetChanged();
        }
    }

    class TextChangeWatcher implements TextWatcher {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Takes the field's whole content, not just the edit, so typing "i" after "h" sends
            // "hi". Deleting everything sends "", not the "font style" default.
            currentText = s.toString();
            adapter.updatePreview(currentText, selectedTab);
        }

        public void afterTextChanged(Editable s) {
        }
    }

    class ItemClickListener implements AdapterView.OnItemClickListener {
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Uses the text as rendered in the tapped row. The textView id is the same one the
            // activity's EditText uses, but here it is searched only inside the row view.
            String modifiedText = ((TextView) view.findViewById(R.id.textView)).getText().toString();
            if (modifiedText == null) {
                Toast.makeText(FancyTextArt.this, "Please select text...", Toast.LENGTH_SHORT).show();
            } else {
                // A new dialog is built for each tap; each button listener captures this dialog
                // and this row's text.
                final Dialog dialog = new Dialog(FancyTextArt.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.share_dialog);
                // The back key can cancel the dialog without pressing any button.
                dialog.setCancelable(true);

                ImageView close = (ImageView) dialog.findViewById(R.id.iv_close);
                ImageView whatsapp = (ImageView) dialog.findViewById(R.id.btn_whatsapp);
                ImageView share = (ImageView) dialog.findViewById(R.id.btn_share_dialog);
                ImageView copy = (ImageView) dialog.findViewById(R.id.btn_copy_dialog);

                // Copy and WhatsApp close the dialog after acting, share leaves it open, and close
                // only dismisses it.
                copy.setOnClickListener(new CopyClickListener(modifiedText, dialog));
                whatsapp.setOnClickListener(new WhatsappClickListener(modifiedText, dialog));
                share.setOnClickListener(new ShareClickListener(modifiedText));
                close.setOnClickListener(new DismissClickListener(dialog));

                dialog.show();
            }
        }

        class CopyClickListener implements View.OnClickListener {

            final String text;
            final Dialog dialog;

            CopyClickListener(String text, Dialog dialog) {
                this.text = text;
                this.dialog = dialog;
            }

            /**
             * Copies through FontUtils, confirms with a toast, then closes the dialog it was built
             * with.
             */
            public void onClick(View v) {
                FontUtils.copyToClipboard(FancyTextArt.this, text);
                Toast.makeText(FancyTextArt.this, "Coppied to clipboard", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }

        class WhatsappClickListener implements View.OnClickListener {
            final String text;
            final Dialog dialog;

            WhatsappClickListener(String text, Dialog dialog) {
                this.text = text;
                this.dialog = dialog;
            }

            public void onClick(View v) {
                FontUtils.shareToWhatsApp(FancyTextArt.this, text);
                dialog.dismiss();
            }
        }

        class ShareClickListener implements View.OnClickListener {

            final String text;

            ShareClickListener(String text) {
                this.text = text;
            }

            /**
             * Does not dismiss the dialog, so the dialog stays open after this call.
             */
            public void onClick(View v) {
                FontUtils.shareText(FancyTextArt.this, text);
            }
        }

        class DismissClickListener implements View.OnClickListener {
            final Dialog dialog;

            DismissClickListener(Dialog dialog) {
                this.dialog = dialog;
            }

            public void onClick(View v) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Builds an ad object of type t for ad_unit_id, attaches an anonymous listener, then calls j.
     * All callbacks except c only log. When c is handed the same object created here, it passes
     * that object and adContainer to renderNativeAd. Both parameters are final so the anonymous
     * listener can capture them.
     */
    public void loadNativeAd(final RelativeLayout adContainer, final String ad_unit_id) {
        final t nativeAd = new t(this, ad_unit_id);
        nativeAd.a(new q() {
            public void d(com.facebook.ads.b ad) {
                Log.d("msg", "Native ad clicked!");
            }

            public void e(com.facebook.ads.b ad) {
                Log.d("msg", "Native ad impression logged!");
            }

            public void c(com.facebook.ads.b ad) {
                Log.d("msg", "Native ad is loaded and ready to be displayed!");
                // Only render the ad this listener was registered for
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                renderNativeAd(nativeAd, adContainer);
            }

            public void a(com.facebook.ads.b ad, com.facebook.ads.d adError) {
                Log.e("msg", "Native ad failed to load: " + adError.b());
            }

            public void a(com.facebook.ads.b ad) {
                Log.e("msg", "Native ad finished downloading all assets.");
            }
        });

        nativeAd.j();
    }

    /**
     * Fills adContainer with a freshly inflated native_banner layout; each call adds another copy
     * rather than replacing an earlier one. The ad's getters q, p, r and s supply the texts for
     * the button, title, social context and sponsored label. The final nativeAd.a call receives
     * the root view, the icon view and the list of clickable views.
     */
    private void renderNativeAd(t nativeAd, RelativeLayout adContainer) {
        nativeAd.x();

        // attachToRoot is false, so the container's layout parameters are applied while the view
        // is added explicitly on the next line.
        LinearLayout adView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.native_banner, adContainer, false);
        adContainer.addView(adView);

        // Add the ad choices view
        RelativeLayout adChoicesContainer = (RelativeLayout) adView.findViewById(R.id.ad_choices_container);
        com.facebook.ads.c adOptionsView = new com.facebook.ads.c(this, nativeAd, true);
        // Index 0 places this view before any other child of the ad choices container.
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdSponsoredLabel = (TextView) adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = (AdIconView) adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);


        // Setting the Text.
        nativeAdCallToAction.setText(nativeAd.q());
        // INVISIBLE rather than GONE keeps the button's space in the row when m() returns false.
        nativeAdCallToAction.setVisibility(nativeAd.m() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeAd.p());
        nativeAdSocialContext.setText(nativeAd.r());
        nativeAdSponsoredLabel.setText(nativeAd.s());

        // Title and call-to-action are the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.a(adView, nativeAdIconView, clickableViews);
    }

}
