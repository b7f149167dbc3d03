package in.ellatro.lil.android.exammark.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts an edit only if the resulting text is a plain decimal number with at most the given
 * number of digits after the point: with 2, "12.5" and "12.50" are kept, "12.505" is dropped.
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private final int mDigitsAfterZero;

    public DecimalDigitsInputFilter(int digitsAfterZero) {
        this.mDigitsAfterZero = digitsAfterZero;
    }

    /**
     * Returning null keeps the edit and "" drops it. The text is checked as it would read after the
     * edit, so a replacement inside the text is judged the same way as typing at the end.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dStart, int dEnd) {
        String result = dest.subSequence(0, dStart).toString() + source.subSequence(start, end)
                + dest.subSequence(dEnd, dest.length());
        return result.matches("[0-9]*(\\.[0-9]{0," + mDigitsAfterZero + "})?") ? null : "";
    }
}
