/*
 * Holds typed references to the topic item layout's header and its second row container, plus
 * eight text views. Those text views show a topic name, a score with its maximum, and five
 * separate euros values. Static inflate and bind methods turn the layout resource, or a view
 * already inflated from it, into an instance of the concrete subclass the data binding runtime
 * selects. The overloads without a component argument look up the default component and delegate
 * to the deprecated overloads that take one as a plain Object. Only those deprecated overloads
 * call the runtime directly. The fields are final and are set once from the constructor arguments,
 * so the binding always points at the same views.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutMyAchievementTopicItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutHeader;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutLRPAM;

    @NonNull
    public final AppCompatTextView textViewEurosApplication;

    @NonNull
    public final AppCompatTextView textViewEurosLearn;

    @NonNull
    public final AppCompatTextView textViewEurosMiscellaneous;

    @NonNull
    public final AppCompatTextView textViewEurosPractice;

    @NonNull
    public final AppCompatTextView textViewEurosReinforce;

    @NonNull
    public final AppCompatTextView textViewScore;

    @NonNull
    public final AppCompatTextView textViewScoreMaximum;

    @NonNull
    public final AppCompatTextView textViewTopicName;

    /**
     * Arguments arrive in alphabetical field order, which need not match where the views sit in
     * the layout. A subclass must pass each located view into the matching position or the fields
     * will point at the wrong widgets.
     */
    protected LayoutMyAchievementTopicItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat layoutHeader,
        androidx.appcompat.widget.LinearLayoutCompat layoutLRPAM,
        AppCompatTextView textViewEurosApplication, AppCompatTextView textViewEurosLearn,
        AppCompatTextView textViewEurosMiscellaneous, AppCompatTextView textViewEurosPractice,
        AppCompatTextView textViewEurosReinforce, AppCompatTextView textViewScore,
        AppCompatTextView textViewScoreMaximum, AppCompatTextView textViewTopicName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        this.layoutLRPAM = layoutLRPAM;
        this.textViewEurosApplication = textViewEurosApplication;
        this.textViewEurosLearn = textViewEurosLearn;
        this.textViewEurosMiscellaneous = textViewEurosMiscellaneous;
        this.textViewEurosPractice = textViewEurosPractice;
        this.textViewEurosReinforce = textViewEurosReinforce;
        this.textViewScore = textViewScore;
        this.textViewScoreMaximum = textViewScoreMaximum;
        this.textViewTopicName = textViewTopicName;
    }

    @NonNull
    public static LayoutMyAchievementTopicItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component, which is null unless one
        // was registered globally. This is the form a list adapter normally uses, passing its
        // parent with attachToRoot false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static LayoutMyAchievementTopicItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the data binding runtime, so the returned
        // object is the concrete subclass with every field already filled.
        return ViewDataBinding.<LayoutMyAchievementTopicItemBinding>inflateInternal(inflater, R.layout.layout_my_achievement_topic_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMyAchievementTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form passes no parent. The resulting row therefore gets default
        // layout parameters rather than ones resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static LayoutMyAchievementTopicItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root with attachToRoot false, because a view with no parent cannot be
        // attached to anything.
        return ViewDataBinding.<LayoutMyAchievementTopicItemBinding>inflateInternal(inflater, R.layout.layout_my_achievement_topic_item, null, false, component);
    }

    public static LayoutMyAchievementTopicItemBinding bind(@NonNull View view) {
        // Builds a binding around an existing view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static LayoutMyAchievementTopicItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from the topic item layout. The layout resource id is
        // what lets the runtime pick the matching binding class.
        return (LayoutMyAchievementTopicItemBinding)bind(component, view, R.layout.layout_my_achievement_topic_item);
    }
}
