/*
 * Orders PostResponse objects by their ISO created time parsed with DateUtils, and a time of 0 on
 * either side compares equal to anything.
 */
package in.ellatro.lil.android.base.comparators;

import in.ellatro.lil.android.base.dataobjects.PostResponse;
import in.ellatro.lil.android.base.utils.DateUtils;

import java.util.Comparator;
import java.util.Date;

public class SortPostResponseByDate {

    /**
     * Oldest response first.
     */
    public static class CreatedDateSorter implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            PostResponse c1 = (PostResponse) o1;
            PostResponse c2 = (PostResponse) o2;

            // Reading date1 from o2 flips the descending branches into ascending order: o1 at 100
            // and o2 at 200 returns -1.
            Date date1 = DateUtils.convertrIsoDate(c2.getCreatedTime());
            Date date2 = DateUtils.convertrIsoDate(c1.getCreatedTime());


            long o1Date = date1.getTime();
            long o2Date = date2.getTime();

            if (o1Date == 0 || o2Date == 0) {
                return 0;
            } else if (o1Date > o2Date) {
                return -1;
            } else if (o1Date < o2Date) {
                return 1;
            }

            return 0;
        }
    }

}
