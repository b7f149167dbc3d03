/*
 * Shows one levelled worksheet fetched by id and offers buttons for its question and answer
 * attachments. onCreate injects the models, binds the layout, styles the toolbar and reads the
 * launch intent. A non-empty worksheet id starts the first fetch; otherwise a toast is shown and
 * the screen closes. A successful first fetch stores the worksheet, fills the user and
 * subject/topic ids, starts the answer fetch, and fills the banner, texts and question icon; the
 * answer fetch later wires the answer icon. Both RxJava subscriptions go into one
 * CompositeDisposable that onDestroy disposes, and the icons open either a PDF chooser or the web
 * player.
 */
package in.ellatro.lil.android.lrpa.views.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutLrpaLevelledWorksheetDetailBinding;
import in.ellatro.lil.android.base.dataobjects.Grade;
import in.ellatro.lil.android.base.dataobjects.MetaInformation;
import in.ellatro.lil.android.base.dataobjects.PopUps;
import in.ellatro.lil.android.base.dataobjects.Subject;
import in.ellatro.lil.android.base.dataobjects.SubjectSuper;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.base.views.activity.WebPlayerCordovaLiveActivity;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.levelledworksheet.dataobject.LevelledWorksheet;
import in.ellatro.lil.android.lrpa.model.LRPAModel;
import in.ellatro.lil.android.syncadapter.dataobject.AboutCourseMinimal;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class LRPAXLevelledWorkSheetDetailActivity extends AppCompatActivity {

    /**
     * Extra keys shared by getStartIntent and handleIntent; changing one side alone makes the
     * extra read back as null.
     */
    private static final String WORKSHEET_ID = "worksheetId";
    private static final String SUBJECT_ID = "subjectId";
    private static final String TOPIC_ID = "topicId";
    private static final String ABOUT_COURSE_MINIMAL_LWS = "aboutCourseMinimalLWS";
    /**
     * Both injected fields are assigned directly by the members injector, so they must stay
     * visible to this package, and they are null until onCreate calls inject.
     */
    @Inject
    public AppUserModel mAppUserModel;
    @Inject
    LRPAModel mHomeworkModel;
    private String mWorksheetId;
    /**
     * Start as intent extras; extractVariousIds fills subject and topic from the worksheet's meta
     * information when the intent left them empty, and the web player clicks read them at tap
     * time.
     */
    private String mSubjectId;
    private String mTopicId;
    private LayoutLrpaLevelledWorksheetDetailBinding mBinding;
    private AboutCourseMinimal mCourseMinimalLWS;
    /**
     * Holds the first fetch result; every setter in fillData and the question icon read it, so it
     * must be set before fillData runs.
     */
    private LevelledWorksheet mLWSDetailAndQuestion;
    /**
     * Stays null until the answer fetch returns a non-empty list, which is why
     * setAnswerWorksheetAttachment null-checks it.
     */
    private LevelledWorksheet mLWSAnswer;
    /**
     * Filled from the logged-in user in extractVariousIds; the branch, grade and section ids stay
     * null when the user has none.
     */
    private String mUserId;
    private boolean mShouldShowSubmitButton;
    private String mBranchId;
    private String mGradeId;
    private String mSectionId;
    /**
     * Holds both fetch subscriptions so onDestroy can cancel them together; created once per
     * activity instance.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before handleIntent, because the fetch started there calls
        // mHomeworkModel.
        InjectorHome.INSTANCE.getComponent().inject(this);

        // The binding must exist before setUpStatusBarAndToolbar, which reads mBinding.toolbar.
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_lrpa_levelled_worksheet_detail);

        setUpStatusBarAndToolbar();
        handleIntent();
    }

    @Override
    protected void onDestroy() {
        // Disposing stops delivery to pending callbacks, which would otherwise touch mBinding and
        // call finish after the activity is gone.
        mDisposables.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in setUpStatusBarAndToolbar arrives as android.R.id.home and is
        // handled like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the launch intent; an empty or null worksheetId makes the screen close at once, while
     * subjectId and topicId may be empty because the fetched worksheet can supply them.
     */
    public static Intent getStartIntent(Context context, String worksheetId, String subjectId,
                                        String topicId,
                                        AboutCourseMinimal aboutCourseMinimal) {
        Intent intent = new Intent(context, LRPAXLevelledWorkSheetDetailActivity.class);
        intent.putExtra(WORKSHEET_ID, worksheetId);
        intent.putExtra(SUBJECT_ID, subjectId);
        intent.putExtra(TOPIC_ID, topicId);
        intent.putExtra(ABOUT_COURSE_MINIMAL_LWS, aboutCourseMinimal);
        // setFlags replaces any earlier flags with FLAG_ACTIVITY_NEW_TASK, so a context that is
        // not an Activity can start this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private void handleIntent() {

        Intent intent = getIntent();

        if (intent != null) {
            mWorksheetId = intent.getStringExtra(WORKSHEET_ID);
            mSubjectId = intent.getStringExtra(SUBJECT_ID);
            mTopicId = intent.getStringExtra(TOPIC_ID);
            // The cast requires the extra to have been stored as an AboutCourseMinimal; a missing
            // extra gives null.
            mCourseMinimalLWS = (AboutCourseMinimal)
                    intent.getSerializableExtra(ABOUT_COURSE_MINIMAL_LWS);

            //open worksheet detail only when worksheet id is available
            if (!TextUtils.isEmpty(mWorksheetId)) {
                getLevelledWorksheetDetailWithQuestion();
            } else {
                GeneralUtils.showToastShort(getBaseContext(),
                        getString(R.string.error_something_went_wrong));
                finish();
            }
        } else {
            GeneralUtils.showToastShort(getBaseContext(),
                    getString(R.string.error_something_went_wrong));
            finish();
        }
    }

    private void setUpStatusBarAndToolbar() {
        // A white status bar needs dark icons, which the helper below sets, or the icons would not
        // show against it.
        getWindow().setStatusBarColor(Color.WHITE);
        CommonUtils.getInstance().setStatusBarIconsDark(this,
                ContextCompat.getColor(
                        getBaseContext(),
                        android.R.color.white
                )
        );
        // getSupportActionBar returns non-null only after setSupportActionBar; the empty title
        // leaves the banner as the screen's heading.
        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("");
        }
    }

    //get data from server to fill
    private void getLevelledWorksheetDetailWithQuestion() {
        // The network check runs before subscribing; when offline the screen closes with a toast
        // instead of showing an empty layout.
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {

            // Progress shows and content hides until the answer fetch's callbacks reverse both.
            mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
            mBinding.layoutMainContent.setVisibility(View.GONE);

            // The request runs on the io scheduler and results come back on the main thread, so
            // the callbacks may touch views and call finish.
            mDisposables.add(mHomeworkModel.fetchLevelledWorksheetDetail(mWorksheetId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<LevelledWorksheet>() {
                                   @Override
                                   public void accept(LevelledWorksheet worksheets) throws Exception {
                                       if (worksheets != null) {
                                           mLWSDetailAndQuestion = worksheets;
                                           // Fills mSubjectId and mTopicId from the meta
                                           // information when the intent left them empty, so the
                                           // web player clicks wired later have them.
                                           extractVariousIds();// first need to call for further code
                                           // Its result is delivered through the main-thread
                                           // scheduler, so its callback runs after this callback
                                           // and fillData have returned.
                                           getLevelledWorksheetDetailWithAnswers();
                                           fillData(mLWSDetailAndQuestion);
                                       } else {
                                           // A null worksheet shows a toast and finishes without
                                           // filling any views.
                                           mBinding.layoutMainContent.setVisibility(View.VISIBLE);
                                           GeneralUtils.showToastShort(getBaseContext(),
                                                   getString(R.string.error_something_went_wrong));
                                           finish();
                                       }
                                   }
                               }
                            , new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable fault) throws Exception {
                                    // Any failure of the first fetch closes the screen; there is
                                    // no retry.
                                    fault.printStackTrace();
                                    mBinding.layoutProgressBottom.setVisibility(View.GONE);
                                    GeneralUtils.showToastShort(getBaseContext(),
                                            getString(R.string.error_something_went_wrong));
                                    finish();
                                }
                            }));
        } else {
            GeneralUtils.showToastShort(getBaseContext(),
                    getString(R.string.error_message_no_internet));
            finish();
        }
    }

    //get data from server to fill
    private void getLevelledWorksheetDetailWithAnswers() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {

            mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
            mBinding.layoutMainContent.setVisibility(View.GONE);

            // Second request for the same worksheet id, returning a list of answer worksheets.
            mDisposables.add(mHomeworkModel.fetchLevelledWorksheetDetailWithAnswers(mWorksheetId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<LevelledWorksheet>>() {
                                   @Override
                                   public void accept(ArrayList<LevelledWorksheet> levelledWorksheets) throws Exception {
                                       // Progress hides and content shows whether the list is
                                       // null, empty or filled; in the first two cases the answer
                                       // icon is left untouched.
                                       mBinding.layoutProgressBottom.setVisibility(View.GONE);
                                       mBinding.layoutMainContent.setVisibility(View.VISIBLE);
                                       if (levelledWorksheets != null && !levelledWorksheets.isEmpty()) {
                                           // Only the first element is used; for a two-item list,
                                           // index 0 becomes the answer worksheet and index 1 is
                                           // ignored.
                                           mLWSAnswer = levelledWorksheets.get(0);

                                           setAnswerWorksheetAttachment();
                                       }
                                   }
                               }
                            , new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable fault) throws Exception {
                                    // A failure here keeps the screen open with the question
                                    // details already filled and the answer icon not wired.
                                    fault.printStackTrace();
                                    mBinding.layoutProgressBottom.setVisibility(View.GONE);
                                    mBinding.layoutMainContent.setVisibility(View.VISIBLE);
                                }
                            }));
        } else {
            // If the network drops between the two fetches, the screen closes even though the
            // question data was already shown.
            GeneralUtils.showToastShort(getBaseContext(),
                    getString(R.string.error_message_no_internet));
            finish();
        }
    }

    private void extractVariousIds() {
        // Requires the first fetch result, which the success callback sets just before calling
        // this.
        if (mLWSDetailAndQuestion != null) {
            if (mAppUserModel != null && mAppUserModel.getApplicationUser() != null) {
                // The user id comes from the model itself, and the other ids from its application
                // user; each id is only written when non-empty, so an absent value stays null.
                mUserId = mAppUserModel.getObjectId();

                if (!TextUtils.isEmpty(mAppUserModel.getApplicationUser().getBranchId())) {
                    mBranchId = (mAppUserModel.getApplicationUser().getBranchId());
                }

                if (mAppUserModel.getApplicationUser().getGrade() != null &&
                        !TextUtils.isEmpty(mAppUserModel.getApplicationUser().getGrade().getId())) {
                    mGradeId = (mAppUserModel.getApplicationUser().getGrade().getId());
                }

                if (mAppUserModel.getApplicationUser().getSection() != null &&
                        !TextUtils.isEmpty(mAppUserModel.getApplicationUser().getSection().getId())) {
                    mSectionId = (mAppUserModel.getApplicationUser().getSection().getId());
                }
            }

            // An intent-supplied subject id wins. For example, intent subjectId "" and a meta
            // subject id "s1" make mSubjectId "s1"; topic follows the same rule below.
            if (TextUtils.isEmpty(mSubjectId)
                    && mLWSDetailAndQuestion.getMetaInformation() != null &&
                    mLWSDetailAndQuestion.getMetaInformation().getSubject() != null &&
                    !TextUtils.isEmpty(mLWSDetailAndQuestion.getMetaInformation().getSubject().getId())) {

                mSubjectId = mLWSDetailAndQuestion.getMetaInformation().getSubject().getId();
            }
            if (TextUtils.isEmpty(mTopicId)
                    && mLWSDetailAndQuestion.getMetaInformation() != null &&
                    mLWSDetailAndQuestion.getMetaInformation().getTopic() != null &&
                    !TextUtils.isEmpty(mLWSDetailAndQuestion.getMetaInformation().getTopic().getId())) {

                mTopicId = (mLWSDetailAndQuestion.getMetaInformation().getTopic().getId());
            }
        }
    }

    /**
     * Order matters only for the banner and texts; several setters take the worksheet but just
     * hide their views, so only title, level, topic, board, grade with subject and the question
     * icon show content.
     */
    private void fillData(LevelledWorksheet levelledWorksheet) {
        // A null subject makes the gradient use the default colour "#007DC5".
        setBackgroundGradient(mBinding.layoutBanner, null);
        setTitle(levelledWorksheet);
        setWorksheetWithLevel(levelledWorksheet.getLevel());
        setWorksheetTopic(levelledWorksheet.getMetaInformation());
        setWorksheetPublishDate();
        setWorksheetBoard(levelledWorksheet.getMetaInformation());
        setWorksheetGradeAndSection(levelledWorksheet.getMetaInformation());
        setWorksheetInstruction(levelledWorksheet);
        setWorksheetStatus();
        setWorksheetDuration(levelledWorksheet);
        setWorksheetScore(levelledWorksheet);
        setDateA(levelledWorksheet);
        setDateB(levelledWorksheet);
        setWorksheetHeaderAndClickActionMessage();
        setAssignedByDetail();
        setQuestionWorksheetAttachment();
        setTeacherFeedback();
    }

    private void setWorksheetHeaderAndClickActionMessage() {
        // The message text is a fixed string, while the header comes from resources.
        mBinding.textViewMessage.setText("Click on below icon(s) to view");
        mBinding.textViewHeaderTitle.setText(getString(R.string.labelWorksheet));
    }

    private void setTitle(LevelledWorksheet levelledWorksheet) {
        // An empty title leaves whatever text the layout already holds.
        if (!TextUtils.isEmpty(levelledWorksheet.getTitle())) {
            mBinding.textViewTitle.setText(levelledWorksheet.getTitle());
        }
    }

    private void setQuestionWorksheetAttachment() {

        // A PDF URL takes precedence over a pop-up type: with both present the icon opens the PDF,
        // and with neither the icon is hidden.
        if (mLWSDetailAndQuestion.getMetaInformation() != null && !TextUtils.isEmpty(
                mLWSDetailAndQuestion.getMetaInformation().getPdfUrl())) {
            mBinding.imageViewQuestion.setVisibility(View.VISIBLE);
            mBinding.imageViewQuestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    playPdfWorksheet(getString(R.string.typePdf),
                            mLWSDetailAndQuestion.getMetaInformation().getPdfUrl());
                }
            });
        } else if (mLWSDetailAndQuestion.getPopUpType() != null && !TextUtils.isEmpty(
                mLWSDetailAndQuestion.getPopUpType().getValue())) {
            mBinding.imageViewQuestion.setVisibility(View.VISIBLE);
            mBinding.imageViewQuestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The web player gets the worksheet's own id plus mSubjectId and mTopicId as
                    // they are at tap time, together with PopUps.class, an empty string and false.
                    WebPlayerCordovaLiveActivity.startWebPlayer(getBaseContext(),
                            mLWSDetailAndQuestion.getId(), mSubjectId, mTopicId,
                            PopUps.class, "", false);
                }
            });
        } else {
            mBinding.imageViewQuestion.setVisibility(View.GONE);
        }
    }

    private void setAnswerWorksheetAttachment() {

        // Same precedence as the question icon: PDF first, then pop-up type, else hidden.
        if (mLWSAnswer != null && mLWSAnswer.getMetaInformation() != null && !TextUtils.isEmpty(
                mLWSAnswer.getMetaInformation().getPdfUrl())) {
            mBinding.imageViewAnswer.setVisibility(View.VISIBLE);
            mBinding.imageViewAnswer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    playPdfWorksheet(getString(R.string.typePdf),
                            mLWSAnswer.getMetaInformation().getPdfUrl());
                }
            });
        } else if (mLWSAnswer != null && mLWSAnswer.getPopUpType() != null
                && !TextUtils.isEmpty(mLWSAnswer.getPopUpType().getValue())) {
            mBinding.imageViewAnswer.setVisibility(View.VISIBLE);
            mBinding.imageViewAnswer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WebPlayerCordovaLiveActivity.startWebPlayer(getBaseContext(),
                            mLWSAnswer.getId(), mSubjectId, mTopicId,
                            PopUps.class, "", false);
                }
            });
        } else {
            mBinding.imageViewAnswer.setVisibility(View.GONE);
        }
    }

    private void showAlertMessage(String message) {

        SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), message, 0);
    }

    private void setWorksheetWithLevel(int numberOfWorksheet) {
        // A level of 3 gives "Worksheet (L3)"; zero or a negative level hides the label.
        if (numberOfWorksheet > 0) {
            mBinding.textViewHomeworkType.setVisibility(View.VISIBLE);
            mBinding.textViewHomeworkType.setText("Worksheet (L" + numberOfWorksheet + ")");
        } else {
            mBinding.textViewHomeworkType.setVisibility(View.GONE);
        }
    }

    private void setWorksheetStatus() {
        // Status, publish date, instruction, duration, score, both dates, assigned-by and feedback
        // setters below only hide their views and read none of their arguments.
        mBinding.textViewCategory.setVisibility(View.GONE);
    }

    private void setWorksheetPublishDate() {
        mBinding.publishedDate.setVisibility(View.GONE);
    }

    private void setWorksheetTopic(MetaInformation metaInformation) {
        // The topic name is shown only when meta information, topic and name are all present;
        // otherwise the text view keeps its layout text.
        if (metaInformation != null && metaInformation.getTopic() != null && !TextUtils.isEmpty(metaInformation.getTopic().getName())) {
            mBinding.textViewSubTopic.setText(metaInformation.getTopic().getName());
        }
    }

    private void setWorksheetBoard(MetaInformation metaInformation) {
        if (metaInformation != null && metaInformation.getBoard() != null && !TextUtils.isEmpty(metaInformation.getBoard().getName())) {
            mBinding.textViewBoard.setText(metaInformation.getBoard().getName());
        }
    }

    private void setWorksheetInstruction(LevelledWorksheet levelledWorksheet) {
        mBinding.textViewInstruction.setVisibility(View.GONE);
    }

    private void setWorksheetDuration(LevelledWorksheet levelledWorksheet) {
        mBinding.layoutDuration.setVisibility(View.GONE);
        mBinding.textViewDuration.setVisibility(View.GONE);
    }

    private void setWorksheetScore(LevelledWorksheet levelledWorksheet) {
        mBinding.textViewScore.setVisibility(View.GONE);
    }

    private void setDateA(LevelledWorksheet levelledWorksheet) {
        mBinding.textViewDateA.setVisibility(View.GONE);
    }

    private void setDateB(LevelledWorksheet levelledWorksheet) {
        mBinding.textViewDateB.setVisibility(View.GONE);
    }

    private void setWorksheetGradeAndSection(MetaInformation metaInformation) {
        if (metaInformation != null) {
            Grade grade = metaInformation.getGrade();
            SubjectSuper subject = metaInformation.getSubject();

            // Both grade and subject are needed; grade "5" with subject "Maths" shows "5 - Maths",
            // and if either is missing the text is left as is.
            if (grade != null && subject != null) {
                mBinding.textViewGrade.setText(grade.getName() + " - " + subject.getName());
            }
        }
    }

    private void setAssignedByDetail() {
        mBinding.layoutAssignedBy.setVisibility(View.GONE);
        mBinding.textAssignedBy.setVisibility(View.GONE);
    }

    public void playPdfWorksheet(String worksheetType, String url) {
        // The type is compared case-insensitively with the typePdf string; callers in this class
        // always pass that same string.
        if (worksheetType.equalsIgnoreCase(getString(R.string.typePdf))) {
            try {
                if (!TextUtils.isEmpty(url)) {
                    url = url.trim();
                    // The URL must end in ".pdf" after trimming. " x/a.pdf " opens, while
                    // "x/a.PDF" is skipped silently because endsWith is case-sensitive.
                    if (url.endsWith(".pdf")) {
                        Uri pdfUri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, pdfUri);
                        // The chooser lets the user pick a viewer app, and NEW_TASK is added to
                        // the chooser intent that is actually started.
                        Intent intent1 = Intent.createChooser(intent, "Choose");
                        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent1);
                    }
                }
            } catch (Exception e) {
                // Any exception, such as no app able to view the URI, is printed and swallowed, so
                // the tap does nothing visible.
                e.printStackTrace();
            }
        }

    }

    private void setTeacherFeedback() {
        mBinding.layoutFeedback.setVisibility(View.GONE);
        mBinding.viewFeedback.setVisibility(View.GONE);
    }

    private void setBackgroundGradient(LinearLayoutCompat layoutCompat, Subject subject) {
        // The default colour applies when the subject is null or has no colour code; a subject
        // code that Color.parseColor cannot read throws IllegalArgumentException.
        String colorCode = "#007DC5";
        if (subject != null && !TextUtils.isEmpty(subject.getColorCode())) {
            colorCode = subject.getColorCode();
        }
        // The cast requires the helper to return a GradientDrawable.
        GradientDrawable gradientDrawable = (GradientDrawable) CommonUtils.getInstance()
                .getGradientDrawableFromSingleColor(Color.parseColor(colorCode));
        layoutCompat.setBackground(gradientDrawable);
    }

}
