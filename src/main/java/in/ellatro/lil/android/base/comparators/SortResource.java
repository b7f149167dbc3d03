/*
 * Raw comparators over Resource objects. Each casts both arguments, so non-Resource input throws
 * ClassCastException.
 */
package in.ellatro.lil.android.base.comparators;

import in.ellatro.lil.android.base.dataobjects.Resource;

import java.util.Comparator;

public class SortResource {

    public static class UidSorter implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            Resource c1 = (Resource) o1;
            Resource c2 = (Resource) o2;
            return c1.getObjectId().compareTo(c2.getObjectId());
        }
    }

    public static class TitleSorter implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            Resource c1 = (Resource) o1;
            Resource c2 = (Resource) o2;
            // Ascending by the natural compareTo of the titles.
            return c1.getTitle().compareTo(c2.getTitle());
        }
    }

    public static class NameSorter implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            Resource c1 = (Resource) o1;
            Resource c2 = (Resource) o2;
            // Compares object ids, exactly as UidSorter does.
            return c1.getObjectId().compareTo(c2.getObjectId());
        }
    }

    public static class SizeSorter implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            Resource c1 = (Resource) o1;
            Resource c2 = (Resource) o2;
            // The sign of the byte difference gives ascending size: 300 and 1200 yields -900, so
            // the smaller resource comes first.
            return c1.getBytes() - c2.getBytes();
        }
    }

}
