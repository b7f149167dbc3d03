/*
 * Completes the student list item binding by finding the six id-tagged views and the root card in
 * the inflated tree and handing them to the abstract parent. The binding has no variables or
 * observed fields, so its work reduces to one dirty flag. The constructor sets the flag through
 * invalidateAll, requestRebind schedules executeBindings, and executeBindings only clears it.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutClassAtAGlanceStudentListItemBindingImpl extends LayoutClassAtAGlanceStudentListItemBinding {

  /**
   * Null because no included sub-layouts need mapping.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 stays for the root, so
   * R.id.textViewName lands in bindings[2].
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageViewStudent, 1);
    sViewsWithIds.put(R.id.textViewName, 2);
    sViewsWithIds.put(R.id.layoutPoints, 3);
    sViewsWithIds.put(R.id.textViewEuros, 4);
    sViewsWithIds.put(R.id.textViewScore, 5);
    sViewsWithIds.put(R.id.textViewEffort, 6);
  }

  public LayoutClassAtAGlanceStudentListItemBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 7 slots, the root plus the six ids above; this count must grow whenever an
    // id is added to sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutClassAtAGlanceStudentListItemBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order: bindings[1] is
    // imageViewStudent, bindings[0] the root CardView, bindings[2] textViewName. A view of another
    // type in a slot throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Clears the tag on the root before setRootTag stores this binding on root.
    this.layoutItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Field initializers run before this constructor body calls invalidateAll, so the all-ones
        // start value is already replaced by 1 at this point.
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
    // No variable fields exist, so nothing is stored, yet every id gets true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no values to push to views, so clearing the flag is the whole binding pass and
    // hasPendingBindings then returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
