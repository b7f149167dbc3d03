/*
 * Stand-in for the data-binding runtime's DataBindingComponent (the real one is generated per app
 * and holds the instances behind non-static @BindingAdapter methods). The app declares no such
 * adapters, so the component has no getters; it is only handed through to the bindings.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
