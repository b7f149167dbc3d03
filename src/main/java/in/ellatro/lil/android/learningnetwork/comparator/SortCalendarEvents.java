/*
 * Sorts CalendarEvent objects newest first. Each event's creation time string goes through
 * DateUtils.convertrIsoDate, and the getTime() values are compared. The raw Comparator casts both
 * arguments, so the list must hold only CalendarEvent items.
 */
package in.ellatro.lil.android.learningnetwork.comparator;

import in.ellatro.lil.android.base.dataobjects.CalendarEvent;
import in.ellatro.lil.android.base.utils.DateUtils;

import java.util.Comparator;

/**
 * Comparator class for calendar events list
 */
public class SortCalendarEvents {

    /**
     * Compare calendar events list with creation time, newest first
     */
    public static class CreatedTimeSorter implements Comparator {
        /**
         * A later lhs returns -1; for example lhs 2000 and rhs 1000 gives -1. If either value is
         * 0, or the two are equal, it returns 0 and the pair counts as tied.
         */
        @Override
        public int compare(Object lhs, Object rhs) {
            long lhsDate = DateUtils.convertrIsoDate(((CalendarEvent) lhs).getCreationTime()).getTime();
            long rhsDate = DateUtils.convertrIsoDate(((CalendarEvent) rhs).getCreationTime()).getTime();

            if (lhsDate != 0 && rhsDate != 0) {
                if (lhsDate > rhsDate) return -1;
                else if (lhsDate < rhsDate) return 1;
            }

            return 0;
        }
    }
}
