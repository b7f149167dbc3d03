/*
 * Orders Quiz objects by the natural compareTo of their object ids, and any other argument type
 * throws ClassCastException.
 */
package in.ellatro.lil.android.base.comparators;

import in.ellatro.lil.android.base.dataobjects.Quiz;

import java.util.Comparator;

public class SortQuiz {

    public static class UidSorter implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            Quiz c1 = (Quiz) o1;
            Quiz c2 = (Quiz) o2;
            return c1.getObjectId().compareTo(c2.getObjectId());
        }
    }

}
