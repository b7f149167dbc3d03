/*
 * Orders Group objects by the natural compareTo of their object ids, and any other argument type
 * throws ClassCastException.
 */
package in.ellatro.lil.android.base.comparators;

import in.ellatro.lil.android.base.dataobjects.Group;

import java.util.Comparator;

public class SortGroup {

    public static class UidSorter implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            Group c1 = (Group) o1;
            Group c2 = (Group) o2;
            return c1.getObjectId().compareTo(c2.getObjectId());
        }
    }

}
