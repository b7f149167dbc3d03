/*
 * Shows the details of one assigned homework to a teacher, lets them open its attached material,
 * and lets them move its due date. The homework id arrives in the launch intent and is used to
 * fetch a status detail through the injected model. That result fills the header views, the type
 * buttons and a pie chart of pending, submitted and marked students. Tapping a slice swaps the
 * student list below the chart. A due-date change is posted to the model, announced on the RxBus,
 * and followed by a fresh fetch. A RefreshHomeworkDetail event from the bus also triggers a fresh
 * fetch. All network calls run on the io scheduler and report back on the main thread, and
 * onDestroy disposes both subscriptions.
 */
package in.ellatro.lil.android.homework.views.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutHomeworkAssignedDetailBinding;
import in.ellatro.lil.android.base.dataobjects.FavouriteResource;
import in.ellatro.lil.android.base.dataobjects.MicroLearningCourse;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.dataobjects.Subject;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.base.views.activity.WebPlayerCordovaLiveActivity;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.utils.PermissionPrefs;
import in.ellatro.lil.android.home.views.activity.DocumentPlayerActivity;
import in.ellatro.lil.android.home.views.activity.NavigationDrawerActivity;
import in.ellatro.lil.android.home.views.activity.PlayFullScreenImageActivity;
import in.ellatro.lil.android.home.views.activity.PlayVideoFullScreenActivity;
import in.ellatro.lil.android.home.views.activity.PlayVimeoFullScreenActivity;
import in.ellatro.lil.android.home.views.activity.PlayYouTubeFullScreenActivity;
import in.ellatro.lil.android.homework.dataobject.Homework;
import in.ellatro.lil.android.homework.dataobject.HomeworkDateUpdatePost;
import in.ellatro.lil.android.homework.dataobject.HomeworkResponse;
import in.ellatro.lil.android.homework.dataobject.HomeworkStatusDetail;
import in.ellatro.lil.android.homework.event.AssignmentListRefreshEvent;
import in.ellatro.lil.android.homework.event.RefreshHomeworkDetail;
import in.ellatro.lil.android.homework.model.HomeworkModel;
import in.ellatro.lil.android.homework.views.adapter.HomeworkAssignedDetailAdapter;
import in.ellatro.lil.android.player.view.activity.QuizPlayerActivity;
import in.ellatro.lil.android.player.view.activity.RapidLearningSectionListActivity;
import in.ellatro.lil.android.syncadapter.dataobject.AboutCourseMinimal;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class HomeworkDetailActivity extends AppCompatActivity {

    /**
     * Intent extra key for the homework id. getStartIntent writes it and handleIntent reads it,
     * while the title travels under the literal key "title", which both methods must spell the
     * same way.
     */
    private static final String HOMEWORK_ID = "homeworkId";
    /**
     * Filled by the injector call in onCreate, so it is null until that call has run.
     */
    @Inject
    HomeworkModel mHomeworkModel;
    /**
     * Shared event bus. This screen listens on it for RefreshHomeworkDetail and sends
     * AssignmentListRefreshEvent on it after a due-date update.
     */
    @Inject
    RxBus mRxBus;

    /**
     * Holds the bus subscription on its own, apart from the network calls collected in
     * mCompositeDisposable, and is disposed in onDestroy.
     */
    private Disposable mDisposable;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private LayoutHomeworkAssignedDetailBinding mBinding;
    private String mHomeworkId;
    /**
     * Becomes true in onCreateOptionsMenu when any of the corporate or role checks passes.
     * Otherwise it keeps its false default.
     */
    private boolean mIsHavePermission = false;
    /**
     * Archive menu item, looked up when the menu is created and hidden for users without any of
     * the checked permissions.
     */
    private MenuItem mItemArchiveHD;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before any step below reads mHomeworkModel or mRxBus.
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(HomeworkDetailActivity.this, R.layout.layout_homework_assigned_detail);
        // handleIntent must run before fetchAssignedHomeworkDetail, because the fetch sends
        // mHomeworkId and that field would still be null otherwise.
        handleIntent();
        // Subscribing before the first fetch means a refresh event sent while that fetch is in
        // flight still triggers another fetch.
        listenRxEvent();
        fetchAssignedHomeworkDetail();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_homework_detail, menu);
        mItemArchiveHD = menu.findItem(R.id.actionArchive);
        // The archive item stays visible if the app is in corporate mode or if any one of five
        // stored role permissions is granted. All of them are read from PermissionPrefs.
        if (NavigationDrawerActivity.mIsCorporate ||
                PermissionPrefs.getAdminPermission(getBaseContext())
                || PermissionPrefs.getHeadOfficePermission(getBaseContext())
                || PermissionPrefs.getPrincipalPermission(getBaseContext())
                || PermissionPrefs.getSeniorAcademicMangerPermission(getBaseContext())
                || PermissionPrefs.getJuniorAcademicMangerPermission(getBaseContext())) {
            mIsHavePermission = true;
        } else {
            // With no qualifying permission, the archive item is hidden rather than removed from
            // the menu.
            mItemArchiveHD.setVisible(false);
        }
        // Returning true is what makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow, enabled in setUpToolBar, behaves like the back button. Any
            // other item falls through to the superclass.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Stops listening for refresh events so that no fetch starts after the activity is gone.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // clear() disposes any fetch or due-date update still running, so their callbacks never
        // reach views of a destroyed activity.
        mCompositeDisposable.clear();
        super.onDestroy();
    }

    /**
     * Builds the launch intent. The id is read back as mHomeworkId and labelTitle becomes the
     * toolbar title.
     */
    public static Intent getStartIntent(Context context, String homeworkId, String labelTitle) {
        Intent intent = new Intent(context, HomeworkDetailActivity.class);
        intent.putExtra(HOMEWORK_ID, homeworkId);
        intent.putExtra("title", labelTitle);
        return intent;
    }

    private void handleIntent() {
        // If there is no intent, mHomeworkId stays null and the toolbar is never set up.
        if (getIntent() != null) {
            Intent intent = getIntent();
            mHomeworkId = intent.getStringExtra(HOMEWORK_ID);
            setUpToolBar(intent.getStringExtra("title"));
        }
    }

    private void setUpToolBar(String title) {
        // Paints the status bar white with dark icons.
        CommonUtils.getInstance().setStatusBarIconsDark(HomeworkDetailActivity.this, ContextCompat.getColor(getBaseContext(), android.R.color.white));
        // requireNonNull throws at startup if the activity theme provides no support action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        setTitle(title);
    }

    private void listenRxEvent() {
        // Events are observed on the main thread because fetchAssignedHomeworkDetail toggles
        // views. Every other event type on the bus is ignored here.
        mDisposable = mRxBus.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object event) throws Exception {
                        if (event instanceof RefreshHomeworkDetail) {
                            fetchAssignedHomeworkDetail();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A bus error is only printed. It is not shown to the user.
                        throwable.printStackTrace();
                    }
                });
    }

    private void fetchAssignedHomeworkDetail() {
        // When offline, only a toast is shown. The activity stays open and the views keep whatever
        // they showed before.
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showHideProgress(true);
            // The request runs on the io scheduler and its result comes back on the main thread.
            // Keeping it in the composite lets onDestroy cut it off.
            mCompositeDisposable.add(mHomeworkModel.fetchAssignedHomeworkDetail(mHomeworkId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<HomeworkStatusDetail>() {
                        @Override
                        public void accept(HomeworkStatusDetail homeworkStatusDetail) throws Exception {
                            // The progress view is hidden before rendering, so a later exception
                            // in fillData still leaves the progress hidden.
                            showHideProgress(false);
                            fillData(homeworkStatusDetail);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            showHideProgress(false);
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                            // Any fetch failure closes the screen, including one from a refresh
                            // after a due-date change.
                            finish();
                        }
                    }));
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Posts a new due date, given as an ISO 8601 string built in the date picker callback, for the
     * current homework.
     */
    private void updateHomeworkDueDate(String newDate) {

        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showHideProgress(true);
            // The payload carries only the homework id and the new due date.
            HomeworkDateUpdatePost dateUpdatePost = new HomeworkDateUpdatePost();
            dateUpdatePost.setId(mHomeworkId);
            dateUpdatePost.setAssignmentDueDate(newDate);
            mCompositeDisposable.add(mHomeworkModel.updateHomeworkDueDate(dateUpdatePost)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResponseBody>() {
                        @Override
                        public void accept(ResponseBody responseBody) throws Exception {
                            //notify my list to load
                            mRxBus.send(new AssignmentListRefreshEvent());
                            GeneralUtils.showToastShort(getBaseContext(), "Due date updated successfully");
                            // The success path never hides the progress view itself. It stays
                            // visible until this refetch completes and re-renders the new date.
                            fetchAssignedHomeworkDetail();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            // On failure the screen stays open and the displayed due date keeps
                            // its old value, since nothing is refetched.
                            showHideProgress(false);
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                        }
                    }));
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }

    }

    /**
     * Renders one fetch result. It fills the header first, then either draws the chart and list or
     * shows the no-data message.
     */
    private void fillData(HomeworkStatusDetail homeworkStatusDetail) {

        if (homeworkStatusDetail.getHomeworkDetail() != null) {

            Homework homework = homeworkStatusDetail.getHomeworkDetail();

            // The date row is only made visible once homework details exist.
            mBinding.layoutDate.setVisibility(View.VISIBLE);
            setTopic(homework.getTopic(), mBinding.textViewTopic);
            setAssignDate(homework, mBinding);
            setDueDate(homework, mBinding);
            setBranch(homework.getBranch(), mBinding);
            setSubject(homework.getSubject(), mBinding.textViewSubject);
            // setHomeworkType must run before the chart is drawn, because initializeRecyclerView
            // passes the current text of textViewType to the adapter.
            setHomeworkType(homework);

            ArrayList<HomeworkResponse> pendingUsersList = homeworkStatusDetail.getPendingUserList();
            ArrayList<HomeworkResponse> submittedUsersList = homeworkStatusDetail.getSubmittedUserList();
            ArrayList<HomeworkResponse> markedUsersList = homeworkStatusDetail.getMarkedUserList();

            // The chart is drawn when at least one of the three lists has entries. A null list
            // counts the same as an empty one.
            if ((submittedUsersList != null && !submittedUsersList.isEmpty())
                    || (pendingUsersList != null && !pendingUsersList.isEmpty())
                    || (markedUsersList != null && !markedUsersList.isEmpty())) {

                mBinding.textViewError.setVisibility(View.GONE);
                mBinding.chartHomeworkWise.setVisibility(View.VISIBLE);
                drawHomeworkPieChart(pendingUsersList, submittedUsersList, markedUsersList);

            } else {
                mBinding.chartHomeworkWise.setVisibility(View.GONE);
                // The status header is hidden as well, so no stale list title stays visible above
                // the message.
                mBinding.layoutStatusHeader.setVisibility(View.GONE);
                mBinding.textViewError.setVisibility(View.VISIBLE);
                mBinding.textViewError.setText(R.string.no_student_data_available);
            }

        } else {
            // Without homework details, only the message is shown and the visibility of the chart
            // and header is left as it was.
            mBinding.textViewError.setVisibility(View.VISIBLE);
            mBinding.textViewError.setText(R.string.no_student_data_available);
        }

    }

    /**
     * A null topic or a blank name gives empty text, which also clears any topic left from an
     * earlier fetch.
     */
    private void setTopic(IdNameObject topic, AppCompatTextView textViewTopic) {
        String text = "";
        if (topic != null && !TextUtils.isEmpty(topic.getName())) {
            text = topic.getName();
        }
        textViewTopic.setText(text);
    }

    /**
     * The scheduled assignment date wins over the assigned date-time. With neither present, both
     * the label and the value are hidden.
     */
    private void setAssignDate(Homework homework, LayoutHomeworkAssignedDetailBinding homeworkDetailBinding) {
        homeworkDetailBinding.textViewAssignmentDate.setVisibility(View.VISIBLE);
        homeworkDetailBinding.textViewAssign.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(homework.getScheduledAssignmentDate())) {
            homeworkDetailBinding.textViewAssignmentDate.setText(CommonUtils.getInstance().getDate(homework.getScheduledAssignmentDate()));
        } else if (!TextUtils.isEmpty(homework.getAssignedDateTime())) {
            homeworkDetailBinding.textViewAssignmentDate.setText(CommonUtils.getInstance().getDate(homework.getAssignedDateTime()));
        } else {
            homeworkDetailBinding.textViewAssignmentDate.setVisibility(View.GONE);
            homeworkDetailBinding.textViewAssign.setVisibility(View.GONE);
        }

    }

    /**
     * The date is shown through CommonUtils.getDate, and the edit click is wired only when a due
     * date exists.
     */
    private void setDueDate(Homework homework, LayoutHomeworkAssignedDetailBinding homeworkDetailBinding) {

        if (!TextUtils.isEmpty(homework.getAssignmentDueDate())) {
            homeworkDetailBinding.textViewDueDate.setVisibility(View.VISIBLE);
            homeworkDetailBinding.due.setVisibility(View.VISIBLE);
            homeworkDetailBinding.textViewDueDate.setText(CommonUtils.getInstance().getDate(homework.getAssignmentDueDate()));
            // Each fetch replaces the click listener, so the picker always starts from the latest
            // due date.
            editDueDate(homework.getAssignmentDueDate(), homework);
        } else {
            mBinding.due.setVisibility(View.GONE);
            mBinding.textViewDueDate.setVisibility(View.GONE);
        }

    }

    /**
     * The parameter mBinding shadows the field of the same name. fillData passes the field in, so
     * both refer to the same binding. The branch shows only in corporate mode and only when it has
     * a name.
     */
    private void setBranch(IdNameObject branch, LayoutHomeworkAssignedDetailBinding mBinding) {
        if (NavigationDrawerActivity.mIsCorporate) {
            if (branch != null && !TextUtils.isEmpty(branch.getName())) {
                mBinding.layoutBranch.setVisibility(View.VISIBLE);
                mBinding.textViewBranch.setText(branch.getName());
            } else {
                mBinding.layoutBranch.setVisibility(View.GONE);
            }
        } else {
            mBinding.layoutBranch.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule as setTopic: a null subject or a blank name clears the text.
     */
    private void setSubject(Subject subject, AppCompatTextView textViewSubject) {
        String text = "";
        if (subject != null && !TextUtils.isEmpty(subject.getName())) {
            text = subject.getName();
        }
        textViewSubject.setText(text);
    }

    /**
     * The listener captures the due-date string and the homework from this render. The picker
     * therefore checks against the dates as they were when this fetch arrived.
     */
    private void editDueDate(final String assignmentDueDate, final Homework homework) {
        mBinding.layoutEditDueDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePickerDialogToEditDueDate(assignmentDueDate, homework);
            }
        });
    }

    /**
     * Opens a date picker on the current due date. The chosen day, moved to the time
     * DateUtils.getEndOfDay gives, is sent only if it is not before the assignment date.
     */
    private void showDatePickerDialogToEditDueDate(final String assignmentDueDate, final Homework homework) {

        // This calendar is created when the dialog opens and is mutated by the callback. Only its
        // year, month and day are set before getEndOfDay adjusts it.
        final Calendar calendar = new GregorianCalendar();
        Calendar calendarO = Calendar.getInstance();
        // Calendar.MONTH is zero-based, and so is the month DatePickerDialog expects, so the
        // values pass straight through without any shift.
        calendarO.setTime(DateUtils.convertrIsoDate(assignmentDueDate));
        int year = calendarO.get(Calendar.YEAR);
        int month = calendarO.get(Calendar.MONTH);
        int day = calendarO.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // The chosen date is replaced by what DateUtils.getEndOfDay returns for it, and
                // that moment is what gets sent.
                calendar.setTime(DateUtils.getEndOfDay(calendar.getTime()));

                CommonUtils commonUtils = CommonUtils.getInstance();
                // Both sides of the comparison are reduced to dates without a time, so only the
                // calendar day decides the outcome.
                Date userSelectedDateWithoutTime = commonUtils.getDateWithoutTime(calendar.getTime());
                Date scheduledDateWithoutTime = null;

                // The reference date is the scheduled assignment date when it is non-empty, or
                // else the assigned date-time when it is not null.
                if (!TextUtils.isEmpty(homework.getScheduledAssignmentDate())) {

                    Date scheduledDate = DateUtils.convertrIsoDate(homework.getScheduledAssignmentDate());
                    scheduledDateWithoutTime = commonUtils.getDateWithoutTime(scheduledDate);
                } else if (homework.getAssignedDateTime() != null) {
                    Date scheduledDate = DateUtils.convertrIsoDate(homework.getAssignedDateTime());
                    scheduledDateWithoutTime = commonUtils.getDateWithoutTime(scheduledDate);

                } else {
                    scheduledDateWithoutTime = null;
                }

                if (scheduledDateWithoutTime != null) {
                    // Example: assigned on the 10th. Picking the 9th gives compareTo < 0 and shows
                    // the alert. Picking the 10th gives 0 and is accepted, so a due date on the
                    // assignment day itself is allowed.
                    if (userSelectedDateWithoutTime.compareTo(scheduledDateWithoutTime) < 0) {
                        Log.e("HomeworkDAct-- ", "userSelectedDateWithoutTime is before scheduledDateWithoutTime");
                        showAlertDialog(getString(R.string.labelAlert), "Due date must be greater than assigned date.");
                    } else {
                        // The end-of-day moment is sent as an ISO 8601 string built by DateUtils.
                        String updatedDueDate = DateUtils.getISO8601DateStringFromDate(calendar.getTime());
                        updateHomeworkDueDate(updatedDueDate);
                    }
                } else {
                    // With no reference date to compare against, nothing is sent and a generic
                    // error toast is shown.
                    GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                }

            }
        }, year, month, day);
        // getSecondsForMidnightFromDate returns seconds, so TimeUnit scales them by 1000 to the
        // milliseconds setMinDate expects. Days before today cannot be picked.
        datePickerDialog.getDatePicker().setMinDate(TimeUnit.SECONDS.toMillis(DateUtils.getSecondsForMidnightFromDate(new Date())));
        // An empty LinearLayout replaces the default dialog title.
        datePickerDialog.setCustomTitle(new LinearLayout(getApplicationContext()));
        datePickerDialog.show();
    }

    /**
     * Configures the type buttons by matching assignmentTypeId, ignoring case, against string
     * resources. A type that matches none of the four branches leaves the layout visible and never
     * sets the two text views or their listeners.
     */
    private void setHomeworkType(Homework hWork) {
        if (!TextUtils.isEmpty(hWork.getAssignmentTypeId())) {
            String type = hWork.getAssignmentTypeId();
            mBinding.layoutHomeworkType.setVisibility(View.VISIBLE);

            // A worksheet gets two buttons: the first opens the question resource and the second
            // opens the answer resource.
            if (type.equalsIgnoreCase(getString(R.string.labelWorksheet))) {
                mBinding.textViewType.setVisibility(View.VISIBLE);
                mBinding.textViewType2.setVisibility(View.VISIBLE);
                mBinding.textViewType.setText("Qus. Sheet");
                mBinding.textViewType2.setText("Ans. Sheet");

                mBinding.textViewType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                            // The URL comes from the homework's main resource. An empty URL gives
                            // an error toast instead of a launch.
                            String urlAttachment = CommonUtils.getInstance().getResourceUrlFromResourceObject(hWork.getResource());
                            if (!TextUtils.isEmpty(urlAttachment)) {
                                openResource(urlAttachment);
                            } else {
                                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                            }
                        } else {
                            SnackBarUtils.showNoInternetSnackBar(getBaseContext(), mBinding.getRoot());
                        }
                    }
                });

                mBinding.textViewType2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                            // The second button reads getAnswerResource instead, and otherwise
                            // follows the same path.
                            String urlAttachment = CommonUtils.getInstance().getResourceUrlFromResourceObject(hWork.getAnswerResource());
                            if (!TextUtils.isEmpty(urlAttachment)) {
                                openResource(urlAttachment);
                            } else {
                                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                            }
                        } else {
                            SnackBarUtils.showNoInternetSnackBar(getBaseContext(), mBinding.getRoot());
                        }
                    }
                });

            } else if (type.equalsIgnoreCase(getString(R.string.project)) || type.equalsIgnoreCase(getString(R.string.labelXperience))) {
                // Project and Xperience types share one button that opens the main resource. Its
                // label is the type with its first letter capitalised.
                mBinding.textViewType.setVisibility(View.VISIBLE);
                mBinding.textViewType2.setVisibility(View.GONE);
                mBinding.textViewType.setText(CommonUtils.getInstance().firstLetterCapital(type));

                mBinding.textViewType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                            String urlAttachment = CommonUtils.getInstance().getResourceUrlFromResourceObject(hWork.getResource());
                            if (!TextUtils.isEmpty(urlAttachment)) {
                                openResource(urlAttachment);
                            } else {
                                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                            }
                        } else {
                            SnackBarUtils.showNoInternetSnackBar(getBaseContext(), mBinding.getRoot());
                        }
                    }
                });

            } else if (type.equalsIgnoreCase(getString(R.string.quiz))) {

                // A quiz opens the quiz player directly, with no resource URL involved.
                mBinding.textViewType.setVisibility(View.VISIBLE);
                mBinding.textViewType2.setVisibility(View.GONE);
                mBinding.textViewType.setText(CommonUtils.getInstance().firstLetterCapital(type));

                mBinding.textViewType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                            // An assessment type of exactly 1 marks the quiz as formative. Any
                            // other value is treated as not formative.
                            boolean isFormative = hWork.getAssessmentType() == 1;
                            // The attachment id is passed for both id arguments, along with the
                            // lowercased quiz label.
                            startActivity(QuizPlayerActivity.getStartIntent(getBaseContext(), hWork.getAttachmentId(), hWork.getAttachmentId(), getString(R.string.quiz).toLowerCase(), isFormative));
                        } else {
                            SnackBarUtils.showNoInternetSnackBar(getBaseContext(), mBinding.getRoot());
                        }
                    }
                });

            } else if (type.equalsIgnoreCase(getString(R.string.preread))) {
                // A pre-read opens a course. Unlike the other types, this click does not check the
                // network first.
                mBinding.textViewType.setVisibility(View.VISIBLE);
                mBinding.textViewType2.setVisibility(View.GONE);
                mBinding.textViewType.setText(CommonUtils.getInstance().firstLetterCapital(type));

                mBinding.textViewType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A minimal course object built from the attachment id and type lets the
                        // model pick the course class.
                        AboutCourseMinimal aboutCourseMinimal = new AboutCourseMinimal();
                        aboutCourseMinimal.setId(hWork.getAttachmentId());
                        aboutCourseMinimal.setCourseType(hWork.getAttachmentType());
                        Class classCustom = mHomeworkModel.getCourseClassCustom(aboutCourseMinimal);
                        // A null class or an empty attachment id gives an error toast.
                        // MicroLearningCourse goes to the section list, and every other class
                        // opens the web player.
                        if (classCustom != null && !TextUtils.isEmpty(aboutCourseMinimal.getId())) {
                            if (classCustom.equals(MicroLearningCourse.class)) {
                                startActivity(RapidLearningSectionListActivity.getStartIntent(getBaseContext(), aboutCourseMinimal.getId(), false));
                            } else {
                                WebPlayerCordovaLiveActivity.startWebPlayer(getBaseContext(), aboutCourseMinimal.getId(), "", "", classCustom, "", false);
                            }
                        } else {
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                        }
                    }
                });

            }
        } else {
            // Without a type id, the whole type row is hidden.
            mBinding.layoutHomeworkType.setVisibility(View.GONE);
        }
    }

    /**
     * Picks a viewer by testing the URL in a fixed order: pdf, image, video, YouTube, Vimeo, then
     * office documents. The first match wins, so a YouTube link ending in .mp4 goes to the video
     * player. Suffix tests are case-sensitive, and a URL matching none of them does nothing.
     */
    private void openResource(String urlAttachment) {
        if (urlAttachment.endsWith(".pdf")) {
            Intent intent;
            Uri path = Uri.parse(urlAttachment);
            intent = new Intent(Intent.ACTION_VIEW, path);
            // The system chooser lets the user pick which app opens the pdf.
            intent = Intent.createChooser(intent, "Choose");
            // FLAG_ACTIVITY_NEW_TASK is added to the chooser intent before it is started.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else if (urlAttachment.endsWith(".jpg") || urlAttachment.endsWith(".jpeg") || urlAttachment.endsWith(".png")) {
            startActivity(PlayFullScreenImageActivity.getStartIntent(getBaseContext(), urlAttachment, true));
        } else if (urlAttachment.endsWith(".mp4") || urlAttachment.endsWith(".3gp") || urlAttachment.endsWith(".mkv") || urlAttachment.endsWith(".wmv") || urlAttachment.endsWith(".mov")) {
            // The video player takes a Resource, so one is built with the video type and the URL
            // as its main URL.
            Resource resource = new Resource();
            resource.setType(getString(R.string.typeVideo));
            resource.setUrlMain(urlAttachment);
            startActivity(PlayVideoFullScreenActivity.getStartActivityIntent(getBaseContext(), "network_type_online", resource));
        } else if (urlAttachment.contains("youtube")) {
            // A value naming YouTube but carrying no http: or https: scheme is passed on whole as
            // the video name.
            if(!urlAttachment.contains("http:") && !urlAttachment.contains("https:") ) {
                FavouriteResource resource = new FavouriteResource();
                resource.setName(urlAttachment);
                resource.setUrlThumbnail("");
                startActivity(PlayYouTubeFullScreenActivity.getStartIntent(getBaseContext(), resource, false));
            } else {
                Pattern compiledPattern = Pattern.compile("(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%\u200C\u200B2F|youtu.be%2F|%2Fv%2F)[^#\\&\\?\\n]*");
                Matcher matcher = compiledPattern.matcher(urlAttachment);
                String strVideoId;
                // If no id can be extracted, nothing opens and the user sees no message.
                if (matcher.find()) {
                    strVideoId = matcher.group();

                    FavouriteResource resource = new FavouriteResource();
                    resource.setName(strVideoId);
                    resource.setUrlThumbnail("");
                    startActivity(PlayYouTubeFullScreenActivity.getStartIntent(getBaseContext(), resource, false));
                }
            }
        } else if (urlAttachment.contains("vimeo")) {
            // Vimeo links are handed over unchanged for the player to resolve.
            startActivity(PlayVimeoFullScreenActivity.getStartIntent(getBaseContext(), urlAttachment));
        } else if (urlAttachment.endsWith(".ppt") || urlAttachment.endsWith(".pptx") || urlAttachment.endsWith(".doc") || urlAttachment.endsWith(".docx")) {
            startActivity(DocumentPlayerActivity.getStartIntent(getBaseContext(), urlAttachment));
        }
    }

    /**
     * Builds one slice for each non-empty list, in the order Pending, Submitted, Marked, with
     * colours kept in the same order. It then wires slice taps to the student list.
     */
    private void drawHomeworkPieChart(final ArrayList<HomeworkResponse> pendingUsersList, final ArrayList<HomeworkResponse> submittedUsersList,
                                      final ArrayList<HomeworkResponse> markedUsersList) {

        ArrayList<String> labelStrings = new ArrayList<>();
        ArrayList<Integer> colorList = new ArrayList<>();
        ArrayList<PieEntry> pieEntries = new ArrayList<>();

        // The branches cover every non-empty combination of the three lists, testing the larger
        // combinations first. Example: pending 3, submitted empty, marked 2 reaches the
        // pending-and-marked branch and gives two slices.
        if (pendingUsersList != null && !pendingUsersList.isEmpty() && submittedUsersList != null && !submittedUsersList.isEmpty() && markedUsersList != null && !markedUsersList.isEmpty()) {
            // Each entry holds the list size as its value, a label that the tap listener switches
            // on, and its position as data.
            pieEntries.add(new PieEntry(pendingUsersList.size(), "Pending", 0));
            labelStrings.add("Pending");
            colorList.add(R.color.colorPendingHomework);
            pieEntries.add(new PieEntry(submittedUsersList.size(), "Submitted", 1));
            labelStrings.add("Submitted");
            colorList.add(R.color.colorSubmittedHomework);
            pieEntries.add(new PieEntry(markedUsersList.size(), "Marked", 2));
            labelStrings.add("Marked");
            colorList.add(R.color.colorMarkedHomework);
        } else if (pendingUsersList != null && !pendingUsersList.isEmpty() && submittedUsersList != null && !submittedUsersList.isEmpty()) {
            pieEntries.add(new PieEntry(pendingUsersList.size(), "Pending", 0));
            labelStrings.add("Pending");
            colorList.add(R.color.colorPendingHomework);
            pieEntries.add(new PieEntry(submittedUsersList.size(), "Submitted", 1));
            labelStrings.add("Submitted");
            colorList.add(R.color.colorSubmittedHomework);
        } else if (submittedUsersList != null && !submittedUsersList.isEmpty() && markedUsersList != null && !markedUsersList.isEmpty()) {
            pieEntries.add(new PieEntry(submittedUsersList.size(), "Submitted", 0));
            labelStrings.add("Submitted");
            colorList.add(R.color.colorSubmittedHomework);
            pieEntries.add(new PieEntry(markedUsersList.size(), "Marked", 1));
            labelStrings.add("Marked");
            colorList.add(R.color.colorMarkedHomework);
        } else if (pendingUsersList != null && !pendingUsersList.isEmpty() && markedUsersList != null && !markedUsersList.isEmpty()) {
            pieEntries.add(new PieEntry(pendingUsersList.size(), "Pending", 0));
            labelStrings.add("Pending");
            colorList.add(R.color.colorPendingHomework);
            pieEntries.add(new PieEntry(markedUsersList.size(), "Marked", 1));
            labelStrings.add("Marked");
            colorList.add(R.color.colorMarkedHomework);
        } else if (pendingUsersList != null && !pendingUsersList.isEmpty()) {
            pieEntries.add(new PieEntry(pendingUsersList.size(), "Pending", 0));
            labelStrings.add("Pending");
            colorList.add(R.color.colorPendingHomework);
        } else if (submittedUsersList != null && !submittedUsersList.isEmpty()) {
            pieEntries.add(new PieEntry(submittedUsersList.size(), "Submitted", 0));
            labelStrings.add("Submitted");
            colorList.add(R.color.colorSubmittedHomework);
        } else if (markedUsersList != null && !markedUsersList.isEmpty()) {
            pieEntries.add(new PieEntry(markedUsersList.size(), "Marked", 0));
            labelStrings.add("Marked");
            colorList.add(R.color.colorMarkedHomework);
        } else {
            // If all lists are empty, no entries are made and only a single blue colour is
            // supplied. fillData checks that at least one list has entries before calling here.
            colorList.add(in.ellatro.lil.android.base.R.color.colorBlue);
        }

        // colorList always ends with one to three entries, so one of the branches below always
        // copies it into balls in the same order.
        int[] balls = {};

        if (colorList.size() == 1) {
            balls = new int[]{colorList.get(0)};
        } else if (colorList.size() == 2) {
            balls = new int[]{colorList.get(0), colorList.get(1)};
        } else if (colorList.size() == 3) {
            balls = new int[]{colorList.get(0), colorList.get(1), colorList.get(2)};
        }

        CommonUtils commonUtils = CommonUtils.getInstance();
        PieChart chart = commonUtils.drawPieChart(this, mBinding.chartHomeworkWise, pieEntries, labelStrings, balls, "");
        // Slices show as percentages. Example: pending 3 and marked 2 display as 60% and 40%.
        chart.setUsePercentValues(true);
        chart.setDrawEntryLabels(true);
        chart.getLegend().setEnabled(false);

        // Highlights the first slice without calling the listener. The list chosen below already
        // matches that slice.
        chart.highlightValue(0f, 0, false);
        chart.invalidate();
        chart.notifyDataSetChanged();

        // This uses the same Pending, Submitted, Marked priority as the slice order, so the list
        // shown first is always the one for the first, highlighted slice.
        if (pendingUsersList != null && !pendingUsersList.isEmpty()) {
            setupListTitleAndData(pendingUsersList, "Pending");
        } else if (submittedUsersList != null && !submittedUsersList.isEmpty()) {
            setupListTitleAndData(submittedUsersList, "Submitted");
        } else if (markedUsersList != null && !markedUsersList.isEmpty()) {
            setupListTitleAndData(markedUsersList, "Marked");
        }
        // Switches on the slice label. The strings here must stay identical to the labels given to
        // the PieEntry objects above, or a tap does nothing.
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                PieEntry pieEntry = (PieEntry) e;
                switch (pieEntry.getLabel()) {
                    case "Pending":
                        setupListTitleAndData(pendingUsersList, "Pending");
                        break;
                    case "Submitted":
                        setupListTitleAndData(submittedUsersList, "Submitted");
                        break;
                    case "Marked":
                        setupListTitleAndData(markedUsersList, "Marked");
                        break;
                }
            }

            // Deselecting a slice keeps the list that was last shown.
            @Override
            public void onNothingSelected() {

            }
        });
    }

    /**
     * Shows the status header with the tapped status and rebuilds the student list below it.
     */
    private void setupListTitleAndData(ArrayList<HomeworkResponse> usersList, String status) {
        mBinding.layoutStatusHeader.setVisibility(View.VISIBLE);
        mBinding.textViewAssignmentStatus.setText(status);
        initializeRecyclerView(usersList, status);
    }

    /**
     * A new layout manager and a new adapter are created on every call. An empty or null list
     * hides the RecyclerView but leaves the header visible.
     */
    private void initializeRecyclerView(ArrayList<HomeworkResponse> usersList, String status) {
        if (usersList != null && !usersList.isEmpty()) {
            mBinding.recyclerViewStudent.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(HomeworkDetailActivity.this);
            mBinding.recyclerViewStudent.setLayoutManager(linearLayoutManager);
            // The adapter receives the status, the current text of textViewType (for example "Qus.
            // Sheet" for a worksheet) and the homework id.
            HomeworkAssignedDetailAdapter assignedDetailAdapter = new HomeworkAssignedDetailAdapter(usersList, HomeworkDetailActivity.this,
                    status, mBinding.textViewType.getText().toString(), mHomeworkId);
            mBinding.recyclerViewStudent.setAdapter(assignedDetailAdapter);

        } else {
            mBinding.recyclerViewStudent.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles the bottom progress layout. The fetch and update calls show it, and their callbacks
     * hide it.
     */
    private void showHideProgress(boolean show) {
        if (show) {
            mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutProgressBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Cancelable alert with a single OK button, which only dismisses it. It is used by the
     * due-date check.
     */
    private void showAlertDialog(String title, String message) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).show();
    }
}
