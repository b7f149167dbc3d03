/*
 * Orders PostResponse objects oldest first. Each created time is parsed through
 * DateUtils.convertrIsoDate, which is the reverse direction of the other date sorters in this
 * package.
 */
package in.ellatro.lil.android.learningnetwork.comparator;

import in.ellatro.lil.android.base.dataobjects.PostResponse;
import in.ellatro.lil.android.base.utils.DateUtils;

import java.util.Comparator;

public class SortPostResponseByDate {

    /**
     * Comparator class for sorting the post response list based on created time, oldest first
     */
    public static class CreatedDateSorter implements Comparator {
        /**
         * A later rhs returns -1; for example lhs 1000 and rhs 2000 gives -1, which places the
         * earlier response first. Equal times, or 0 on either side, give 0.
         */
        @Override
        public int compare(Object lhs, Object rhs) {
            long rhsDate = DateUtils.convertrIsoDate(((PostResponse) rhs).getCreatedTime()).getTime();
            long lhsDate = DateUtils.convertrIsoDate(((PostResponse) lhs).getCreatedTime()).getTime();

            if (rhsDate != 0 && lhsDate != 0) {
                if (rhsDate > lhsDate) return -1;
                else if (rhsDate < lhsDate) return 1;
            }

            return 0;
        }
    }
}
