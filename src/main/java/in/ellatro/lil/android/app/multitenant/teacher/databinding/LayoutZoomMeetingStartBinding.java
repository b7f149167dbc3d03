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
 * Typed view references for layout_zoom_meeting_start.
 */
public abstract class LayoutZoomMeetingStartBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView buttonClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonStartClass;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextOCMeetingNo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewClientLogo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewLiveAssignment;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutContainer;

    @NonNull
    public final me.zhanghai.android.materialprogressbar.MaterialProgressBar progressBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewGradeSections;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewSubject;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTimeStartEnd;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTopic;

    protected LayoutZoomMeetingStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView buttonClose,
        androidx.appcompat.widget.AppCompatButton buttonStartClass,
        com.google.android.material.textfield.TextInputEditText editTextOCMeetingNo,
        androidx.appcompat.widget.AppCompatImageView imageViewClientLogo,
        androidx.appcompat.widget.AppCompatImageView imageViewLiveAssignment,
        androidx.appcompat.widget.LinearLayoutCompat layoutContainer,
        me.zhanghai.android.materialprogressbar.MaterialProgressBar progressBar,
        androidx.appcompat.widget.AppCompatTextView textViewGradeSections,
        androidx.appcompat.widget.AppCompatTextView textViewSubject,
        androidx.appcompat.widget.AppCompatTextView textViewTimeStartEnd,
        androidx.appcompat.widget.AppCompatTextView textViewTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.buttonStartClass = buttonStartClass;
        this.editTextOCMeetingNo = editTextOCMeetingNo;
        this.imageViewClientLogo = imageViewClientLogo;
        this.imageViewLiveAssignment = imageViewLiveAssignment;
        this.layoutContainer = layoutContainer;
        this.progressBar = progressBar;
        this.textViewGradeSections = textViewGradeSections;
        this.textViewSubject = textViewSubject;
        this.textViewTimeStartEnd = textViewTimeStartEnd;
        this.textViewTopic = textViewTopic;
    }

    @NonNull
    public static LayoutZoomMeetingStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutZoomMeetingStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutZoomMeetingStartBinding>inflateInternal(inflater, R.layout.layout_zoom_meeting_start, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutZoomMeetingStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutZoomMeetingStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutZoomMeetingStartBinding>inflateInternal(inflater, R.layout.layout_zoom_meeting_start, null, false, component);
    }

    public static LayoutZoomMeetingStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutZoomMeetingStartBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutZoomMeetingStartBinding)bind(component, view, R.layout.layout_zoom_meeting_start);
    }
}
