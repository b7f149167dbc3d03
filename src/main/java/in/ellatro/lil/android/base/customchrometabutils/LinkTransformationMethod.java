/*
 * Turns web addresses in a TextView into links that open in a Custom Tab. getTransformation runs
 * Linkify on the view, then swaps each resulting URLSpan whose URL fully matches Patterns.WEB_URL
 * for a CustomTabsURLSpan. That span carries the context and color given at construction, and the
 * color is later resolved as a color resource id.
 */
package in.ellatro.lil.android.base.customchrometabutils;

import android.content.Context;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.TransformationMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

public class LinkTransformationMethod implements TransformationMethod {

    Context mContext;

    private final int linkifyOptions;
    int color;
    public LinkTransformationMethod(Context context, int linkifyOptions, int color) {

        mContext = context;
        this.linkifyOptions = linkifyOptions;
        this.color = color;
    }

    @Override

    public CharSequence getTransformation(CharSequence source, View view) {

        if (view instanceof TextView) {

            TextView textView = (TextView) view;

            // Linkify works on the view's current text, not on source, and attaches URLSpans only
            // for the link kinds selected in linkifyOptions.
            Linkify.addLinks(textView, linkifyOptions);


            if (textView.getText() != null && textView.getText() instanceof Spannable) {

                Spannable text = (Spannable) textView.getText();

                // The view's own spannable text is returned in place of source, so the replaced
                // spans are what gets displayed. If the view is not a TextView, or its text is not
                // Spannable, source comes back unchanged.
                source = text;

                URLSpan[] spans = text.getSpans(0, textView.length(), URLSpan.class);

                for (int i = spans.length - 1 ; i >= 0; i--) {

                    URLSpan span = spans[i];

                    int start = text.getSpanStart(span);

                    int end = text.getSpanEnd(span);

                    String link = span.getURL();

                    // Spans whose URL the pattern does not match in full keep their default
                    // URLSpan. A replacement span takes the old span's start and end, and
                    // EXCLUSIVE_EXCLUSIVE stops it from growing when text is inserted at either
                    // edge.
                    if (Patterns.WEB_URL.matcher(link).matches()) {

                        text.removeSpan(span);

                        CustomTabsURLSpan clickableSpan = new CustomTabsURLSpan(mContext,link,color);

                        text.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                }

            }

        }

        return source;

    }

    @Override
    public void onFocusChanged(View view,CharSequence sourceText,boolean focused,int direction, Rect previouslyFocusedRect) {

        /* do nothing */

    }

}
