/*
 * Adds no behavior to AppCompatEditText; the three constructors pass straight through, so layouts
 * can inflate it with or without a default style attribute.
 */
package in.ellatro.lil.android.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's edit text; layouts use it for free-text input fields.
 */
public class EditTextCustom extends AppCompatEditText {

    public EditTextCustom(Context context) {
        super(context);
    }

    public EditTextCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
