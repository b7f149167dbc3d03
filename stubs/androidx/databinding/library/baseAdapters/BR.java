/*
 * Stand-in for the BR class of the data-binding runtime's base adapters library (generated code):
 * the ids of bindable properties. Only the whole-object id is used.
 */
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
