/*
 * Raw Comparator classes over AssignmentResponse objects. One orders by object id and one by
 * assignment id joined to the submitter's object id. Three order by an ISO date field (submission,
 * assignment due date, assigned date) parsed through DateUtils, newest first. Any argument that is
 * not an AssignmentResponse throws ClassCastException.
 */
package in.ellatro.lil.android.base.comparators;

import in.ellatro.lil.android.base.dataobjects.AssignmentResponse;
import in.ellatro.lil.android.base.utils.DateUtils;

import java.util.Comparator;
import java.util.Date;

public class SortAssignmentResponse {

    public static class UidSorter implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            AssignmentResponse c1 = (AssignmentResponse) o1;
            AssignmentResponse c2 = (AssignmentResponse) o2;
            // Natural compareTo of the object ids, ascending.
            return c1.getObjectId().compareTo(c2.getObjectId());
        }
    }

    /**
     * Latest submission first. A date that parses to time 0 sorts after all others.
     */
    public static class SubmittedDateSorter implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            Date date1 = DateUtils.convertrIsoDate(((AssignmentResponse) o1).getSubmissionDateTime());
            Date date2 = DateUtils.convertrIsoDate(((AssignmentResponse) o2).getSubmissionDateTime());
            // Both parsed dates are dereferenced, so every element needs a submission date that
            // DateUtils turns into a non-null Date.
            long o1Date = date1.getTime();
            long o2Date = date2.getTime();
            if (o1Date == 0 || o2Date == 0) {
                // Example: o1 at 0 and o2 at 700 returns 1, so o1 goes after o2. Two times of 0
                // compare equal and keep their relative order in a stable sort such as
                // Collections.sort.
                return o1Date == o2Date ? 0 : (o1Date == 0 ? 1 : -1);
            } else if (o1Date > o2Date) {
                return -1;
            } else if (o1Date < o2Date) {
                return 1;
            }
            return 0;
        }
    }

    /**
     * Latest assignment due date first. A time of 0 sorts after all others.
     */
    public static class DueDateSorter implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            Date date1 = DateUtils.convertrIsoDate(((AssignmentResponse) o1).getAssignmentDueDate());
            Date date2 = DateUtils.convertrIsoDate(((AssignmentResponse) o2).getAssignmentDueDate());
            long o1Date = date1.getTime();
            long o2Date = date2.getTime();
            if (o1Date == 0 || o2Date == 0) {
                return o1Date == o2Date ? 0 : (o1Date == 0 ? 1 : -1);
            } else if (o1Date > o2Date) {
                // A later due date gives -1: o1 at 900 and o2 at 400 puts o1 first.
                return -1;
            } else if (o1Date < o2Date) {
                return 1;
            }
            return 0;
        }
    }

    /**
     * Latest assigned date first. A time of 0 sorts after all others.
     */
    public static class AssignedDateSorter implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            Date date1 = DateUtils.convertrIsoDate(((AssignmentResponse) o1).getAssignedDateTime());
            Date date2 = DateUtils.convertrIsoDate(((AssignmentResponse) o2).getAssignedDateTime());
            long o1Date = date1.getTime();
            long o2Date = date2.getTime();
            if (o1Date == 0 || o2Date == 0) {
                // Worked case: o1 at 300 and o2 at 0 returns -1, keeping the zero-time o2 below
                // o1.
                return o1Date == o2Date ? 0 : (o1Date == 0 ? 1 : -1);
            } else if (o1Date > o2Date) {
                return -1;
            } else if (o1Date < o2Date) {
                return 1;
            }
            return 0;
        }
    }

    public static class AssignmentIdAndMemberIdSorter implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            AssignmentResponse c1 = (AssignmentResponse) o1;
            AssignmentResponse c2 = (AssignmentResponse) o2;
            // The key is the assignment id, a #, then the submitter's object id, compared
            // character by character, and getSubmittedBy must be non-null on both sides. Two
            // responses with the same assignment and submitter compare equal.
            String o1uid = c1.getAssignmentID() + "#" + c1.getSubmittedBy().getObjectId();
            String o2uid = c2.getAssignmentID() + "#" + c2.getSubmittedBy().getObjectId();
            return o1uid.compareTo(o2uid);
        }
    }

}
