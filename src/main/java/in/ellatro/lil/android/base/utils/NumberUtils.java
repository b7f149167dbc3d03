package in.ellatro.lil.android.base.utils;

import android.widget.EditText;

public class NumberUtils {

    /**
     * The field's trimmed text as an int; an empty field or text that is not a whole number gives 0.
     */
    public static int getIntFromEditText(EditText editText) {
        if (editText == null || editText.getText() == null) {
            return 0;
        }
        try {
            return Integer.parseInt(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Rounds to two decimal places (halves up), e.g. 65.456 gives 65.46.
     */
    public static double roundTo2Places(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
