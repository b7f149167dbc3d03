/*
 * Concrete course detail binding. Its constructor has the base class walk the inflated tree once
 * and collect the root FrameLayout and twenty-three id-tagged views into a 24-slot array. Each
 * slot is cast and passed to the abstract parent. The page binds no variables or observables, so
 * the whole rebind cycle is one dirty bit: invalidateAll sets it and schedules a pass, and
 * executeBindings clears it.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.widget.CustomImageButton;
import in.ellatro.lil.android.base.widget.TextViewCustom;

public class LayoutCourseDetailPageBindingImpl extends LayoutCourseDetailPageBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns each view id a fixed slot in the bindings array, starting at 1 because slot 0 is the
   * root. For example, R.id.buttonRetry maps to 21, so bindings[21] becomes buttonRetry.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imageViewBackground, 1);
    sViewsWithIds.put(R.id.layoutMain, 2);
    sViewsWithIds.put(R.id.closeView, 3);
    sViewsWithIds.put(R.id.textViewTitle, 4);
    sViewsWithIds.put(R.id.buttonLRPA, 5);
    sViewsWithIds.put(R.id.buttonReflection, 6);
    sViewsWithIds.put(R.id.scrollView, 7);
    sViewsWithIds.put(R.id.imageViewThumbnail, 8);
    sViewsWithIds.put(R.id.layoutDescriptionBackground, 9);
    sViewsWithIds.put(R.id.textViewCurator, 10);
    sViewsWithIds.put(R.id.textViewDescription, 11);
    sViewsWithIds.put(R.id.textViewGradeSubject, 12);
    sViewsWithIds.put(R.id.layoutRating, 13);
    sViewsWithIds.put(R.id.ratingBar, 14);
    sViewsWithIds.put(R.id.textViewRatingValue, 15);
    sViewsWithIds.put(R.id.textViewListTitle, 16);
    sViewsWithIds.put(R.id.recyclerView, 17);
    sViewsWithIds.put(R.id.layoutRetry, 18);
    sViewsWithIds.put(R.id.imageViewRetry, 19);
    sViewsWithIds.put(R.id.textViewRetry, 20);
    sViewsWithIds.put(R.id.buttonRetry, 21);
    sViewsWithIds.put(R.id.progressBar, 22);
    sViewsWithIds.put(R.id.textViewNoLesson, 23);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public LayoutCourseDetailPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 24 must equal the root plus the twenty-three mapped ids. A view added to the map without
    // raising this count would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private LayoutCourseDetailPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent constructor's alphabetical order, not slot order. The first argument
    // is bindings[5], the slot registered for R.id.buttonLRPA, and the last is bindings[4] for
    // textViewTitle. Each cast has to match the widget type in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (CustomImageButton) bindings[5]
        , (CustomImageButton) bindings[6]
        , (AppCompatButton) bindings[21]
        , (CustomImageButton) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[19]
        , (AppCompatImageView) bindings[8]
        , (LinearLayoutCompat) bindings[9]
        , (LinearLayoutCompat) bindings[2]
        , (LinearLayoutCompat) bindings[13]
        , (LinearLayoutCompat) bindings[18]
        , (ProgressBar) bindings[22]
        , (AppCompatRatingBar) bindings[14]
        , (RecyclerView) bindings[17]
        , (NestedScrollView) bindings[7]
        , (TextViewCustom) bindings[10]
        , (TextViewCustom) bindings[11]
        , (AppCompatTextView) bindings[12]
        , (TextViewCustom) bindings[16]
        , (TextViewCustom) bindings[23]
        , (AppCompatTextView) bindings[15]
        , (TextViewCustom) bindings[20]
        , (TextViewCustom) bindings[4]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // The root reaches slot 0 through its layout tag rather than the id map. Clearing that tag
    // comes before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first scheduled pass runs, even though the pass only resets
    // flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x1 sets bit 0, the only flag this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work from the time invalidateAll runs until executeBindings clears the
        // flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variable fields, so nothing is stored for any id and the method simply returns
    // true.
    boolean variableSet = true;
    return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change notification never triggers a rebind.
        return false;
    }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views; the pass only resets the dirty flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
