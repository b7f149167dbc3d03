/*
 * Holds raw Comparators that order PostDataDetail entries newest first. One uses the wrapped
 * post's last message time and tolerates null entries, null post data and null times. The other
 * uses the post's created time string, parsed through DateUtils.convertrIsoDate. Both cast their
 * arguments, so lists must hold only PostDataDetail items.
 */
package in.ellatro.lil.android.learningnetwork.comparator;

import in.ellatro.lil.android.base.dataobjects.PostDataDetail;
import in.ellatro.lil.android.base.utils.DateUtils;

import java.util.Comparator;

/**
 * Comparator class for post list
 */
public class SortPostByCreatedTime {

    /**
     * Sort the post based on last conversation time, latest first
     */
    public static class LastConversationTimeSorter implements Comparator {
        @Override
        public int compare(Object lhs, Object rhs) {
            // A missing entry, missing post data or missing time leaves the value at 0. The
            // branches below treat 0 as "no time".
            long lhsDate = 0;
            if (lhs != null && ((PostDataDetail) lhs).getPostData() != null && ((PostDataDetail) lhs).getPostData().getLastMessageTime() != null) {
                lhsDate = ((PostDataDetail) lhs).getPostData().getLastMessageTime().getTime();
            }
            long rhsDate = 0;
            if (rhs != null && ((PostDataDetail) rhs).getPostData() != null && ((PostDataDetail) rhs).getPostData().getLastMessageTime() != null) {
                rhsDate = ((PostDataDetail) rhs).getPostData().getLastMessageTime().getTime();
            }

            // When both sides have a time, the later one comes first; for example 9000 against
            // 4000 gives -1. Equal times give 0.
            if (lhsDate != 0 && rhsDate != 0) {
                if (lhsDate != 0 && rhsDate != 0) {
                    if (lhsDate > rhsDate) return -1;
                    else if (lhsDate < rhsDate) return 1;
                }
                return 0;
            } else {
                // Here at most one side has a time. The side with a positive time goes first, so a
                // post without a time sorts after one that has it. Two timeless posts tie at 0.
                if (lhs != null && lhsDate > 0) {
                    return -1;
                }
                if (rhs != null && rhsDate > 0) {
                    return 1;
                }
                return 0;
            }
        }
    }
    /**
     * Comparator class for sorting the post list by created time, newest first
     */
    public static class CreatedTimeSorter implements Comparator {
        /**
         * Parses both created times and puts the later one first. Equal times, or 0 on either
         * side, return 0.
         */
        @Override
        public int compare(Object lhs, Object rhs) {
            long lhsDate = DateUtils.convertrIsoDate(((PostDataDetail) lhs).getPostData().getCreatedTime()).getTime();
            long rhsDate = DateUtils.convertrIsoDate(((PostDataDetail) rhs).getPostData().getCreatedTime()).getTime();

            if (lhsDate != 0 && rhsDate != 0) {
                if (lhsDate > rhsDate) return -1;
                else if (lhsDate < rhsDate) return 1;
            }

            return 0;
        }
    }
}
