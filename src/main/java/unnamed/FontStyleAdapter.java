package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amezingeasy_keypads.indictelugueasykeyboard2.R;

/**
 * Lists the text in each style of the selected tab, one row a style. The target styles are split
 * into three equal parts in order, and tab t (1 to 3) lists the t-th part.
 */
public class FontStyleAdapter extends BaseAdapter {
    private final Context context;
    private final String sourceStyles;
    private final String[] targetStyles;
    private String text;
    private int tab;

    public FontStyleAdapter(Context context, String sourceStyles, String[] targetStyles, String text, int tab) {
        this.context = context;
        this.sourceStyles = sourceStyles;
        this.targetStyles = targetStyles;
        this.text = text;
        this.tab = tab;
    }

    public void updatePreview(String text, int tab) {
        this.text = text;
        this.tab = tab;
        // Redraws the rows so that they show the new text and tab.
        notifyDataSetChanged();
    }

    public int getCount() {
        // FontUtils has 12 styles, so each tab has 4 rows. If the length is not a multiple of 3,
        // the last one or two styles are never listed.
        return targetStyles.length / 3;
    }

    /**
     * The text in this row's style: each character found in sourceStyles becomes the style's code
     * point at the same index, any other character stays as it is.
     */
    public String getItem(int position) {
        // Tab 2, row 3 uses style 4 + 3 = 7. A tab outside 1 to 3 indexes outside the array.
        String style = targetStyles[(tab - 1) * getCount() + position];
        StringBuilder styled = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            // Only chars found in sourceStyles are mapped. Anything else stays as typed, including
            // each half of a surrogate pair.
            int letter = sourceStyles.indexOf(text.charAt(i));
            if (letter < 0) {
                styled.append(text.charAt(i));
            } else {
                // Styles mix one-char and two-char code points, such as ℎ among 𝑎 and 𝑏. The index
                // therefore counts code points, not chars.
                styled.appendCodePoint(style.codePointAt(style.offsetByCodePoints(0, letter)));
            }
        }
        return styled.toString();
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when the list passes one, and inflates a new row only when it does
        // not.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.font_style_row, parent, false);
        ((TextView) row.findViewById(R.id.textView)).setText(getItem(position));
        return row;
    }
}
