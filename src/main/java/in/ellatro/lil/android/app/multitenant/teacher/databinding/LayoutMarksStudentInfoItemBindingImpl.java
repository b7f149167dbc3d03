/*
 * Binds the student info item layout. mapBindings fills a five-slot array with the root
 * LinearLayoutCompat at slot 0 and four id-mapped views at slots 1 to 4. The private constructor
 * casts those views and passes them to the parent. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty flag under this object's lock, and executeBindings only clears
 * it.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutMarksStudentInfoItemBindingImpl extends LayoutMarksStudentInfoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: textViewRollNo goes to slot 1. The constructor passes that slot as the third
        // argument because the parent orders its parameters buttonRemark, imageViewStudentPic,
        // textViewRollNo, textViewStudentName.
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewRollNo, 1);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.imageViewStudentPic, 2);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.textViewStudentName, 3);
        sViewsWithIds.put(in.ellatro.lil.android.app.multitenant.teacher.R.id.buttonRemark, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutMarksStudentInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 counts the root plus the four table entries. Adding an id to the table needs a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMarksStudentInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root is cast to LinearLayoutCompat, so the layout's top element must be that type or
        // construction fails.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while the flag is nonzero, that is, from invalidateAll until executeBindings runs.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock; this binding sets no view values.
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
