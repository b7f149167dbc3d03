/*
 * Locates every view of the marks-entry layout once and hands the views to the abstract parent in
 * that parent's parameter order. It also keeps a single dirty flag. The public constructor calls
 * mapBindings with the static id-to-slot table, and the private constructor casts each array slot
 * to the view type the parent expects. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under this object's lock. No method here writes to any view, so a rebind only clears
 * the flag.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutMarksEntryVersion2BindingImpl extends LayoutMarksEntryVersion2Binding  {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * ids use slots 1 through 26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id buttonBack lands in bindings[1], which the private constructor
        // casts to AppCompatImageView and passes as buttonBack.
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.buttonBack, 1);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.toolbarText, 2);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.buttonSave, 3);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutTerm, 4);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.autoTextTerm, 5);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutClassSection, 6);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.autoTextClassSection, 7);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutExamCategory, 8);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.autoTextExamCategory, 9);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutSubjectGroup, 10);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.autoTextSubjectGroup, 11);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutSubject, 12);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.autoTextSubject, 13);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutSubjectCompetency, 14);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.autoTextSubjectCompetency, 15);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutExamType, 16);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.autoTextExamType, 17);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutListHeader, 18);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutHeader, 19);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.radioGroupGradesHeader, 20);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewHeader, 21);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.recyclerViewMarksEntry, 22);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.layoutProgressBottom, 23);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.progressContent, 24);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.progressBar, 25);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewProgressMessage, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * 27 is the array length: the root at slot 0 plus 26 mapped ids. Adding a view to the table
     * without raising this count would put its slot outside the array.
     */
    public LayoutMarksEntryVersion2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is indexed by table slot, but the arguments follow the parent's
     * alphabetical parameter order. For example, autoTextClassSection comes from bindings[7] and
     * toolbarText from bindings[2]. A wrong index hands the wrong view to a field or fails the
     * cast. The 0 means no fields are observed.
     */
    private LayoutMarksEntryVersion2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.RadioGroup) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Slot 0 holds the root FrameLayout, which has no entry in the id table.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups for that view return this same
        // instance.
        setRootTag(root);
        // Sets the flag and requests a rebind, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock that hasPendingBindings and executeBindings take, so a set
        // and a clear cannot interleave.
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction or invalidateAll until executeBindings resets the flag to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag; this binding writes no value to any view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
