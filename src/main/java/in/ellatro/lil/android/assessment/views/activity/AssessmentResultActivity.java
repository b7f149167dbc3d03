/*
 * Shows one student's result for one assessment. The ids arrive as intent extras, the result is
 * fetched off the main thread, and its fields fill a title, a percentage ring chart, the student's
 * name, the score, the correct, unattempted and incorrect counts, the time taken and the
 * submission date. Setup runs in a fixed order in onCreate, and the loaded title is kept so the
 * analysis button can pass it on. The subscription is disposed in onDestroy. Three buttons open
 * the analysis, response review and leaderboard screens with the same ids.
 */
package in.ellatro.lil.android.assessment.views.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAssessmentResultBinding;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentAttachment;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentResult;
import in.ellatro.lil.android.assessment.di.InjectorAssessment;
import in.ellatro.lil.android.assessment.model.AssessmentModel;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.player.view.activity.QuizResponsePreviewActivity;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.inject.Inject;

public class AssessmentResultActivity extends AppCompatActivity {
    /**
     * Extra keys shared by getStartIntent and handleIntent; both must use the same keys for the
     * ids to arrive.
     */
    private static final String ASSESSMENT_ID = "assessmentId";
    private static final String STUDENT_USER_ID = "studentUserId";
    private LayoutAssessmentResultBinding mBinding;
    private String mAssessmentId;
    private String mStudentUserId;
    /**
     * Stays null until a result with a non-empty title has loaded; the analysis button passes
     * whatever value it holds when tapped.
     */
    private String mAssessmentTitle;
    /**
     * Holds the result fetch so onDestroy can cancel it.
     */
    private Disposable mDisposable;
    @Inject
    AssessmentModel mAssessmentModel;
    @Inject
    AppUserModel mAppUserModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs first so that both models are set before handleIntent starts the fetch.
        InjectorAssessment.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(AssessmentResultActivity.this, R.layout.layout_assessment_result);
        initializeViewsAndListeners();
        setUpToolBarAndStatusBar();
        // Runs last because the fetch shows the progress layout and fills views, and those need
        // mBinding from setContentView.
        handleIntent();
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a pending fetch from calling back into the views of a destroyed screen;
        // the field is null when no fetch was started, e.g. when offline or with missing extras.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    public static Intent getStartIntent(Context context, String assessmentId, String studentUserId) {
        Intent intent = new Intent(context, AssessmentResultActivity.class);
        intent.putExtra(ASSESSMENT_ID, assessmentId);
        intent.putExtra(STUDENT_USER_ID, studentUserId);
        // NEW_TASK lets the intent be started from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private void handleIntent() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            mAssessmentId = intent.getStringExtra(ASSESSMENT_ID);
            mStudentUserId = intent.getStringExtra(STUDENT_USER_ID);

            // Both ids are required; a missing or empty one shows an error toast and closes the
            // screen without fetching.
            if (TextUtils.isEmpty(mAssessmentId) || TextUtils.isEmpty(mStudentUserId)) {
                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                finish();
                return;
            }

