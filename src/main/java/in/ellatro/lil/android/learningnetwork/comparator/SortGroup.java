/*
 * Holds two raw Comparators over Group objects. One puts groups with a last message time first,
 * latest first. The other orders groups by object id. Both cast their arguments to Group, so lists
 * must hold only Group items.
 */
package in.ellatro.lil.android.learningnetwork.comparator;

import in.ellatro.lil.android.base.dataobjects.Group;

import java.util.Comparator;

/**
 * Comparator class for Groups list
 */
public class SortGroup {

    /**
     * Sort the group based on last conversation time, latest first
     */
    public static class LastConversationTimeSorter implements Comparator {
        /**
         * When both groups have a last message time, the later one sorts first; for example 5000
         * against 3000 gives -1. Equal times, or a zero on either side, give 0.
         */
        @Override
        public int compare(Object lhs, Object rhs) {
            if (lhs != null && rhs != null) {
                if (((Group) lhs).getLastMessageTime() != null && ((Group) rhs).getLastMessageTime() != null) {
                    long rhsDate = ((Group) rhs).getLastMessageTime().getTime();
                    long lhsDate = ((Group) lhs).getLastMessageTime().getTime();

                    if (lhsDate != 0 && rhsDate != 0) {
                        if (lhsDate > rhsDate) return -1;
                        else if (lhsDate < rhsDate) return 1;
                    }
                    return 0;
                }
            }
            // This is reached only when an argument or its time is null. A side with a positive
            // time sorts ahead, so a timed group precedes one without a time. If neither side has
            // one, the result is 0.
            if (lhs != null && ((Group) lhs).getLastMessageTime() != null) {
                long lhsDate = ((Group) lhs).getLastMessageTime().getTime();
                if (lhsDate > 0) {
                    return -1;
                }
            }
            if (rhs != null && ((Group) rhs).getLastMessageTime() != null) {
                long rhsDate = ((Group) rhs).getLastMessageTime().getTime();
                if (rhsDate > 0) {
                    return 1;
                }
            }
            return 0;
        }
    }

    /**
     * Comparator class for sorting the groups by object id
     */
    public static class UidSorter implements Comparator {
        /**
         * Sorts ascending by the natural compareTo order of the getObjectId() values, with no null
         * handling.
         */
        @Override
        public int compare(Object lhs, Object rhs) {
            return ((Group) lhs).getObjectId().compareTo(((Group) rhs).getObjectId());
        }
    }
}
