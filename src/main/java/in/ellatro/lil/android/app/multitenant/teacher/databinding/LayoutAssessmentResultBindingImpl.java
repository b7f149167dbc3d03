/*
 * Builds the assessment result binding from an inflated view tree. The static table gives each of
 * the seventeen child ids a slot from 1 to 17, mapBindings fills an eighteen-slot array, and the
 * private constructor casts each slot into the matching superclass field before storing the
 * FrameLayout root. With no bound variables, the single dirty bit only tracks whether the one pass
 * requested by invalidateAll has run yet.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutAssessmentResultBindingImpl extends LayoutAssessmentResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of this table, not the order of the fields. For example,
        // buttonLeaderBoard is slot 13 while buttonReview is slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewClose, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.pieChartAccuracy, 3);
        sViewsWithIds.put(R.id.textViewStudentName, 4);
        sViewsWithIds.put(R.id.textViewCorrect, 5);
        sViewsWithIds.put(R.id.textViewUnAttempted, 6);
        sViewsWithIds.put(R.id.textViewIncorrect, 7);
        sViewsWithIds.put(R.id.textViewScore, 8);
        sViewsWithIds.put(R.id.textViewTimeTaken, 9);
        sViewsWithIds.put(R.id.textViewSubmissionDate, 10);
        sViewsWithIds.put(R.id.buttonAnalysis, 11);
        sViewsWithIds.put(R.id.buttonReview, 12);
        sViewsWithIds.put(R.id.buttonLeaderBoard, 13);
        sViewsWithIds.put(R.id.layoutProgressBottom, 14);
        sViewsWithIds.put(R.id.progressContent, 15);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public LayoutAssessmentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 is slot 0 for the root plus the seventeen ids above. The table and this
        // number must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutAssessmentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the superclass parameter list. Slot 11 (buttonAnalysis)
        // comes first, slot 13 (buttonLeaderBoard) second and slot 12 (buttonReview) third, so a
        // view moved in one list must move in the other.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The root is cast to FrameLayout, so changing the layout's root element to another type
        // makes this cast throw.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Removes the root tag so that setRootTag on the next line can record this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, standing for the root, so pending work is either all
                // or nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
        // Accepts any variable id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view here depends on an expression.
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): root
    flag mapping end*/
}
