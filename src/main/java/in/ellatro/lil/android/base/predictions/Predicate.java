/*
 * Tests one value; PredicateListFilter uses it to choose which list elements to keep.
 */
package in.ellatro.lil.android.base.predictions;

public interface Predicate<T> {
    boolean apply(T type);
}
