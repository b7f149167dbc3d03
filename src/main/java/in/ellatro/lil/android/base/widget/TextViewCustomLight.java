package in.ellatro.lil.android.base.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view in the light weight of the system sans-serif font, keeping any bold or italic style
 * that the layout gives.
 */
public class TextViewCustomLight extends AppCompatTextView {

    public TextViewCustomLight(Context context) {
        super(context);
        applyLightFont();
    }

    public TextViewCustomLight(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyLightFont();
    }

    public TextViewCustomLight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyLightFont();
    }

    private void applyLightFont() {
        int style = getTypeface() != null ? getTypeface().getStyle() : Typeface.NORMAL;
        setTypeface(Typeface.create("sans-serif-light", style));
    }
}
