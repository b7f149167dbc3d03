/*
 * Stand-in for the data-binding runtime's ViewDataBinding (androidx.databinding:databinding-runtime
 * is not served). It holds what the checked-in *Binding/*BindingImpl classes rely on: finding the
 * bound views of an inflated layout (mapBindings), binding included layouts through the mapper,
 * and scheduling executeBindings on the main thread, held back while a lifecycle owner is stopped.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding {

    private static final String BINDING_TAG_PREFIX = "binding_";

    /** Root view -> its binding; the binding is held weakly as it holds the view itself. */
    private static final Map<View, WeakReference<ViewDataBinding>> sRootBindings = new WeakHashMap<>();

    private static Handler sMainHandler;

    private final View mRoot;
    private final DataBindingComponent mBindingComponent;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mStartObserver;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /**
     * @param localFieldCount number of observed objects of the generated class; the checked-in
     *                        bindings observe none, so it is not used here
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = checkAndCastToBindingComponent(bindingComponent);
        mRoot = root;
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an"
                    + " instance of DataBindingComponent");
        }
        return (DataBindingComponent) bindingComponent;
    }

    /** The outermost view of the bound layout. */
    public View getRoot() {
        return mRoot;
    }

    /** Marks all expressions dirty and schedules a rebind. */
    public abstract void invalidateAll();

    /** Whether any expression still waits to be written to the views. */
    public abstract boolean hasPendingBindings();

    /** Sets a layout variable; false when the layout has no variable with that id. */
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** Called when an observed object changes; true when that marks this binding dirty. */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Writes the dirty expressions to the views. */
    protected abstract void executeBindings();

    /**
     * Sets the lifecycle owner whose state holds back rebinding: while it is not at least
     * STARTED, pending bindings wait and run when it starts.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mStartObserver != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mStartObserver);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mStartObserver == null) {
                mStartObserver = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                };
            }
            lifecycleOwner.getLifecycle().addObserver(mStartObserver);
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** Writes pending expressions now, from the outermost binding that contains this one. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs the pending bindings of an included binding as part of its parent's pass. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Schedules executePendingBindings on the main thread, once per batch of changes. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (mLifecycleOwner != null && !mLifecycleOwner.getLifecycle().getCurrentState()
                .isAtLeast(Lifecycle.State.STARTED)) {
            return; // runs on ON_START
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mainHandler().post(mRebindRunnable);
    }

    private static synchronized Handler mainHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        return sMainHandler;
    }

    /** An included layout's binding rebinds as part of this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Records this binding as the binding of its root view. */
    protected void setRootTag(View view) {
        synchronized (sRootBindings) {
            sRootBindings.put(view, new WeakReference<>(this));
        }
    }

    /** The binding whose root is {@code view}, or null. */
    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        synchronized (sRootBindings) {
            WeakReference<ViewDataBinding> binding = sRootBindings.get(view);
            return binding == null ? null : binding.get();
        }
    }

    DataBindingComponent getBindingComponent() {
        return mBindingComponent;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view,
            int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
    }

    /**
     * Finds the bound views of a layout. Slot i of the result holds the view tagged
     * {@code binding_i}, the root (tagged {@code layout/<name>_0}) at the index its tag ends with,
     * the views whose ids {@code viewsWithIds} maps to i, and the bindings of included layouts at
     * the slots that {@code includes} gives them.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (getBinding(view) != null) {
            return; // bound by a binding of its own
        }
        int index = -1;
        if (view.getTag() instanceof String) {
            String tag = (String) view.getTag();
            if (isRoot && tag.startsWith("layout")) {
                index = parseIndex(tag, tag.lastIndexOf('_') + 1);
            } else if (tag.startsWith(BINDING_TAG_PREFIX)) {
                index = parseIndex(tag, BINDING_TAG_PREFIX.length());
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int nextInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (includes != null && index >= 0 && child.getTag() instanceof String) {
                int include = includes.find(index, includedLayoutName((String) child.getTag()),
                        nextInclude);
                if (include >= 0) {
                    nextInclude = include + 1;
                    bindings[includes.indexes[index][include]] = DataBindingUtil.bind(
                            bindingComponent, child, includes.layoutIds[index][include]);
                    continue;
                }
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** The number at {@code start} of the tag, or -1. */
    private static int parseIndex(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** "layout/layout_foo_0" (the root tag of an included layout) gives "layout_foo", else null. */
    private static String includedLayoutName(String tag) {
        int slash = tag.indexOf('/');
        int underscore = tag.lastIndexOf('_');
        if (!tag.startsWith("layout") || slash < 0 || underscore <= slash
                || parseIndex(tag, underscore + 1) != 0) {
            return null;
        }
        return tag.substring(slash + 1, underscore);
    }

    /** The layouts included in a layout: per parent slot, their names, slots and layout ids. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /**
         * Declares the layouts included directly under the view of slot {@code index}, in
         * document order, with the slots their bindings take.
         */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        int find(int parent, String layout, int from) {
            if (layout == null || parent >= layouts.length || layouts[parent] == null) {
                return -1;
            }
            for (int i = from; i < layouts[parent].length; i++) {
                if (layouts[parent][i].equals(layout)) {
                    return i;
                }
            }
            return -1;
        }
    }
}
