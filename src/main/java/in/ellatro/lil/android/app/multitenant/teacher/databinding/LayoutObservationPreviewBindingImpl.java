/*
 * Builds the concrete binding for layout_observation_preview. A static table gives each view id a
 * slot, and mapBindings walks the inflated tree to fill a 31-slot array whose entry 0 is the root.
 * The private constructor casts those slots into the parent's final fields. Since there are no
 * variables or observed fields, the only binding state is mDirtyFlags: invalidateAll sets it,
 * requestRebind schedules a pass, and executeBindings clears it without writing to any view.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.widget.CustomImageButton;
import in.ellatro.lil.android.base.widget.TextViewCustom;

public class LayoutObservationPreviewBindingImpl extends LayoutObservationPreviewBinding {

    /**
     * Null means the layout includes no sub-layouts that need their own nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 30 because slot 0
     * is kept for the root view.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 (every bit set) so hasPendingBindings reports true before the first pass. The
     * constructor then narrows it to 0x1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root LinearLayoutCompat has no public field in the parent class, so it is held here.
     */
    private final LinearLayoutCompat mboundView0;

    static {
        sViewsWithIds.put( R.id.layoutToolbar, 1 );
        sViewsWithIds.put( R.id.buttonUp, 2 );
        sViewsWithIds.put( R.id.textViewObservedBy, 3 );
        sViewsWithIds.put( R.id.textViewGradeSectionSubject, 4 );
        sViewsWithIds.put( R.id.textViewReportingWeightage, 5 );
        sViewsWithIds.put( R.id.layoutMain, 6 );
        sViewsWithIds.put( R.id.layoutMainContent, 7 );
        sViewsWithIds.put( R.id.recyclerViewCompetency, 8 );
        sViewsWithIds.put( R.id.textViewErrorCompetency, 9 );
        sViewsWithIds.put( R.id.layoutAttachEvidences, 10 );
        sViewsWithIds.put( R.id.recyclerViewAttachedEvidences, 11 );
        sViewsWithIds.put( R.id.textViewNoEvidenceAttached, 12 );
        sViewsWithIds.put( R.id.layoutObservantComment, 13 );
        sViewsWithIds.put( R.id.editTextObservantComment, 14 );
        sViewsWithIds.put( R.id.layoutObserveeComment, 15 );
        sViewsWithIds.put( R.id.editTextObserveeComment, 16 );
        sViewsWithIds.put( R.id.layoutObservantCommentFinal, 17 );
        sViewsWithIds.put( R.id.editTextObservantCommentFinal, 18 );
        sViewsWithIds.put( R.id.layoutButtons, 19 );
        sViewsWithIds.put( R.id.buttonAccept, 20 );
        sViewsWithIds.put( R.id.buttonReject, 21 );
        sViewsWithIds.put( R.id.layoutRetry, 22 );
        sViewsWithIds.put( R.id.imageViewRetry, 23 );
        sViewsWithIds.put( R.id.textViewRetry, 24 );
        sViewsWithIds.put( R.id.buttonRetry, 25 );
        sViewsWithIds.put( R.id.layoutProgressBar, 26 );
        sViewsWithIds.put( R.id.layoutProgressBottom, 27 );
        sViewsWithIds.put( R.id.progressContent, 28 );
        sViewsWithIds.put( R.id.textViewBottomProgressMessage, 29 );
        sViewsWithIds.put( R.id.progressBar, 30 );
    }

    public LayoutObservationPreviewBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 31 slots are the 30 id-mapped views plus the root in slot 0.
        this( dataBindingComponent, view, mapBindings( dataBindingComponent, view, 31, sIncludes, sViewsWithIds ) );
    }

    //--------------------------------------------------------------------------------//

    private LayoutObservationPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from the static table. For example, R.id.buttonAccept was put at 20, so
        // bindings[20] becomes buttonAccept. The casts must follow the parent constructor's
        // parameter order. The 0 tells the base class there are no observed fields.
        super( bindingComponent, root, 0, ( AppCompatButton ) bindings[20], ( AppCompatButton ) bindings[21],
                ( AppCompatButton ) bindings[25], ( CustomImageButton ) bindings[2], ( AppCompatEditText ) bindings[14], ( AppCompatEditText ) bindings[18],
                ( AppCompatEditText ) bindings[16], ( AppCompatImageView ) bindings[23], ( LinearLayoutCompat ) bindings[10],
                ( LinearLayoutCompat ) bindings[19], ( ScrollView ) bindings[6], ( LinearLayoutCompat ) bindings[7],
                ( LinearLayoutCompat ) bindings[13], ( LinearLayoutCompat ) bindings[17], ( LinearLayoutCompat ) bindings[15],
                ( LinearLayoutCompat ) bindings[26], ( LinearLayoutCompat ) bindings[27], ( LinearLayoutCompat ) bindings[22],
                ( LinearLayoutCompat ) bindings[1], ( ProgressBar ) bindings[30], ( CardView ) bindings[28],
                ( RecyclerView ) bindings[11], ( RecyclerView ) bindings[8], ( AppCompatTextView ) bindings[29],
                ( AppCompatTextView ) bindings[9], ( AppCompatTextView ) bindings[4], ( AppCompatTextView ) bindings[12],
                ( AppCompatTextView ) bindings[3], ( AppCompatTextView ) bindings[5], ( TextViewCustom ) bindings[24] );
        this.mboundView0 = ( LinearLayoutCompat ) bindings[0];
        // Clears the root's tag after mapping. setRootTag then records this binding on the root,
        // so a later bind on the same view can find it.
        this.mboundView0.setTag( null );
        setRootTag( root );
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because a rebind can be requested from another thread while executeBindings
        // clears the flags.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means an invalidateAll has not yet been followed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and the method reports true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags so hasPendingBindings turns false. No view is written to, because
        // the layout has no binding expressions.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
