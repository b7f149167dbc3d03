/*
 * Static string helpers built on android.text.TextUtils.isEmpty, so null and "" count as empty.
 * join glues non-empty values with a delimiter, and delimit puts the delimiter before every
 * character of every non-empty value.
 */
package in.ellatro.lil.android.base.utils;

public class TextUtils {

    /**
     * Empty params are skipped. Example: join(" ", "a", "", "b") builds "a b", and the trim strips
     * any outer whitespace.
     */
    public static String join(CharSequence delimeter, String... params) {

        if (params.length == 0) {
            return "";
        }

        // A lone value comes back untouched: it is not trimmed, and an empty or null one is
        // returned as it is, not as "".
        if (params.length == 1) {
            return params[0];
        }

        String string = "";

        for (int i = 0; i < params.length; i++) {
            if (!android.text.TextUtils.isEmpty(params[i])) {
                // The delimiter goes in only once something is already collected, so a skipped
                // empty first value leaves no leading delimiter.
                string += (string.isEmpty() ? "" : delimeter) + params[i];
            }
        }
        return string.trim();
    }


    /**
     * Example: delimit("-", "ab", "", "c") builds "-a-b-c". The trim only strips whitespace, so a
     * leading "-" stays, while delimit(" ", "ab") gives "a b".
     */
    public static String delimit(CharSequence delimeter, String... params) {

        if (params.length == 0) {
            return "";
        }

        String string = "";

        for (int i = 0; i < params.length; i++) {
            if (!android.text.TextUtils.isEmpty(params[i])) {
                char[] chars = params[i].toCharArray();
                for (char aChar : chars) {
                    string += delimeter + String.valueOf(aChar);
                }
            }
        }
        return string.trim();
    }
}
