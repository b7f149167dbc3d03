/*
 * Gives typed access to the six views of one hall of fame row: an image and five texts. inflate
 * creates the row from R.layout.layout_hall_of_fame_list_item, and bind wraps a row already
 * inflated from it. Both end in ViewDataBinding, and the overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() first. No text or image is filled in here, so whoever
 * holds the binding writes each row's values.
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
 * Binding for layout_hall_of_fame_list_item: one ranked teacher.
 */
public abstract class LayoutHallOfFameListItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewProfilePicture;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewCurrentPositionGlobal;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewEuros;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewLearningLevelPosition;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewPreviousPositionGlobal;

    /**
     * Five of the six parameters are AppCompatTextView in field name order, so a wrong argument
     * order still compiles but shows each value in another view.
     */
    protected LayoutHallOfFameListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imageViewProfilePicture, androidx.appcompat.widget.AppCompatTextView textViewCurrentPositionGlobal, androidx.appcompat.widget.AppCompatTextView textViewEuros, androidx.appcompat.widget.AppCompatTextView textViewLearningLevelPosition, androidx.appcompat.widget.AppCompatTextView textViewName, androidx.appcompat.widget.AppCompatTextView textViewPreviousPositionGlobal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewProfilePicture = imageViewProfilePicture;
        this.textViewCurrentPositionGlobal = textViewCurrentPositionGlobal;
        this.textViewEuros = textViewEuros;
        this.textViewLearningLevelPosition = textViewLearningLevelPosition;
        this.textViewName = textViewName;
        this.textViewPreviousPositionGlobal = textViewPreviousPositionGlobal;
    }

    @NonNull
    public static LayoutHallOfFameListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A RecyclerView needs attachToRoot false here, since it attaches rows itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHallOfFameListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root only lends layout parameters when attachToRoot is false, as with LayoutInflater.
        return ViewDataBinding.<LayoutHallOfFameListItemBinding>inflateInternal(inflater, R.layout.layout_hall_of_fame_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutHallOfFameListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHallOfFameListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the row root's layout parameters from XML have nothing to resolve
        // against, and the caller must attach the view.
        return ViewDataBinding.<LayoutHallOfFameListItemBinding>inflateInternal(inflater, R.layout.layout_hall_of_fame_list_item, null, false, bindingComponent);
    }

    public static LayoutHallOfFameListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHallOfFameListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from layout_hall_of_fame_list_item.
        return (LayoutHallOfFameListItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_hall_of_fame_list_item);
    }
}
