/*
 * Shows a near-full-screen dialog with a four-column grid of the assessment's questions and a
 * final submit path. onCreateView unpacks the arguments from newInstance and builds the grid and
 * button handlers. This relies on onAttach having stored the host context, which must implement
 * the grid-click callback. Tapping a cell dismisses the dialog and forwards the index to the host.
 * Completing captures and uploads screenshots, asks for confirmation, then submits the responses
 * with the elapsed time, announces success on the RxBus and opens the result screen.
 */
package in.ellatro.lil.android.teacherassessment.views.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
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
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutDialogAssessmentCompletionConfirmationBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutQuestionsOverviewBinding;
import in.ellatro.lil.android.assessment.views.activity.AssessmentResultActivity;
import in.ellatro.lil.android.base.dataobjects.QuestionResponse;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.teacherassessment.events.OnQuestionOverviewGridItemClicked;
import in.ellatro.lil.android.teacherassessment.events.TeacherAssessmentSubmissionEvent;
import in.ellatro.lil.android.teacherassessment.model.TeacherAssessmentModel;
import in.ellatro.lil.android.teacherassessment.views.adapter.QuestionOverviewAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class QuestionOverviewFragment extends DialogFragment {

    private Context mContext;
    private ArrayList<QuestionResponse> mQuestionResponseList;
    private long mStartTimeOverview;
    /**
     * Start time of the whole assessment in milliseconds, passed in by the host. The submitted
     * duration is measured from this value.
     */
    private long mStartTime;
    private String mAssessmentId;
    private OnQuestionOverviewGridItemClicked mListener;
    private Dialog mDialog;

    private static final String START_TIME = "start_time";
    private static final String CURRENT_QUESTION_INDEX = "current_question_index";
    private static final String IS_TIME_OVER = "is_final_submission";
    private static final String ASSESSMENT_ID = "assessmentId";
    private static final String ASSESSMENT_TITLE = "assessmentTitle";
    private static final String QUESTION_RESPONSE_LIST = "question_response_list";
    private static final String ASSESSMENT_DURATION = "assessmentDuration";
    /**
     * Computed once when the arguments are read, so it reflects the responses as they were when
     * the overview opened.
     */
    private int mUnAttemptedQuestionCount;
    private String mAssessmentTitle;
    private int mAssessmentDuration;
    private LayoutQuestionsOverviewBinding mBinding;
    private Disposable mSubmitDisposable;

    @Inject
    RxBus mRxBus;

    @Inject
    TeacherAssessmentModel mTeacherAssessmentModel;


    /**
     * All inputs go into the arguments bundle, so the fragment can be re-created from it. The
     * response list must be a serializable ArrayList.
     */
    public static QuestionOverviewFragment newInstance(String assessmentId, ArrayList<QuestionResponse> questionResponseList, int currentQuestionIndex, long startTime, int assessmentDuration, String assessmentTitle) {

        QuestionOverviewFragment fragment = new QuestionOverviewFragment();
        Bundle args = new Bundle();
        args.putString(ASSESSMENT_ID, assessmentId);
        args.putSerializable(QUESTION_RESPONSE_LIST, questionResponseList);
        args.putInt(CURRENT_QUESTION_INDEX, currentQuestionIndex);
        args.putLong(START_TIME, startTime);
        args.putInt(ASSESSMENT_DURATION, assessmentDuration);
        args.putString(ASSESSMENT_TITLE, assessmentTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The no-title feature has to be requested before the dialog's content is set, which is
        // why it is done here while the dialog is being created.
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        mDialog = getDialog();

        if (mDialog != null) {
            Objects.requireNonNull(mDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Back presses and outside touches do not close the overview. It closes through the
            // close button, a grid tap or a successful submission.
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);

            Display display = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);
            // Sized to 90% of the display in each direction; for example, a 1080x1920 pixel
            // display gives a 972x1728 window.
            double width = (double) displayMetrics.widthPixels * 0.9;
            double height = (double) displayMetrics.heightPixels * 0.9;

            mDialog.getWindow().setLayout((int) width, (int) height);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_questions_overview, container, false);

        // Reading the arguments also builds the grid and the button handlers. For that to work,
        // mBinding must be inflated first and mContext must already be set by onAttach.
        getBundleData();

        return mBinding.getRoot();
    }

    private void initializeUI() {
        mBinding.buttonComplete.setOnClickListener(view -> {

            showSubmitConfirmationDialog();

            // mDialog is assigned in onStart, so it is available by the time the button can be
            // tapped. The overview window's screenshot is resized with 99 and the assessment title
            // before it is uploaded.
            File file = mTeacherAssessmentModel.takeScreenshot(mContext, mDialog.getWindow());
            file = mTeacherAssessmentModel.resizeAssessmentScreenshotImage(mContext, file, 99, mAssessmentTitle);
            mTeacherAssessmentModel.uploadAssessmentCompressedScreenshot(file);
        });

        mBinding.buttonClose.setOnClickListener(view -> dismiss());
    }

    private void submitAssessmentResponse() {

        if (GeneralUtils.isNetworkAvailable(mContext)) {

            ProgressDialog progressDialog = ProgressDialog.show(mContext, "", getString(R.string.message_uploading_response), false);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);

            // Elapsed time is counted in whole seconds since the assessment started, with the
            // remainder dropped; for example, 125,900 ms becomes 125 seconds.
            long diff = System.currentTimeMillis() - mStartTime;
            long diffInSeconds = TimeUnit.MILLISECONDS.toSeconds(diff);

            // The request runs on the IO scheduler and the results come back on the main thread,
            // where views and toasts are touched. The disposable is kept so that onDetach can
            // cancel it.
            mSubmitDisposable = mTeacherAssessmentModel.submitAssessmentResponse(mAssessmentId, mQuestionResponseList, diffInSeconds).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ResponseBody>() {
                @Override
                public void accept(ResponseBody responseBody) throws Exception {

                    // Only a non-null body counts as success. The bus event is sent before the
                    // dialog closes, then the result screen opens and the auto-submit entry is
                    // updated with false and the assessment duration.
                    if (responseBody != null) {
                        mRxBus.send(new TeacherAssessmentSubmissionEvent());

                        dismiss();
                        mContext.startActivity(AssessmentResultActivity.getStartIntent(mContext, mAssessmentId, null));
                        mTeacherAssessmentModel.autoSubmitEntry(false, mAssessmentDuration);
                    } else {
                        GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_something_went_wrong));
                    }

                    // The progress dialog is closed on both the success and null-body paths, and
                    // also in the error consumer below.
                    progressDialog.dismiss();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Errors only print the trace and show a generic toast, so the overview stays
                    // open and the user can submit again.
                    throwable.printStackTrace();
                    progressDialog.dismiss();

                    GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_something_went_wrong));

                }
            });
        } else {
            GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_message_no_internet));
        }
    }

    private void showSubmitConfirmationDialog() {

        LayoutDialogAssessmentCompletionConfirmationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.layout_dialog_assessment_completion_confirmation,
                null,
                false);

        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);

        dialog.setContentView(binding.getRoot());

        // The warning line is hidden when every question has attempts. Otherwise it reads, for
        // example, "You still have #3 unattempted questions."
        if (mUnAttemptedQuestionCount == 0) {
            binding.textView.setVisibility(View.GONE);
        } else {
            binding.textView.setVisibility(View.VISIBLE);
        }
        String s = "You still have #" + mUnAttemptedQuestionCount + " unattempted questions.";
        binding.textView.setText(s);

        binding.buttonYes.setOnClickListener(view -> {

            // The confirmation dialog's window is captured while it is still showing, before
            // dismiss runs below. This capture is resized with 100 instead of 99.
            File file = mTeacherAssessmentModel.takeScreenshot(mContext, dialog.getWindow());
            file = mTeacherAssessmentModel.resizeAssessmentScreenshotImage(mContext, file, 100, mAssessmentTitle);
            mTeacherAssessmentModel.uploadAssessmentCompressedScreenshot(file);

            dialog.dismiss();

            submitAssessmentResponse();
        });

        binding.buttonNo.setOnClickListener(view -> dialog.dismiss());

        Display display = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        // Uses 95% of the display width, so 1080 pixels gives 1026, and the height wraps the
        // content.
        double width = (double) displayMetrics.widthPixels * 0.95;
        dialog.getWindow().setLayout((int) width, LinearLayout.LayoutParams.WRAP_CONTENT);

        dialog.show();
    }

    /**
     * Counts the questions whose attempts list is empty; for example, 10 questions with 7
     * attempted gives 3.
     */
    private int unAttemptedQuestion() {

        int count = 0;

        for (int i = 0; i < mQuestionResponseList.size(); i++) {

            if (mQuestionResponseList.get(i).getAttempts().isEmpty()) {
                count++;
            }
        }

        return count;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;

        // The host context must implement the grid-click callback, or attaching fails immediately
        // with a RuntimeException.
        if (context instanceof OnQuestionOverviewGridItemClicked) {
            mListener = (OnQuestionOverviewGridItemClicked) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnQuestionOverviewGridItemClicked");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Disposing stops a pending submission from calling back after mContext is cleared below.
        if (mSubmitDisposable != null) {
            mSubmitDisposable.dispose();
        }
        mContext = null;
    }

    private void getBundleData() {
        if (getArguments() != null) {
            mQuestionResponseList = (ArrayList<QuestionResponse>) getArguments().getSerializable(QUESTION_RESPONSE_LIST);
            int mCurrentQuestionIndex = getArguments().getInt(CURRENT_QUESTION_INDEX);
            mAssessmentId = getArguments().getString(ASSESSMENT_ID);
            mAssessmentTitle = getArguments().getString(ASSESSMENT_TITLE);
            mStartTime = getArguments().getLong(START_TIME);
            mAssessmentDuration = getArguments().getInt(ASSESSMENT_DURATION);

            mStartTimeOverview = System.currentTimeMillis();
            mUnAttemptedQuestionCount = unAttemptedQuestion();

            setAdapter(mCurrentQuestionIndex);


            initializeUI();
        }
    }

    private void setAdapter(int currentQuestionIndex) {
        // Four columns, so 10 questions fill two full rows and two cells of a third.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        mBinding.recyclerView.setLayoutManager(gridLayoutManager);

        // Wraps the host callback so that a grid tap first dismisses this dialog and then tells
        // the host which zero-based question to open.
        OnQuestionOverviewGridItemClicked listener = new OnQuestionOverviewGridItemClicked() {
            @Override
            public void onQuestionOverviewGridItemClicked(int overviewQuestionIndex) {
                dismiss();
                mListener.onQuestionOverviewGridItemClicked(overviewQuestionIndex);
            }
        };

        QuestionOverviewAdapter adapter = new QuestionOverviewAdapter(mContext, mQuestionResponseList, currentQuestionIndex, listener);
        mBinding.recyclerView.setAdapter(adapter);
    }
}
