/*
 * Shows a dialog with no title and a single button. Back presses and outside taps are blocked, so
 * the button is the only way to close it. The assessment id travels in the arguments. onCreateView
 * reads the id and wires the button, which opens the result screen for that id, posts a
 * TeacherAssessmentSubmissionEvent on the bus so listening lists such as the pending list reload
 * from offset zero, and then dismisses the dialog. onStart sets the window to 95% of the display
 * width each time the dialog starts.
 */
package in.ellatro.lil.android.teacherassessment.views.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutDialogAssessmentTimeOverBinding;
import in.ellatro.lil.android.assessment.views.activity.AssessmentResultActivity;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.teacherassessment.events.TeacherAssessmentSubmissionEvent;
import in.ellatro.lil.android.teacherassessment.model.TeacherAssessmentModel;

import java.util.Objects;

import javax.inject.Inject;

public class TeacherAssessmentTimeOverDialogFragment extends DialogFragment {

    @Inject
    TeacherAssessmentModel mTeacherAssessmentModel;
    @Inject
    RxBus mRxBus;

    private Context mContext;
    private LayoutDialogAssessmentTimeOverBinding mBinding;
    private String mAssessmentId;
    /**
     * Bundle key written by newInstance and read back by getBundleData.
     */
    private static final String ASSESSMENT_ID = "assessment_id";

    public TeacherAssessmentTimeOverDialogFragment() {
        //Required empty public constructor
    }

    public static TeacherAssessmentTimeOverDialogFragment newInstance(String assessmentId) {
        TeacherAssessmentTimeOverDialogFragment fragment = new TeacherAssessmentTimeOverDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ASSESSMENT_ID, assessmentId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A window feature has to be requested before the dialog's content is set, so it is done
        // here rather than in onStart.
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width;
            // The window background is made transparent, so only the inflated layout shows around
            // the content.
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            Display display = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            DisplayMetrics size = new DisplayMetrics();
            display.getMetrics(size);
            // Example: a display 1080 px wide gives 1026 px. The cast below drops any fraction,
            // and the height wraps the content.
            width = size.widthPixels;
            double dialogWidth = width * 0.95;
            dialog.getWindow().setLayout((int) dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_dialog_assessment_time_over, container, false);
        getBundleData();
        return mBinding.getRoot();
    }

    private void getBundleData() {
        // Without arguments initializeUI is not called and the button gets no listener.
        if (getArguments() != null) {
            mAssessmentId = getArguments().getString(ASSESSMENT_ID);
            initializeUI();
        }
    }

    private void initializeUI() {
        mBinding.buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The result screen opens first, then the event is posted, then the dialog is
                // dismissed.
                mContext.startActivity(AssessmentResultActivity.getStartIntent(mContext, mAssessmentId, null));
                mRxBus.send(new TeacherAssessmentSubmissionEvent());
                dismiss();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no reference to the activity once it is detached.
        mContext = null;
    }
}
