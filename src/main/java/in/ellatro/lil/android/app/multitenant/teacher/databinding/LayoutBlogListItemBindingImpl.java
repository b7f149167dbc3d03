/*
 * Finds all fifteen binding slots of the blog list item in a single pass: mapBindings walks the
 * inflated tree, sViewsWithIds sends id-bearing views to slots, and sIncludes places the included
 * more/less binding. The slots are then passed to the base constructor. The layout declares no
 * variables, so the only state is mDirtyFlags: bit 0 records a change reported by the included
 * binding, and bit 1 records a full invalidation. Invalidation, the pending check, the lifecycle
 * owner and each bind pass are all forwarded to the included binding, which keeps parent and child
 * in step.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutBlogListItemBindingImpl extends LayoutBlogListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 15 is the total number of slots, indices 0 to 14, and it must equal the size passed to
    // mapBindings. setIncludes says the view in slot 1 holds the layout_view_more_less include,
    // whose binding goes to slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1, 
        new String[] {"layout_view_more_less"},
        new int[] {2},
        new int[] {R.layout.layout_view_more_less});
    // Each put maps a view id to its slot. Slots 0 (the root card), 1 (the RelativeLayout) and 2
    // (the include) are filled without ids, so the id-mapped views begin at 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_view, 3);
    sViewsWithIds.put(R.id.textview_title, 4);
    sViewsWithIds.put(R.id.header, 5);
    sViewsWithIds.put(R.id.textview_course_subject, 6);
    sViewsWithIds.put(R.id.text_view_publish_time, 7);
    sViewsWithIds.put(R.id.textViewDescription, 8);
    sViewsWithIds.put(R.id.marker, 9);
    sViewsWithIds.put(R.id.rating_bar, 10);
    sViewsWithIds.put(R.id.rating_count, 11);
    sViewsWithIds.put(R.id.layoutViews, 12);
    sViewsWithIds.put(R.id.textview_views_count, 13);
    sViewsWithIds.put(R.id.share, 14);
  }
  // views
  @NonNull
  private final RelativeLayout boundView1;

  public LayoutBlogListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The tree is traversed once here, and the resulting slot array is handed to the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private LayoutBlogListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed fields; field 0 is the included binding, which onFieldChange
    // handles. Each cast assumes that the slot holds the declared type, so moving an id onto a
    // view of another type fails here with a ClassCastException.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutViewMoreLessBinding) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (android.view.View) bindings[9]
        , (androidx.appcompat.widget.AppCompatRatingBar) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
        , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
    // Clears the tags that mapBindings used to find the unnamed views. setRootTag then tags the
    // root with this binding, so a later lookup on that view returns this instance.
    this.cardView.setTag(null);
    this.boundView1 = (android.widget.RelativeLayout) bindings[1];
    this.boundView1.setTag(null);
    setRootTag(root);
    // Schedules the first bind pass for both this binding and the included one.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing drops a pending bit 0, because a full pass already covers it.
      mDirtyFlags = 0x2L;
    }
    // Forwarded so that the next pass also re-runs every binding of the included layout.
    includeTextViewMoreLess.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only this binding's own flags are read under the lock; the included binding is asked
    // afterwards, outside it. Either one having unflushed work returns true.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeTextViewMoreLess.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner, null included, to the included binding, so both observe the same
    // lifecycle.
    includeTextViewMoreLess.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only observed field. Any other id returns false, and the base class
    // then schedules no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeIncludeTextViewMoreLess((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutViewMoreLessBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTextViewMoreLess(LayoutViewMoreLessBinding IncludeTextViewMoreLess, int fieldId) {
    // Only field id 0 sets bit 0 and returns true, which asks the base class for a rebind; other
    // field ids are ignored.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and value without storing them, since the layout has no variables to set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before any work runs, so a change that arrives during the pass sets
      // fresh bits and leads to another pass.
      mDirtyFlags = 0;
    }
    // run the bindings of the included layout
    executeBindingsOn(includeTextViewMoreLess);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTextViewMoreLess
      flag 1 (0x2L): null
    flag mapping end*/
}
