/*
 * Concrete binding for the completed-training card: it finds the card's ten views once via
 * mapBindings, passes nine to the abstract parent and keeps the CardView root itself. It binds no
 * values, so its only state is a dirty-flag word. The constructor sets that word to 1, and each
 * rebind clears it. Every later access to the flags is synchronized on this.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutCompletedTrainingItemBindingImpl extends LayoutCompletedTrainingItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the CardView root, so the nine id entries take slots 1 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.textViewTitle, 2);
    sViewsWithIds.put(R.id.textViewSubjectGroup, 3);
    sViewsWithIds.put(R.id.textViewDate, 4);
    sViewsWithIds.put(R.id.layoutRating, 5);
    sViewsWithIds.put(R.id.ratingBarTraining, 6);
    sViewsWithIds.put(R.id.textViewRating, 7);
    sViewsWithIds.put(R.id.imageViewTrainingIcon, 8);
    sViewsWithIds.put(R.id.textViewTrainingType, 9);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  // dirty flags, all set until the first bind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutCompletedTrainingItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 equals the root slot plus nine ids. This count and the table must change together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutCompletedTrainingItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.AppCompatRatingBar) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    // The root's tag is cleared once matched, and setRootTag then stores this binding on the root
    // so it can be found from the view.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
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
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * There are no variable fields to store into, so every id and value is reported as accepted and
   * nothing changes.
   */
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
    // Clearing the word is the whole rebind, since no view values depend on data here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
