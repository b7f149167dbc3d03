/*
 * Shows one teacher's result for a single assessment. getStartIntent puts the assessment id into
 * the intent. onCreate injects the models, binds the layout, wires the close and review buttons
 * and styles the status bar, then reads the id and starts the fetch. When the network is
 * available, the result detail is loaded on an io thread and delivered on the main thread.
 * setResultData then fills the title, an accuracy pie chart, grade and subject, score, per-outcome
 * counts, time taken and submission date. The single fetch subscription is kept in
 * mResultDisposable and disposed in onDestroy.
 */
package in.ellatro.lil.android.teacherassessment.views.activity;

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
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTeacherAssessmentResultBinding;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.player.view.activity.QuizResponsePreviewActivity;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.teacherassessment.dataobject.TeacherAssessmentResult;
import in.ellatro.lil.android.teacherassessment.di.InjectorTeacherAssessment;
import in.ellatro.lil.android.teacherassessment.model.TeacherAssessmentModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.inject.Inject;

public class TeacherAssessmentResultActivity extends AppCompatActivity {
    /**
     * Extra key shared by getStartIntent when writing the id and handleIntent when reading it.
     */
    private static final String TEACHER_ASSESSMENT_ID = "teacherAssessmentId";
    @Inject
    TeacherAssessmentModel mTeacherAssessmentModel;
    @Inject
    AppUserModel mAppUserModel;
    private LayoutTeacherAssessmentResultBinding mBinding;
    private String mTeacherAssessmentId;
    private String mAssessmentTitle;
    /**
     * Kept so onDestroy can cancel a fetch that is still running, so its callbacks do not update
     * views after the activity is gone.
     */
    private Disposable mResultDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: injection must come before handleIntent uses mTeacherAssessmentModel,
        // and the binding must exist before the listeners and result setters touch its views.
        InjectorTeacherAssessment.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_teacher_assessment_result);
        initializeViewsAndListeners();
        setUpToolBarAndStatusBar();
        handleIntent();
    }

    @Override
    protected void onDestroy() {
        // Stays null when no fetch was started, for example when the id is empty or there is no
        // network.
        if (mResultDisposable != null) {
            mResultDisposable.dispose();
        }
        super.onDestroy();
    }

    public static Intent getStartIntent(Context context, String teacherAssessmentId) {
        Intent intent = new Intent(context, TeacherAssessmentResultActivity.class);
        intent.putExtra(TEACHER_ASSESSMENT_ID, teacherAssessmentId);
        // NEW_TASK lets a caller holding a non-activity Context start this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private void handleIntent() {
        // With a null intent nothing is fetched and the screen stays open with empty views.
        if (getIntent() != null) {
            mTeacherAssessmentId = getIntent().getStringExtra(TEACHER_ASSESSMENT_ID);
            // A missing or empty id leaves nothing to load, so the screen shows an error toast and
            // closes.
            if (!TextUtils.isEmpty(mTeacherAssessmentId)) {
                getTeacherAssessmentResultDetail();
            } else {
                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                finish();
            }
        }
    }

    private void setUpToolBarAndStatusBar() {
        CommonUtils.getInstance().setImmersiveUiWithoutFitSystemWindow(getWindow(), ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));
    }

    private void initializeViewsAndListeners() {
        mBinding.imageViewClose.setOnClickListener(v -> finish());
        // mTeacherAssessmentId is read when the button is clicked, not when the listener is set,
        // so it sees the id that handleIntent assigns later in onCreate.
        mBinding.buttonReview.setOnClickListener(v -> startActivity(QuizResponsePreviewActivity.getStartIntentFromTeacherAssessmentResult(getBaseContext(), mTeacherAssessmentId)));
    }

    private void getTeacherAssessmentResultDetail() {
        // Offline, only a toast is shown: the screen stays open with empty views and no retry is
        // scheduled.
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            mResultDisposable = mTeacherAssessmentModel.fetchTeacherAssessmentResultDetail(mTeacherAssessmentId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(teacherAssessmentResult -> {
                        // Progress is hidden on both the success path and the error path, so the
                        // bottom loader never stays visible after the fetch ends.
                        hideProgress();
                        // A null result leaves every result view unset and shows only the generic
                        // error toast.
                        if (teacherAssessmentResult != null) {
                            setResultData(teacherAssessmentResult);
                        } else {
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        hideProgress();
                        GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                    });
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Called only from the success callback with a non-null result; each setter writes its own
     * views independently, so their order does not matter.
     */
    private void setResultData(TeacherAssessmentResult teacherAssessmentResult) {
        setResultTitle(teacherAssessmentResult.getTopicName(), mBinding.textViewTitle);
        setPercentPieChart(teacherAssessmentResult.getTotalPercent(), mBinding.pieChartAccuracy);
        setGradeSubjectName(teacherAssessmentResult.getGradeName(), teacherAssessmentResult.getSubjectName(), mBinding.textViewGradeSubject);
        setScore(teacherAssessmentResult.getGainedScore(), teacherAssessmentResult.getTotalQuestionCount());
        setResultQuestionCount(teacherAssessmentResult);
        setAssessmentTimeTaken(teacherAssessmentResult.getTimeTakenInSeconds(), mBinding.textViewTimeTaken);
        setAssessmentSubmissionDate(teacherAssessmentResult.getSubmittedDate(), mBinding.textViewSubmissionDate);
    }

    private void setResultTitle(String resultTitle, AppCompatTextView textView) {
        // A null or empty topic name shows as blank text.
        textView.setText(TextUtils.isEmpty(resultTitle) ? "" : resultTitle);
    }

    private void setPercentPieChart(float totalPercent, PieChart pieChartAccuracy) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        int colorGreen = ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGreen);
        // The slices are in percent units: 72.5 gives a green slice of 72.5 and a grey remainder
        // of 27.5 (100 - 72.5), which together fill the ring.
        entries.add(new PieEntry(totalPercent, 0));
        entries.add(new PieEntry(100 - totalPercent, 1));
        PieDataSet dataSet = new PieDataSet(entries, "");
        int colorGrey = ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey);
        dataSet.setColors(colorGreen, colorGrey);
        // A text size of zero hides the per-slice value labels; the percentage appears only as the
        // centre text.
        dataSet.setValueTextSize(0f);
        PieData pieData = new PieData(dataSet);
        pieChartAccuracy.setData(pieData);
        // A hole radius of 90 percent of the chart radius leaves a thin ring around the centre
        // text.
        pieChartAccuracy.setHoleRadius(90f);
        pieChartAccuracy.setDrawHoleEnabled(true);
        pieChartAccuracy.setUsePercentValues(false);
        pieChartAccuracy.setContentDescription("");
        Description description = new Description();
        description.setText("");
        pieChartAccuracy.setDescription(description);
        pieChartAccuracy.setDrawCenterText(true);
        pieChartAccuracy.setCenterTextSize(24f);
        pieChartAccuracy.setCenterTextColor(colorGreen);
        // The "##.##" pattern keeps at most two decimals and drops trailing zeros, so 72.5 becomes
        // "72.5%", 66.666 becomes "66.67%" and 100 becomes "100%".
        String percentText = new DecimalFormat("##.##").format(totalPercent) + "%";
        pieChartAccuracy.setCenterTextTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // A NaN percent formats to text containing NaN, so it is shown as "0%" instead.
        if (percentText.contains("NaN")) {
            pieChartAccuracy.setCenterText("0%");
        } else {
            pieChartAccuracy.setCenterText(percentText);
        }
        pieChartAccuracy.getLegend().setEnabled(false);
        // Redraws the chart with the new data and settings.
        pieChartAccuracy.invalidate(); // refresh
        pieChartAccuracy.setClickable(false);
        // Touch is turned off so the chart is display only and cannot be rotated or highlighted.
        pieChartAccuracy.setTouchEnabled(false);
    }

    private void setGradeSubjectName(String gradeName, String subjectName, AppCompatTextView textView) {
        // A null grade becomes empty so that concatenation cannot print "null".
        if (TextUtils.isEmpty(gradeName)) {
            gradeName = "";
        }
        // Grade "5" with subject "Maths" gives "5 Maths"; an empty or null subject shows the grade
        // alone.
        textView.setText(!TextUtils.isEmpty(subjectName) ? gradeName + " " + subjectName : gradeName);
    }

    private void setScore(int gainedScore, int totalQuestionCount) {
        // The gained score is shown over the question count: 7 and 10 give "7/10".
        String scoreText = gainedScore + "/" + totalQuestionCount;
        mBinding.textViewScore.setText(scoreText);
    }

    private void setResultQuestionCount(TeacherAssessmentResult teacherAssessmentResult) {
        int totalQuestionCount = 0;
        if (teacherAssessmentResult != null) {
            totalQuestionCount = teacherAssessmentResult.getTotalQuestionCount();
        }
        // Each outcome is shown over the same total: 6 correct, 1 unattempted and 3 incorrect out
        // of 10 give "6/10", "1/10" and "3/10".
        String correctText = teacherAssessmentResult.getCorrect() + "/" + totalQuestionCount;
        mBinding.textViewCorrect.setText(correctText);
        String unAttemptedText = teacherAssessmentResult.getUnAttempted() + "/" + totalQuestionCount;
        mBinding.textViewUnAttempted.setText(unAttemptedText);
        String inCorrectText = teacherAssessmentResult.getIncorrect() + "/" + totalQuestionCount;
        mBinding.textViewIncorrect.setText(inCorrectText);
    }

    private void setAssessmentTimeTaken(long timeTakenInSeconds, AppCompatTextView textView) {
        // Only a positive time is converted for display; zero or a negative value shows blank
        // text.
        textView.setText(timeTakenInSeconds > 0 ? DateUtils.convertSecondToHourMinuteSecond(timeTakenInSeconds) : "");
    }

    private void setAssessmentSubmissionDate(String submissionDate, AppCompatTextView textView) {
        // The ISO date string is parsed by DateUtils, then formatted by the model; a null or empty
        // date shows blank text, with no prefix.
        textView.setText(TextUtils.isEmpty(submissionDate) ? "" : "Submission on " + mTeacherAssessmentModel.getDateTimeStringWithDateMonthHourMinuteAMPM(DateUtils.convertrIsoDate(submissionDate)));
    }

    private void showProgress() {
        // Shown only while a fetch is running; getTeacherAssessmentResultDetail calls this just
        // before subscribing.
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }
}
