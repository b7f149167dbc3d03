/*
 * Two raw comparators over posts, keyed by ISO created times parsed with DateUtils.
 * PostCreatedTimeSorter compares PostData oldest first, and CreatedTimeSorter compares
 * PostDataDetail by its nested PostData, newest first. In both, a time of 0 on either side
 * compares equal to anything.
 */
package in.ellatro.lil.android.base.comparators;

import in.ellatro.lil.android.base.dataobjects.PostData;
import in.ellatro.lil.android.base.dataobjects.PostDataDetail;
import in.ellatro.lil.android.base.utils.DateUtils;

import java.util.Comparator;
import java.util.Date;

public class SortPostByCreatedTime {

    /**
     * Oldest post first.
     */
    public static class PostCreatedTimeSorter implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            PostData c1 = (PostData) o1;
            PostData c2 = (PostData) o2;

            // date1 is read from o2 and date2 from o1, so the descending branches below yield
            // ascending order: o1 at 100 and o2 at 200 gives -1, so o1 comes first.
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

    public static class CreatedTimeSorter implements Comparator{
        @Override
        public int compare(Object o1, Object o2) {
            PostDataDetail c1 = (PostDataDetail) o1;
            PostDataDetail c2 = (PostDataDetail) o2;

            // Not swapped here: o1 at 200 and o2 at 100 gives -1, so the later post comes first.
            Date date1 = DateUtils.convertrIsoDate(c1.getPostData().getCreatedTime());
            Date date2 = DateUtils.convertrIsoDate(c2.getPostData().getCreatedTime());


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
