/*
 * Concrete binding for the topic-wise class performance layout: it locates the tree's 20 views
 * once, passes them to the abstract parent, and then keeps only a dirty-flag word, because it has
 * no bound values to apply. Construction walks the tree through mapBindings, stores the views,
 * tags the root and marks the binding dirty. After that, a rebind only clears the flags. Every
 * later read or write of mDirtyFlags happens inside synchronized(this).
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutClassPerformanceTopicWiseBindingImpl extends LayoutClassPerformanceTopicWiseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutMain, 1);
    sViewsWithIds.put(R.id.layoutTop, 2);
    sViewsWithIds.put(R.id.ll_Topic, 3);
    sViewsWithIds.put(R.id.textViewGrade, 4);
    sViewsWithIds.put(R.id.textViewSubject, 5);
    sViewsWithIds.put(R.id.layoutTopic, 6);
    sViewsWithIds.put(R.id.editTextTopic, 7);
    sViewsWithIds.put(R.id.layoutCenter, 8);
    sViewsWithIds.put(R.id.layoutProgressBar, 9);
    sViewsWithIds.put(R.id.textViewErrorMessage, 10);
    sViewsWithIds.put(R.id.layoutBottom, 11);
    sViewsWithIds.put(R.id.chartStudentPerformanceWise, 12);
    sViewsWithIds.put(R.id.llSuperStar, 13);
    sViewsWithIds.put(R.id.imageViewStar, 14);
    sViewsWithIds.put(R.id.view, 15);
    sViewsWithIds.put(R.id.textViewPerformance, 16);
    sViewsWithIds.put(R.id.textViewCount, 17);
    sViewsWithIds.put(R.id.view_1, 18);
    sViewsWithIds.put(R.id.rvStudentList, 19);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  // dirty flags, all set until the first bind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutClassPerformanceTopicWiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the array size: the root in slot 0 plus the 19 id entries. An id added to the table
    // with slot 20 or above would fall outside the array unless this count is raised too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private LayoutClassPerformanceTopicWiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.github.mikephil.charting.charts.PieChart) bindings[12]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (android.widget.ImageView) bindings[14]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[18]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the root's tag once the tree has been matched. setRootTag then stores this binding on
    // the root so it can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a rebind is pending. requestRebind schedules executeBindings,
        // which resets the word to 0.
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
    // No variable fields exist here, so nothing is stored, and every id and value is reported as
    // accepted.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so nothing is observed and no field change can trigger
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
