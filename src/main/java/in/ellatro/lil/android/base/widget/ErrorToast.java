package in.ellatro.lil.android.base.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A toast that shows a given layout; its text goes into the layout's text view with the given id.
 */
public class ErrorToast extends Toast {

    private final TextView mTextView;

    public ErrorToast(Context context, View layout, int textViewId) {
        super(context);
        setView(layout);
        mTextView = layout.findViewById(textViewId);
    }

    @Override
    public void setText(CharSequence text) {
        mTextView.setText(text);
    }

    @Override
    public void setText(int resId) {
        mTextView.setText(resId);
    }
}
