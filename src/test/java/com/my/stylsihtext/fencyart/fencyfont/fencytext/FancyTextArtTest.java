/*
 * Checks the fancy-text screen end to end under Robolectric. Typed text reaches every row through
 * the list adapter, and tab clicks choose which third of the styles is listed and which label and
 * underline are marked. Tapping a row opens a dialog whose buttons copy, send or share that row's
 * text. Dialogs, toasts, the clipboard and started intents are checked through Robolectric's
 * shadows.
 */
package com.my.stylsihtext.fencyart.fencyfont.fencytext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amezingeasy_keypads.indictelugueasykeyboard2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FancyTextArtTest {
    private static final int DARK = Color.parseColor("#363f46"), GREY = Color.parseColor("#A4A4A4");
    /**
     * JUnit creates a new instance for each test, so every test gets its own freshly built and
     * resumed activity.
     */
    private final FancyTextArt activity = Robolectric.buildActivity(FancyTextArt.class).setup().get();

    /**
     * A null convertView makes the adapter inflate a new row on each call, so a row can be read
     * whatever the list has laid out.
     */
    private View rowView(int position) {
        return activity.listView.getAdapter().getView(position, null, activity.listView);
    }

    private String row(int position) {
        return ((TextView) rowView(position).findViewById(R.id.textView)).getText().toString();
    }

    private void type(String text) {
        ((EditText) activity.findViewById(R.id.textView)).setText(text);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    /** Taps the row and returns the dialog that it opened. */
    private Dialog tap(int position) {
        // Passes the position as both the row's position and its id, and takes the most recently
        // shown dialog to be the one this click opened.
        activity.listView.performItemClick(rowView(position), position, position);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void startsOnTabOneWithThePlaceholderInEachStyle() {
        TextView title = activity.findViewById(R.id.toolbar).findViewById(R.id.textView1);
        assertEquals("Fancy Text", title.getText().toString());
        assertTabSelected(1);
        assertEquals(4, activity.listView.getAdapter().getCount());
        // With nothing typed, the rows show the placeholder "font style", with the space kept; row
        // 0 is bold and row 3 is script.
        assertEquals("𝐟𝐨𝐧𝐭 𝐬𝐭𝐲𝐥𝐞", row(0));
        assertEquals("𝒻ℴ𝓃𝓉 𝓈𝓉𝓎𝓁ℯ", row(3));
    }

    @Test
    public void typingRendersEveryRowAndKeepsOtherCharacters() {
        type("Hi 2!");
        // H is index 33 of sourceStyles (26 lower-case letters, then A to H), so it becomes the
        // bold style's 34th code point, while the space, the 2 and the ! are not in sourceStyles
        // and pass through unchanged. Row 3 checks script, which mixes one-char letters such as ℋ
        // with two-char ones such as 𝒾.
        assertEquals("𝐇𝐢 2!", row(0));
        assertEquals("ℋ𝒾 2!", row(3));
    }

    @Test
    public void eachTabColoursItsLabelShowsItsLineAndListsItsStyles() {
        type("ab");
        // Each click moves to a different tab. A row's style index is (tab - 1) * 4 + position, so
        // tab 2 lists styles 4 to 7 and tab 3 lists styles 8 to 11. Tab 3, row 3 is the squared
        // style, which maps a and b to capitals.
        int[] tabs = {R.id.ll_tab_two, R.id.ll_tab_three, R.id.ll_tab_one};
        int[] selected = {2, 3, 1};
        String[] first = {"𝔞𝔟", "𝚊𝚋", "𝐚𝐛"};
        String[] last = {"𝘢𝘣", "🄰🄱", "𝒶𝒷"};
        for (int i = 0; i < tabs.length; i++) {
            click(tabs[i]);
            assertTabSelected(selected[i]);
            assertEquals(first[i], row(0));
            assertEquals(last[i], row(3));
        }
    }

    private void assertTabSelected(int tab) {
        // The three labels have different ids, but each must be a MyTextView_Bold_TAB for the
        // typed lookup below. Only the selected label is DARK with its underline VISIBLE.
        int[] labels = {R.id.myTextView_Bold_TAB, R.id.myTextView_Bold, R.id.mytextbold};
        int[] lines = {R.id.view_line_first, R.id.view_line_second, R.id.view_line_third};
        for (int i = 0; i < 3; i++) {
            MyTextView_Bold_TAB label = activity.findViewById(labels[i]);
            assertEquals(i + 1 == tab ? DARK : GREY, label.getCurrentTextColor());
            assertEquals(i + 1 == tab ? View.VISIBLE : View.GONE, activity.findViewById(lines[i]).getVisibility());
        }
    }

    @Test
    public void clearEmptiesTheFieldAndShowsThePlaceholderAgain() {
        type("xyz");
        click(R.id.clear);
        assertEquals("", ((EditText) activity.findViewById(R.id.textView)).getText().toString());
        assertEquals("𝐟𝐨𝐧𝐭 𝐬𝐭𝐲𝐥𝐞", row(0));
        // Tab two shows the placeholder in fraktur, so the placeholder goes through the adapter
        // just as typed text does.
        click(R.id.ll_tab_two);
        assertEquals("𝔣𝔬𝔫𝔱 𝔰𝔱𝔶𝔩𝔢", row(0));
    }

    @Test
    public void copyPutsTheRowTextOnTheClipboardAndCloses() {
        type("ok");
        Dialog dialog = tap(1);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_copy_dialog).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Row 1 on tab one is the italic style, so "ok" is copied as 𝑜𝑘.
        assertEquals("𝑜𝑘", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Coppied to clipboard", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void whatsAppSendsTheRowTextOrSaysItIsMissing() {
        Dialog dialog = tap(0);
        dialog.findViewById(R.id.btn_whatsapp).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals("𝐟𝐨𝐧𝐭 𝐬𝐭𝐲𝐥𝐞", sent.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(dialog.isShowing());

        // By default Robolectric records any started intent, which is why the first send
        // succeeded. With activity checks on, an intent that nothing resolves throws
        // ActivityNotFoundException and takes the toast branch. A fresh dialog is tapped because
        // the first one was dismissed.
        shadowOf(activity.getApplication()).checkActivities(true);
        tap(0).findViewById(R.id.btn_whatsapp).performClick();
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOpensTheChooserAndCloseDismisses() {
        Dialog dialog = tap(2);
        dialog.findViewById(R.id.btn_share_dialog).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("𝒇𝒐𝒏𝒕 𝒔𝒕𝒚𝒍𝒆", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backButtonFinishes() {
        click(R.id.backbtn);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerShowsTheLoadedAdAndReportsClicks() {
        RelativeLayout container = activity.findViewById(R.id.native_banner_ad_container);
        LinearLayout banner = (LinearLayout) container.getChildAt(0);
        TextView title = banner.findViewById(R.id.native_ad_title);
        assertEquals("Stand-in ad", title.getText().toString());
        assertEquals("Sponsored", ((TextView) banner.findViewById(R.id.native_ad_sponsored_label)).getText().toString());
        assertEquals(View.VISIBLE, banner.findViewById(R.id.native_ad_call_to_action).getVisibility());
        assertTrue(((RelativeLayout) banner.findViewById(R.id.ad_choices_container)).getChildAt(0) instanceof com.facebook.ads.c);
        title.performClick();
        // This click reaches the ad listener's d callback only if the activity registered the
        // title with the ad, and the test expects that callback to log under the tag msg.
        assertTrue(ShadowLog.getLogsForTag("msg").stream().anyMatch(log -> log.msg.equals("Native ad clicked!")));
    }

    @Test
    public void textViewsTakeTheAssetFont() {
        // Each view is built with only a context, so this checks that the asset font is applied on
        // that constructor path.
        TextView[] views = {new MyTextView_Bold(activity), new MyTextView_Medium(activity), new MyTextView_Bold_TAB(activity)};
        for (TextView view : views) {
            assertEquals("AvenirLTStd-Medium.otf", shadowOf(view.getTypeface()).getFontDescription().getFamilyName());
        }
    }
}
