/*
 * Builds the class-at-a-glance binding from an inflated view tree and keeps three included
 * sub-bindings in step with it. Construction maps 39 slots: slot 0 is the root FrameLayout, slot 1
 * is the FrameLayout hosting the includes, slots 2 to 4 are the included bindings and slots 5 to
 * 38 are the id-tagged views. Invalidation, pending-binding checks, the lifecycle owner and
 * execution are each passed on to the three children after this binding's own flag work. A change
 * notice from a child sets one dirty bit for that child, and no variables or expressions are bound
 * here.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutClassAtAGlanceBindingImpl extends LayoutClassAtAGlanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 39 matches the slot count. setIncludes states that the three layouts included
        // under the view in slot 1 become bindings in slots 2, 3 and 4, in the order listed, and
        // the constructor casts those slots to the three nested binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, 
            new String[] {"layout_class_at_a_glance_home_graph", "layout_class_at_a_glance_level_wise_analytics", "layout_class_at_a_glance_student_analytics_graph"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_class_at_a_glance_home_graph, R.layout.layout_class_at_a_glance_level_wise_analytics, R.layout.layout_class_at_a_glance_student_analytics_graph});
        // Ids map to slots 5 through 38, after the root and include slots, and each number must
        // match the bindings[] index that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutGradeSubject, 5);
        sViewsWithIds.put(R.id.textViewSelectedGradeSubject, 6);
        sViewsWithIds.put(R.id.spinnerTopic, 7);
        sViewsWithIds.put(R.id.layoutStudentList, 8);
        sViewsWithIds.put(R.id.textViewStudentListHeader, 9);
        sViewsWithIds.put(R.id.recyclerViewStudent, 10);
        sViewsWithIds.put(R.id.progressBarStudentList, 11);
        sViewsWithIds.put(R.id.textViewErrorStudentList, 12);
        sViewsWithIds.put(R.id.cardViewHome, 13);
        sViewsWithIds.put(R.id.cpHome, 14);
        sViewsWithIds.put(R.id.textViewHome, 15);
        sViewsWithIds.put(R.id.viewHome, 16);
        sViewsWithIds.put(R.id.cardViewLevel4, 17);
        sViewsWithIds.put(R.id.cpLevel4, 18);
        sViewsWithIds.put(R.id.textViewLevel4, 19);
        sViewsWithIds.put(R.id.viewLevel4, 20);
        sViewsWithIds.put(R.id.cardViewLevel3, 21);
        sViewsWithIds.put(R.id.cpLevel3, 22);
        sViewsWithIds.put(R.id.textViewLevel3, 23);
        sViewsWithIds.put(R.id.viewLevel3, 24);
        sViewsWithIds.put(R.id.cardViewLevel2, 25);
        sViewsWithIds.put(R.id.cpLevel2, 26);
        sViewsWithIds.put(R.id.textViewLevel2, 27);
        sViewsWithIds.put(R.id.viewLevel2, 28);
        sViewsWithIds.put(R.id.cardViewLevel1, 29);
        sViewsWithIds.put(R.id.cpLevel1, 30);
        sViewsWithIds.put(R.id.textViewLevel1, 31);
        sViewsWithIds.put(R.id.viewLevel1, 32);
        sViewsWithIds.put(R.id.backgroundDim, 33);
        sViewsWithIds.put(R.id.backgroundTransparent, 34);
        sViewsWithIds.put(R.id.layoutProgressBottom, 35);
        sViewsWithIds.put(R.id.progressContent, 36);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 37);
        sViewsWithIds.put(R.id.progressBar, 38);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public LayoutClassAtAGlanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private LayoutClassAtAGlanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 allocates one observable slot per included binding, and onFieldChange
        // receives these as local field ids 0 to 2. The arguments below follow the parent
        // constructor's parameter order, not slot order; for example backgroundDim is slot 33 yet
        // comes first.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator) bindings[14]
            , (antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator) bindings[30]
            , (antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator) bindings[26]
            , (antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator) bindings[22]
            , (antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutClassAtAGlanceHomeGraphBinding) bindings[2]
            , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutClassAtAGlanceLevelWiseAnalyticsBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutClassAtAGlanceStudentAnalyticsGraphBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Spinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Both FrameLayouts are kept privately with their layout tags cleared, and neither is
        // exposed as a public field.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value of the flags with bit 3 only, a bit
                // tied to no child. The children are invalidated directly below and track their
                // own flags.
                mDirtyFlags = 0x8L;
        }
        layoutLevelHome.invalidateAll();
        layoutLevelWise.invalidateAll();
        layoutStudentWise.invalidateAll();
        // Requested after the children, so that one rebind pass here can also run their pending
        // bindings; because the children are contained bindings, their own rebind requests also
        // come through this binding.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under its lock first, then asks each child in turn and
        // returns true as soon as any one reports pending work. For example, with flags at 0 and
        // only layoutStudentWise pending, the third child check still yields true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLevelHome.hasPendingBindings()) {
            return true;
        }
        if (layoutLevelWise.hasPendingBindings()) {
            return true;
        }
        if (layoutStudentWise.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // With no declared variables there is nothing to set; the value is ignored and true is
            // returned for any id.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that observers inside each included layout follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLevelHome.setLifecycleOwner(lifecycleOwner);
        layoutLevelWise.setLifecycleOwner(lifecycleOwner);
        layoutStudentWise.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids number the children in reverse of their include slots: 0 is
        // layoutStudentWise (slot 4), 1 is layoutLevelWise (slot 3) and 2 is layoutLevelHome (slot
        // 2). An unknown id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStudentWise((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutClassAtAGlanceStudentAnalyticsGraphBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLevelWise((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutClassAtAGlanceLevelWiseAnalyticsBinding) object, fieldId);
            case 2 :
                return onChangeLayoutLevelHome((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutClassAtAGlanceHomeGraphBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStudentWise(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutClassAtAGlanceStudentAnalyticsGraphBinding layoutStudentWise, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0, and any specific property id is
        // ignored and returns false. For example, flags of 0x0 become 0x1, so hasPendingBindings
        // turns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLevelWise(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutClassAtAGlanceLevelWiseAnalyticsBinding layoutLevelWise, int fieldId) {
        // Follows the same rule as above, setting bit 1 (0x2) for the level-wise child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLevelHome(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutClassAtAGlanceHomeGraphBinding layoutLevelHome, int fieldId) {
        // Follows the same rule, setting bit 2 (0x4) for the home graph child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings in the fixed order home,
        // level-wise, student-wise.
        executeBindingsOn(layoutLevelHome);
        executeBindingsOn(layoutLevelWise);
        executeBindingsOn(layoutStudentWise);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStudentWise
        flag 1 (0x2L): layoutLevelWise
        flag 2 (0x4L): layoutLevelHome
        flag 3 (0x8L): null
    flag mapping end*/
}
