/*
 * Limits a text field to numbers between two bounds by checking the text an edit would produce,
 * not just the typed characters.
 */
package in.ellatro.lil.android.exammark.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts an edit only if the resulting text parses to a float within the bounds. Deletions are always kept.
 */
public class InputFilterMinMax implements InputFilter {


    private float min, max;

    public InputFilterMinMax(float min, float max) {
        this.min = min;
        this.max = max;
    }

    /**
     * Throws NumberFormatException if either string does not parse as a float.
     */
    public InputFilterMinMax(String min, String max) {
        this.min = Float.parseFloat(min);
        this.max = Float.parseFloat(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dStart, int dEnd) {
        try {
            // An empty source range means a pure deletion. Skipping the check here lets the field
            // become empty or hold a partial value like "-" that would fail parsing.
            if (start == end)
                return null;
            // Builds the would-be text as prefix + insertion + suffix. For example, dest "9" with
            // the cursor at the end plus a typed "5" gives "95": allowed for bounds 0..100,
            // dropped for 0..50.
            String result = dest.subSequence(0, dStart).toString()
                    + source.subSequence(start, end)
                    + dest.subSequence(dEnd, dest.length());
            float input = Float.parseFloat(result);
            if (isInRange(min, max, input))
                return null;
        } catch (NumberFormatException nfe) {
        }
        // Returning "" replaces the inserted characters with nothing, so the field keeps its
        // previous text.
        return "";
    }

    private boolean isInRange(float a, float b, float c) {
        // Bounds may come in either order, and both ends are inclusive: isInRange(100, 0, 50) and
        // isInRange(0, 100, 0) are both true.
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
