/*
 * Concrete course list item binding. One tree walk during construction fills a seven-slot array
 * with the root card and six id-tagged views. Those views are then cast and passed to the abstract
 * parent. With no variables or observed fields, the rebind cycle keeps only one dirty bit, which
 * invalidateAll sets and executeBindings clears.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutCourseListItemBindingImpl extends LayoutCourseListItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 1 to 6, with slot 0 held by the root. For example,
   * R.id.textViewRewardPoints is slot 6, and bindings[6] becomes textViewRewardPoints.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.textViewTitle, 1);
    sViewsWithIds.put(R.id.imageViewBackground, 2);
    sViewsWithIds.put(R.id.textViewType, 3);
    sViewsWithIds.put(R.id.layoutReward, 4);
    sViewsWithIds.put(R.id.viewCourseStatus, 5);
    sViewsWithIds.put(R.id.textViewRewardPoints, 6);
  }

  @NonNull
  private final CardView mboundView0;

  public LayoutCourseListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the root plus six mapped ids. The array must be at least one larger than the highest
    // slot number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutCourseListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent constructor's alphabetical order. The first argument is
    // bindings[2] for imageViewBackground, and the fourth is bindings[1] for textViewTitle.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (LinearLayoutCompat) bindings[4]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (CardView) bindings[0];
    // The root reaches slot 0 through its layout tag. That tag is cleared here before setRootTag
    // records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag, so this marks the entire binding stale.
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
      // No view values are set, so a pass only resets the flags to zero.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
