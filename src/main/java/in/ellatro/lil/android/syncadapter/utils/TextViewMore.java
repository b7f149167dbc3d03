package in.ellatro.lil.android.syncadapter.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Text helpers of the detail screens: title case, and a long text folded to a few lines with a
 * "View more" / "View less" toggle.
 */
public class TextViewMore {

    private static final int COLLAPSED_LINES = 3;

    /**
     * For example "jane DOE" gives "Jane Doe".
     */
    public static String convertIntoTitleCaseString(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        StringBuilder builder = new StringBuilder(text.length());
        boolean startOfWord = true;
        for (char c : text.toCharArray()) {
            if (Character.isWhitespace(c)) {
                startOfWord = true;
                builder.append(c);
            } else if (startOfWord) {
                builder.append(Character.toTitleCase(c));
                startOfWord = false;
            } else {
                builder.append(Character.toLowerCase(c));
            }
        }
        return builder.toString();
    }

    /**
     * Shows the text folded; the toggle appears only when the text runs past the folded lines.
     */
    public static void viewMore(String text, final TextView textView, final TextView moreLessView) {
        textView.setText(text);
        textView.setMaxLines(COLLAPSED_LINES);
        moreLessView.setVisibility(View.GONE);
        textView.post(() -> {
            if (textView.getLineCount() > COLLAPSED_LINES || (textView.getLayout() != null
                    && textView.getLayout().getEllipsisCount(textView.getLineCount() - 1) > 0)) {
                moreLessView.setVisibility(View.VISIBLE);
            }
        });
        moreLessView.setText(R.string.sync_view_more);
        moreLessView.setOnClickListener(v -> {
            if (textView.getMaxLines() == COLLAPSED_LINES) {
                textView.setMaxLines(Integer.MAX_VALUE);
                moreLessView.setText(R.string.sync_view_less);
            } else {
                textView.setMaxLines(COLLAPSED_LINES);
                moreLessView.setText(R.string.sync_view_more);
            }
        });
        textView.setEllipsize(TextUtils.TruncateAt.END);
    }
}
