/*
 * Concrete binding for the second attendance screen. mapBindings walks the inflated root and fills
 * a 20-slot array: slot 0 is the root FrameLayout and slots 1 to 19 are the views whose ids are
 * registered in the static block. The private constructor casts each slot to its widget type and
 * passes them to LayoutClassAttendanceVersion2Binding in that class's alphabetical parameter
 * order, then marks the binding dirty. With no variables or observed fields, mDirtyFlags is the
 * only state, and executeBindings only clears it.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutClassAttendanceVersion2BindingImpl extends LayoutClassAttendanceVersion2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot. For example, R.id.buttonBack maps to 1, so bindings[1]
     * becomes the fourth view argument below, after the three autoText views. A new id needs an
     * entry here, a larger count in the public constructor and a matching cast in the super call.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.buttonBack, 1);
        sViewsWithIds.put(R.id.toolbarText, 2);
        sViewsWithIds.put(R.id.buttonSave, 3);
        sViewsWithIds.put(R.id.layoutTerm, 4);
        sViewsWithIds.put(R.id.autoTextTerm, 5);
        sViewsWithIds.put(R.id.layoutClassSection, 6);
        sViewsWithIds.put(R.id.autoTextClassSection, 7);
        sViewsWithIds.put(R.id.linearLayoutMaxDays, 8);
        sViewsWithIds.put(R.id.layoutMaxDays, 9);
        sViewsWithIds.put(R.id.autoTextMaxDays, 10);
        sViewsWithIds.put(R.id.imageViewEditMaxDays, 11);
        sViewsWithIds.put(R.id.layoutListHeader, 12);
        sViewsWithIds.put(R.id.layoutHeader, 13);
        sViewsWithIds.put(R.id.textViewHeaderDays, 14);
        sViewsWithIds.put(R.id.recyclerViewAttendance, 15);
        sViewsWithIds.put(R.id.layoutProgressBottom, 16);
        sViewsWithIds.put(R.id.progressContent, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
        sViewsWithIds.put(R.id.textViewProgressMessage, 19);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutClassAttendanceVersion2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one root slot plus nineteen registered ids. A count below the largest slot plus
        // one would leave no room in the array for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutClassAttendanceVersion2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, not slot order. For example, slot
        // 10 (autoTextMaxDays) is second and slot 2 (toolbarText) is last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root FrameLayout's plain tag now that mapBindings has found the views.
        // setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending-bindings pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since there are no variables to track. requestRebind
                // schedules the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction or invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the arguments are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing triggers a
        // rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound into views; resetting the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