            getAssessmentResultDetailOfStudent();
        }
    }

    private void setUpToolBarAndStatusBar() {
        CommonUtils.getInstance().setImmersiveUiWithoutFitSystemWindow(getWindow(), ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));
    }

    private void initializeViewsAndListeners() {
        mBinding.imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.buttonAnalysis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ids come from the launch intent; the title is null if the button is tapped
                // before the result loads or when the result had no title.
                startActivity(AssessmentAnalysisActivity.getStartIntent(getBaseContext(), mAssessmentId, mAssessmentTitle, mStudentUserId));
            }
        });

        mBinding.buttonReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(QuizResponsePreviewActivity.getStartIntent(getBaseContext(), mAssessmentId, mStudentUserId, "", true, false));
            }
        });

        mBinding.buttonLeaderBoard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(AssessmentStudentLeaderBoardActivity.getStartIntent(getBaseContext(), mAssessmentId));
            }
        });
    }

    private void getAssessmentResultDetailOfStudent() {
        // With no network only a toast is shown: there is no retry, and the views keep their
        // layout defaults.
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            // Sends the signed-in user's object id together with the student id; the request runs
            // on an io thread, and both callbacks run on the main thread, where views may be
            // touched.
            mDisposable = mAssessmentModel.fetchAssessmentResultDetailOfStudent(mAssessmentId, mAppUserModel.getObjectId(), mStudentUserId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AssessmentResult>() {
                        @Override
                        public void accept(AssessmentResult assessmentResult) throws Exception {
                            // Progress is hidden in both callbacks, whether the result is present,
                            // null or an error.
                            hideProgress();
                            if (assessmentResult != null) {
                                setResultData(assessmentResult);
                            } else {
                                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            hideProgress();
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                        }
                    });
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    private void setResultData(AssessmentResult assessmentResult) {
        // Each setter reads one part of the result; the title setter also stores mAssessmentTitle
        // for the analysis button.
        setResultTitle(assessmentResult.getTitle(), mBinding.textViewTitle);
        setPercentPieChart(assessmentResult.getTotalPercent(), mBinding.pieChartAccuracy);
        setStudentName(assessmentResult.getStudentDetail(), mBinding.textViewStudentName);
        setScore(assessmentResult.getGainedScore(), assessmentResult.getTotalScore());
        setResultQuestionCount(assessmentResult.getAssessmentAttachmentDetail(), assessmentResult);
        setAssessmentTimeTaken(assessmentResult.getTimeTakenInSeconds(), mBinding.textViewTimeTaken);
        setAssessmentSubmissionDate(assessmentResult.getSubmittedDate(), mBinding.textViewSubmissionDate);
    }

    private void setResultTitle(String title, AppCompatTextView textView) {
        String resultTitle = "";
        // An empty title clears the text and leaves mAssessmentTitle as it was.
        if (!TextUtils.isEmpty(title)) {
            resultTitle = TextUtils.isEmpty(title) ? "" : title;
            mAssessmentTitle = resultTitle;
        }
        textView.setText(resultTitle);
    }

    private void setPercentPieChart(float proPerValue, PieChart pieChart) {
        ArrayList<PieEntry> values = new ArrayList<>();
        int green = ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGreen);
        // Two slices make a ring: the percentage in green and the remainder up to 100 in grey,
        // e.g. 72.5 gives slices of 72.5 and 27.5.
        float quarterly = proPerValue;
        values.add(new PieEntry(quarterly, 0));
        values.add(new PieEntry(100 - quarterly, 1));

        PieDataSet d = new PieDataSet(values, "");
        d.setColors(new int[]{green, ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey)});
        // Text size 0 hides the per-slice value labels; the percentage is shown as center text
        // instead.
        d.setValueTextSize(0);
        PieData data = new PieData(d);
        pieChart.setData(data);
        // A 90 percent hole radius leaves a thin ring around the center text.
        pieChart.setHoleRadius(90f);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setUsePercentValues(false);
        pieChart.setContentDescription("");
        Description description = new Description();
        description.setText("");
        pieChart.setDescription(description);

        pieChart.setDrawCenterText(true);
        pieChart.setCenterTextSize(24f);
        pieChart.setCenterTextColor(green);

        // Keeps at most two decimals, e.g. 72.456 becomes 72.46% and 80.0 becomes 80%.
        DecimalFormat pformat = new DecimalFormat("##.##");
        String textCenter = pformat.format(proPerValue) + "%";
        pieChart.setCenterTextTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // When the formatted text contains NaN, 0% is shown instead.
        if (textCenter.contains("NaN")) {
            pieChart.setCenterText("0%");
        } else {
            pieChart.setCenterText(textCenter);
        }

        // The legend is hidden and touch is turned off, so the chart is a static display.
        pieChart.getLegend().setEnabled(false);
        pieChart.invalidate();
        pieChart.setClickable(false);
        pieChart.setTouchEnabled(false);

    }

    private void setStudentName(UserProfileMinimal studentDetail, AppCompatTextView textView) {
        // Without student detail the name view keeps its layout text.
        if (studentDetail != null) {
            textView.setText(studentDetail.getName());
        }
    }

    private void setScore(String gainedScore, String totalScore) {
        // Shown as gained over total, e.g. 8 and 10 give 8/10; both values are strings used as
        // received.
        String score = gainedScore + "/" + totalScore;
        mBinding.textViewScore.setText(score);
    }

    private void setResultQuestionCount(AssessmentAttachment assessmentAttachment, AssessmentResult assessmentResult) {
        // A missing attachment makes the denominator 0, so 6 correct then shows as 6/0.
        int totalQuestion = assessmentAttachment != null ? assessmentAttachment.getTotalQuestionsCount() : 0;
        String correct = assessmentResult.getCorrect() + "/" + totalQuestion;
        mBinding.textViewCorrect.setText(correct);

        String unAttempted = assessmentResult.getUnAttempted() + "/" + totalQuestion;
        mBinding.textViewUnAttempted.setText(unAttempted);

        String incorrect = assessmentResult.getIncorrect() + "/" + totalQuestion;
        mBinding.textViewIncorrect.setText(incorrect);
    }

    private void setAssessmentTimeTaken(long timeInSeconds, AppCompatTextView textView) {
        String displayText = "";
        // Zero or negative time leaves the view blank; positive seconds are formatted by
        // DateUtils.
        if (timeInSeconds > 0) {
            displayText = DateUtils.convertSecondToHourMinuteSecond(timeInSeconds);
        }
        textView.setText(displayText);
    }

    private void setAssessmentSubmissionDate(String isoDate, AppCompatTextView textView) {
        String displayText = "";
        // DateUtils parses the ISO string and the model formats it; an empty or null date leaves
        // the view blank.
        if (!TextUtils.isEmpty(isoDate)) {
            displayText = "Submission on " + mAssessmentModel.getDateTimeStringWithDateMonthHourMinuteAMPM(DateUtils.convertrIsoDate(isoDate));
        }
        textView.setText(displayText);
    }

    private void showProgress() {
        // layoutProgressBottom is the loading indicator; setting it to GONE on hide also frees its
        // layout space.
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }
}
