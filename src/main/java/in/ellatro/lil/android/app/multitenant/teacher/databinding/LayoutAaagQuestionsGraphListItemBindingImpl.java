/*
 * Concrete binding for the questions graph list item, with no variables and no observed fields.
 * mapBindings fills a 6-slot array using the id table, and the private constructor passes the
 * slots to the parent in its parameter order. A single dirty bit is set by invalidateAll and
 * cleared by executeBindings, which binds nothing.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutAaagQuestionsGraphListItemBindingImpl extends LayoutAaagQuestionsGraphListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewQuestionCounter, 1);
        sViewsWithIds.put(R.id.cardViewGraph, 2);
        sViewsWithIds.put(R.id.textViewCorrectPercentage, 3);
        sViewsWithIds.put(R.id.textViewInCorrectPercentage, 4);
        sViewsWithIds.put(R.id.textViewUnAttemptedPercentage, 5);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Starting at -1 keeps the binding pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutAaagQuestionsGraphListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutAaagQuestionsGraphListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: cardViewGraph from slot 2
        // comes first, while textViewQuestionCounter from slot 1 comes fourth.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        );
        // Slot 0 is the LinearLayoutCompat root; it is held only so its tag can be cleared.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only flag this binding uses.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * With zero observed fields, no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }


    /**
     * Only resets the mask, since no views take bound values.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
