/*
 * Builds the student branch statistics binding by mapping the inflated view tree into a 30-slot
 * array. It hands 29 of those slots to the superclass constructor as typed views and keeps the
 * root CoordinatorLayout from slot 0. There are no data variables or observed fields here, so
 * setVariable, onFieldChange and executeBindings do no view work. mDirtyFlags only records whether
 * a rebind request is outstanding: invalidateAll sets it and executeBindings clears it.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutDashboardStudentBranchStatisticsBindingImpl extends LayoutDashboardStudentBranchStatisticsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots run from 1 to 29 in the order listed here, and the private constructor reads each view
    // from the slot its id maps to. For example, R.id.layout_progress maps to 23, which becomes
    // layoutProgress.
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
    sViewsWithIds.put(R.id.headerImageView, 3);
    sViewsWithIds.put(R.id.viewHeaderAlpha, 4);
    sViewsWithIds.put(R.id.layoutHeaderContent, 5);
    sViewsWithIds.put(R.id.textViewHeaderTitle, 6);
    sViewsWithIds.put(R.id.textViewHeaderSubTitle, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.textViewToolbarTitle, 9);
    sViewsWithIds.put(R.id.textViewToolbarSubtitle, 10);
    sViewsWithIds.put(R.id.tabLayout, 11);
    sViewsWithIds.put(R.id.layoutMain, 12);
    sViewsWithIds.put(R.id.layoutPeriod, 13);
    sViewsWithIds.put(R.id.editTextPeriod, 14);
    sViewsWithIds.put(R.id.layoutLearningLevel, 15);
    sViewsWithIds.put(R.id.editTextLearningLevel, 16);
    sViewsWithIds.put(R.id.layoutBranch, 17);
    sViewsWithIds.put(R.id.textViewHeadingBranch, 18);
    sViewsWithIds.put(R.id.textViewHeadingUserCount, 19);
    sViewsWithIds.put(R.id.textViewHeadingActiveUser, 20);
    sViewsWithIds.put(R.id.textViewHeadingActiveDaysPerUser, 21);
    sViewsWithIds.put(R.id.rvList, 22);
    sViewsWithIds.put(R.id.layout_progress, 23);
    sViewsWithIds.put(R.id.progressBar, 24);
    sViewsWithIds.put(R.id.textViewNoActiveUserFound, 25);
    sViewsWithIds.put(R.id.layoutBottomBranch, 26);
    sViewsWithIds.put(R.id.textViewTotalUserCount, 27);
    sViewsWithIds.put(R.id.textViewActiveUserCount, 28);
    sViewsWithIds.put(R.id.textViewActiveDaysCount, 29);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public LayoutDashboardStudentBranchStatisticsBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 30 must stay one more than the highest slot, 29, because slot 0 holds the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private LayoutDashboardStudentBranchStatisticsBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order: editTextLearningLevel
    // comes from slot 16 and editTextPeriod from slot 14. Each cast must match the view's type in
    // the layout, or construction fails with a ClassCastException.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[16]
        , (com.google.android.material.textfield.TextInputEditText) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[15]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (com.google.android.material.textfield.TextInputLayout) bindings[13]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
        , (android.widget.ProgressBar) bindings[24]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (com.google.android.material.tabs.TabLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clearing the root tag before setRootTag leaves the root tagged with this binding, so
    // DataBindingUtil.getBinding can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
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
    // Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use to write
    // it, so a caller on another thread sees the latest value.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing; this class has no variable fields to set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag, since nothing is bound to the views; after this, hasPendingBindings
    // reports false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
