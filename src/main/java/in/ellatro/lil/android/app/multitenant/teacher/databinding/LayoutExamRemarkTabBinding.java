/*
 * Holds final references to the fifteen views of layout_exam_remark_tab, which cover
 * auto-complete, image, button, text-input, linear-layout, tab-layout, text and view-pager types.
 * It also offers static inflate and bind entry points for that layout resource. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated component-taking ones,
 * which call the ViewDataBinding helpers. The concrete subclass supplies every view through the
 * protected constructor.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Typed view references for layout_exam_remark_tab.
 */
public abstract class LayoutExamRemarkTabBinding extends ViewDataBinding {

    /**
     * Fields are listed alphabetically by name, matching the constructor's parameter order, which
     * the subclass relies on when passing views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextPromotionType;

    /**
     * buttonClose is declared as an AppCompatImageView, not a button, so its type offers only
     * View-level click handling.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView buttonClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonSave;

    /**
     * buttonSave and buttonSaveEOY share a type, so only argument order keeps them apart in the
     * constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonSaveEOY;

    /**
     * Both remark inputs are TextInputEditText; as with the buttons, swapping them in the
     * constructor call would compile and go unnoticed.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextAreasOfImprovementRemarks;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextStrengthsRemarks;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewStudentPic;

    /**
     * The four containers share one type as well, so argument order alone ties each name to its
     * view.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutButton;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutEOYWise;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutProgressBar;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutTermWise;

    /**
     * Nothing here links tabLayout to viewPager; the binding only hands out both references.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTerm;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Fifteen views arrive in alphabetical parameter order, not layout order, and the subclass
     * maps each one from its slot.
     */
    protected LayoutExamRemarkTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextPromotionType,
        androidx.appcompat.widget.AppCompatImageView buttonClose,
        androidx.appcompat.widget.AppCompatButton buttonSave,
        androidx.appcompat.widget.AppCompatButton buttonSaveEOY,
        com.google.android.material.textfield.TextInputEditText editTextAreasOfImprovementRemarks,
        com.google.android.material.textfield.TextInputEditText editTextStrengthsRemarks,
        androidx.appcompat.widget.AppCompatImageView imageViewStudentPic,
        androidx.appcompat.widget.LinearLayoutCompat layoutButton,
        androidx.appcompat.widget.LinearLayoutCompat layoutEOYWise,
        androidx.appcompat.widget.LinearLayoutCompat layoutProgressBar,
        androidx.appcompat.widget.LinearLayoutCompat layoutTermWise,
        com.google.android.material.tabs.TabLayout tabLayout,
        androidx.appcompat.widget.AppCompatTextView textViewName,
        androidx.appcompat.widget.AppCompatTextView textViewTerm,
        androidx.viewpager.widget.ViewPager viewPager) {
        // Base setup with the component, root and observed field count must run before the fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.autoTextPromotionType = autoTextPromotionType;
        this.buttonClose = buttonClose;
        this.buttonSave = buttonSave;
        this.buttonSaveEOY = buttonSaveEOY;
        this.editTextAreasOfImprovementRemarks = editTextAreasOfImprovementRemarks;
        this.editTextStrengthsRemarks = editTextStrengthsRemarks;
        this.imageViewStudentPic = imageViewStudentPic;
        this.layoutButton = layoutButton;
        this.layoutEOYWise = layoutEOYWise;
        this.layoutProgressBar = layoutProgressBar;
        this.layoutTermWise = layoutTermWise;
        this.tabLayout = tabLayout;
        this.textViewName = textViewName;
        this.textViewTerm = textViewTerm;
        this.viewPager = viewPager;
    }

    @NonNull
    public static LayoutExamRemarkTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with the default component; attachToRoot controls whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutExamRemarkTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and returns its binding, typed as this class.
        return ViewDataBinding.<LayoutExamRemarkTabBinding>inflateInternal(inflater, R.layout.layout_exam_remark_tab, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutExamRemarkTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutExamRemarkTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: the view has no parent until it is added somewhere.
        return ViewDataBinding.<LayoutExamRemarkTabBinding>inflateInternal(inflater, R.layout.layout_exam_remark_tab, null, false, component);
    }

    public static LayoutExamRemarkTabBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutExamRemarkTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutExamRemarkTabBinding)bind(component, view, R.layout.layout_exam_remark_tab);
    }
}
