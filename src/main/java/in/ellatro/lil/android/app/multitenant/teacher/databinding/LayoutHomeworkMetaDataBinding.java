/*
 * Holds twenty typed view references for layout_homework_meta_data and offers the ways to create
 * them. The inflate overloads inflate R.layout.layout_homework_meta_data through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree already inflated from
 * it. Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, so every path reaches ViewDataBinding with the same layout id.
 * The fields are final and set only in the constructor, so a subclass must supply every view at
 * construction.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Binding for layout_homework_meta_data: the homework type, board, branch, grade, section, subject and topic pickers, the content grid and the progress overlay.
 */
public abstract class LayoutHomeworkMetaDataBinding extends ViewDataBinding {

    /**
     * buttonDone is the only FloatingActionButton; the other fields are text inputs, their
     * TextInputLayouts, the RecyclerView and the progress views.
     */
    @NonNull
    public final FloatingActionButton buttonDone;

    /**
     * Seven TextInputEditText fields follow, and each matches by name a TextInputLayout further
     * down, such as editTextBoard and layoutBoard.
     */
    @NonNull
    public final TextInputEditText editTextBoard;

    @NonNull
    public final TextInputEditText editTextBranch;

    @NonNull
    public final TextInputEditText editTextGrade;

    @NonNull
    public final TextInputEditText editTextHomeworkType;

    @NonNull
    public final TextInputEditText editTextSection;

    @NonNull
    public final TextInputEditText editTextSubject;

    @NonNull
    public final TextInputEditText editTextTopic;

    @NonNull
    public final TextInputLayout layoutBoard;

    @NonNull
    public final TextInputLayout layoutBranch;

    @NonNull
    public final TextInputLayout layoutGrade;

    @NonNull
    public final TextInputLayout layoutHomeworkType;

    /**
     * layoutProgress is a LinearLayoutCompat placed among the TextInputLayout fields only because
     * the fields are sorted by name.
     */
    @NonNull
    public final LinearLayoutCompat layoutProgress;

    @NonNull
    public final TextInputLayout layoutSection;

    @NonNull
    public final TextInputLayout layoutSubject;

    @NonNull
    public final TextInputLayout layoutTopic;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CardView progressContent;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView textViewProgressMessage;

    /**
     * Takes the views in field order after _localFieldCount. The seven TextInputEditText arguments
     * run consecutively, and the six TextInputLayout arguments are split only by layoutProgress,
     * so a subclass that swaps two arguments of the same type still compiles but binds the wrong
     * view.
     */
    protected LayoutHomeworkMetaDataBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton buttonDone, TextInputEditText editTextBoard, TextInputEditText editTextBranch, TextInputEditText editTextGrade, TextInputEditText editTextHomeworkType, TextInputEditText editTextSection, TextInputEditText editTextSubject, TextInputEditText editTextTopic, TextInputLayout layoutBoard, TextInputLayout layoutBranch, TextInputLayout layoutGrade, TextInputLayout layoutHomeworkType, LinearLayoutCompat layoutProgress, TextInputLayout layoutSection, TextInputLayout layoutSubject, TextInputLayout layoutTopic, ProgressBar progressBar, CardView progressContent, RecyclerView recyclerView, AppCompatTextView textViewProgressMessage) {
        // The base constructor runs first, with the component, the root and the observed-field
        // count.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDone = buttonDone;
        this.editTextBoard = editTextBoard;
        this.editTextBranch = editTextBranch;
        this.editTextGrade = editTextGrade;
        this.editTextHomeworkType = editTextHomeworkType;
        this.editTextSection = editTextSection;
        this.editTextSubject = editTextSubject;
        this.editTextTopic = editTextTopic;
        this.layoutBoard = layoutBoard;
        this.layoutBranch = layoutBranch;
        this.layoutGrade = layoutGrade;
        this.layoutHomeworkType = layoutHomeworkType;
        this.layoutProgress = layoutProgress;
        this.layoutSection = layoutSection;
        this.layoutSubject = layoutSubject;
        this.layoutTopic = layoutTopic;
        this.progressBar = progressBar;
        this.progressContent = progressContent;
        this.recyclerView = recyclerView;
        this.textViewProgressMessage = textViewProgressMessage;
    }

    @NonNull
    public static LayoutHomeworkMetaDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is attached to root; with false, root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeworkMetaDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit type argument lets inflateInternal return this type without a cast here.
        return ViewDataBinding.<LayoutHomeworkMetaDataBinding>inflateInternal(inflater, R.layout.layout_homework_meta_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutHomeworkMetaDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent, so the result is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeworkMetaDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // root null with attachToRoot false produces a stand-alone tree.
        return ViewDataBinding.<LayoutHomeworkMetaDataBinding>inflateInternal(inflater, R.layout.layout_homework_meta_data, null, false, bindingComponent);
    }

    public static LayoutHomeworkMetaDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHomeworkMetaDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
        return (LayoutHomeworkMetaDataBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_homework_meta_data);
    }
}
