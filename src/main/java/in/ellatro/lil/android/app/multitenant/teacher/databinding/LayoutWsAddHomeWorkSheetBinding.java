/*
 * Declares the binding type for the home work sheet add layout and exposes its fourteen views as
 * public final fields. The views fall into two matching groups whose names end in HWQS and HWAS.
 * Each group has a CardView, three LinearLayoutCompat selection views (plain, Pdf and PdfUrl), a
 * FrameLayout and two AppCompatImageViews. The constructor only stores the views a subclass passes
 * in. The static inflate and bind overloads fill in DataBindingUtil's default component when none
 * is given, then call the base class with layout_ws_add_home_work_sheet.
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

public abstract class LayoutWsAddHomeWorkSheetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardViewHWAS;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewHWQS;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewDeleteSelectedHWAS;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewDeleteSelectedHWQS;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewSelectedHWAS;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewSelectedHWQS;
    /**
     * These FrameLayouts are named layoutSelected..., which differs from the LinearLayoutCompat
     * layoutSelection... fields below; mixing up the two names gives a different view type.
     */
    @NonNull
    public final android.widget.FrameLayout layoutSelectedHWAS;
    @NonNull
    public final android.widget.FrameLayout layoutSelectedHWQS;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSelectionHWAS;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSelectionHWASPdf;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSelectionHWASPdfUrl;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSelectionHWQS;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSelectionHWQSPdf;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSelectionHWQSPdfUrl;

    /**
     * Parameters follow the fields' alphabetical order, so a subclass must map each view to the
     * right position; swapping two views of the same type would compile and then bind the wrong
     * view.
     */
    protected LayoutWsAddHomeWorkSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView cardViewHWAS
            , androidx.cardview.widget.CardView cardViewHWQS
            , androidx.appcompat.widget.AppCompatImageView imageViewDeleteSelectedHWAS
            , androidx.appcompat.widget.AppCompatImageView imageViewDeleteSelectedHWQS
            , androidx.appcompat.widget.AppCompatImageView imageViewSelectedHWAS
            , androidx.appcompat.widget.AppCompatImageView imageViewSelectedHWQS
            , android.widget.FrameLayout layoutSelectedHWAS
            , android.widget.FrameLayout layoutSelectedHWQS
            , androidx.appcompat.widget.LinearLayoutCompat layoutSelectionHWAS
            , androidx.appcompat.widget.LinearLayoutCompat layoutSelectionHWASPdf
            , androidx.appcompat.widget.LinearLayoutCompat layoutSelectionHWASPdfUrl
            , androidx.appcompat.widget.LinearLayoutCompat layoutSelectionHWQS
            , androidx.appcompat.widget.LinearLayoutCompat layoutSelectionHWQSPdf
            , androidx.appcompat.widget.LinearLayoutCompat layoutSelectionHWQSPdfUrl
    ) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewHWAS = cardViewHWAS;
        this.cardViewHWQS = cardViewHWQS;
        this.imageViewDeleteSelectedHWAS = imageViewDeleteSelectedHWAS;
        this.imageViewDeleteSelectedHWQS = imageViewDeleteSelectedHWQS;
        this.imageViewSelectedHWAS = imageViewSelectedHWAS;
        this.imageViewSelectedHWQS = imageViewSelectedHWQS;
        this.layoutSelectedHWAS = layoutSelectedHWAS;
        this.layoutSelectedHWQS = layoutSelectedHWQS;
        this.layoutSelectionHWAS = layoutSelectionHWAS;
        this.layoutSelectionHWASPdf = layoutSelectionHWASPdf;
        this.layoutSelectionHWASPdfUrl = layoutSelectionHWASPdfUrl;
        this.layoutSelectionHWQS = layoutSelectionHWQS;
        this.layoutSelectionHWQSPdf = layoutSelectionHWQSPdf;
        this.layoutSelectionHWQSPdfUrl = layoutSelectionHWQSPdfUrl;
    }

    @NonNull
    public static LayoutWsAddHomeWorkSheetBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWsAddHomeWorkSheetBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object bindingComponent) {
        // Casts the result to this abstract type; the base class decides the concrete object
        // returned for this layout id.
        return (LayoutWsAddHomeWorkSheetBinding) inflateInternal(inflater, R.layout.layout_ws_add_home_work_sheet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutWsAddHomeWorkSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWsAddHomeWorkSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (LayoutWsAddHomeWorkSheetBinding) inflateInternal(inflater, R.layout.layout_ws_add_home_work_sheet, null, false, bindingComponent);
    }

    public static LayoutWsAddHomeWorkSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWsAddHomeWorkSheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from layout_ws_add_home_work_sheet rather than
        // inflating a new one.
        return (LayoutWsAddHomeWorkSheetBinding)bind(bindingComponent, view, R.layout.layout_ws_add_home_work_sheet);
    }

}
