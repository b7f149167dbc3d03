/*
 * Connects the reflection-creation layout to the typed view fields of its base binding class. The
 * layout has no expressions to evaluate, so each binding pass does no view work. The public
 * constructor has mapBindings walk the inflated tree into a 26-slot array, using sViewsWithIds to
 * place each identified view. The private constructor then casts those slots into the base fields.
 * A single dirty-flag word is the only mutable state, read and written under the instance lock:
 * invalidateAll sets it and schedules a pass, hasPendingBindings reads it, and executeBindings
 * clears it.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * No includes, no variables and no observed fields, so executeBindings only clears the flags.
 */
public class LayoutReflectionCreationBindingImpl extends LayoutReflectionCreationBinding {

    /**
     * Null, so mapBindings has no included-layout bindings to create.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 to 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutMain, 1);
        sViewsWithIds.put(R.id.textViewLessonPlanTitle, 2);
        sViewsWithIds.put(R.id.textViewLessonPlanTitle2, 3);
        sViewsWithIds.put(R.id.textViewSubject, 4);
        sViewsWithIds.put(R.id.textViewGrade, 5);
        sViewsWithIds.put(R.id.textViewStandardDate, 6);
        sViewsWithIds.put(R.id.layoutRating, 7);
        sViewsWithIds.put(R.id.ratingBar, 8);
        sViewsWithIds.put(R.id.textViewRating, 9);
        sViewsWithIds.put(R.id.editTextSession, 10);
        sViewsWithIds.put(R.id.layoutActualDurationRangeProgress, 11);
        sViewsWithIds.put(R.id.recyclerViewActualDurationRange, 12);
        sViewsWithIds.put(R.id.layoutFeedbackProgress, 13);
        sViewsWithIds.put(R.id.recyclerViewReflectionFeedback, 14);
        sViewsWithIds.put(R.id.editTextReflectionError, 15);
        sViewsWithIds.put(R.id.editTextCorrectionDone, 16);
        sViewsWithIds.put(R.id.buttonAddError, 17);
        sViewsWithIds.put(R.id.itemDividerError, 18);
        sViewsWithIds.put(R.id.recyclerViewReflectionError, 19);
        sViewsWithIds.put(R.id.layoutProgressCentered, 20);
        sViewsWithIds.put(R.id.layoutRetry, 21);
        sViewsWithIds.put(R.id.buttonRetry, 22);
        sViewsWithIds.put(R.id.layoutProgressBottom, 23);
        sViewsWithIds.put(R.id.progressContent, 24);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 25);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1. Any
     * nonzero value means a pass is pending.
     */
    private long mDirtyFlags = -1;

    public LayoutReflectionCreationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the highest slot in sViewsWithIds, 25, plus one for the root. A new id in a higher
        // slot needs this count raised, or it indexes past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private LayoutReflectionCreationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // buttonAddError comes first from slot 17 and buttonRetry second from slot 22. Each cast
        // must match the view class declared in the layout, or construction throws
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatButton) bindings[17],
                (androidx.appcompat.widget.AppCompatButton) bindings[22],
                (androidx.appcompat.widget.AppCompatEditText) bindings[16],
                (androidx.appcompat.widget.AppCompatEditText) bindings[15],
                (com.google.android.material.textfield.TextInputEditText) bindings[10],
                (android.view.View) bindings[18],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[11],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[13],
                (android.widget.ScrollView) bindings[1],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[23],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[20],
                (android.widget.LinearLayout) bindings[7],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[21],
                (androidx.cardview.widget.CardView) bindings[24],
                (androidx.appcompat.widget.AppCompatRatingBar) bindings[8],
                (androidx.recyclerview.widget.RecyclerView) bindings[12],
                (androidx.recyclerview.widget.RecyclerView) bindings[19],
                (androidx.recyclerview.widget.RecyclerView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[25],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the base class decides when the pass actually runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or any invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, so hasPendingBindings turns false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
