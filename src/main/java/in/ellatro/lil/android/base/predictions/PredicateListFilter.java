/*
 * Copies the elements for which a predicate returns true into a new list, keeping their order and
 * leaving the input list unchanged.
 */
package in.ellatro.lil.android.base.predictions;

import java.util.ArrayList;

public class PredicateListFilter {

    public static <T> ArrayList<T> filter(ArrayList<T> collection, Predicate predicate) {
        ArrayList<T> result = new ArrayList<T>();
        for (T element : collection) {
            if (predicate.apply(element)) {
                result.add(element);
            }
        }
        return result;
    }
}
