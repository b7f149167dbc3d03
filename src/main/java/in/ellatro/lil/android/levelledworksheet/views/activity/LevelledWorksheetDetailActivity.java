/*
 * Shows a teacher the assigned detail of one levelled worksheet. onCreate injects dependencies,
 * reads the worksheet, branch, grade and section ids from the launch intent, subscribes to the
 * event bus and then fetches the status detail over the network. The result goes through fillData,
 * which fills the header views. When any of the pending, submitted or marked student lists has
 * entries, it also draws a pie chart, and tapping a slice swaps the student list shown below it. A
 * RefreshLevelledWorksheetDetail event reruns the fetch, and onDestroy releases the bus
 * subscription and any fetch still running.
 */
package in.ellatro.lil.android.levelledworksheet.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutLevelledWsAssignedDetailBinding;
import in.ellatro.lil.android.base.dataobjects.PopUps;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.base.views.activity.WebPlayerCordovaLiveActivity;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.levelledworksheet.dataobject.LevelledWSResponse;
import in.ellatro.lil.android.levelledworksheet.dataobject.LevelledWSStatusDetail;
import in.ellatro.lil.android.levelledworksheet.dataobject.LevelledWorksheet;
import in.ellatro.lil.android.levelledworksheet.event.RefreshLevelledWorksheetDetail;
import in.ellatro.lil.android.levelledworksheet.model.LevelledWorksheetModel;
import in.ellatro.lil.android.levelledworksheet.views.adapter.LevelledWorksheetAssignedDetailAdapter;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class LevelledWorksheetDetailActivity extends AppCompatActivity {

    /**
     * Extra keys shared by getStartIntent and handleIntent; renaming one side alone leaves the
     * matching field null.
     */
    private static final String LEVELLED_WORKSHEET_ID = "levelledWorksheetId";
    private static final String BRANCH_ID = "branchId";
    private static final String SECTION_ID = "sectionId";
    private static final String GRADE_ID = "gradeId";
    /**
     * The injected fields are package-private, not private, because the members injector in this
     * package assigns them directly; they are filled in onCreate before any method here reads
     * them.
     */
    @Inject
    LevelledWorksheetModel mLevelledWorksheetModel;
    @Inject
    RxBus mRxBus;
    @Inject
    AppUserModel mAppUserModel;
    /**
     * Bus subscription, kept apart from the fetch subscriptions so onDestroy can dispose it on its
     * own.
     */
    private Disposable mDisposable;
    /**
     * Every fetch is added here, one more per refresh event; clear() in onDestroy cancels those
     * still in flight.
     */
    private final CompositeDisposable mDetailDisposables = new CompositeDisposable();
    private LayoutLevelledWsAssignedDetailBinding mBinding;
    private String mLevelledWsId;
    private  String mBranchId;
    private  String mGradeId;
    private  String mSectionId;
    /**
     * Worksheet from the last fetch that had a detail; null until then, and read later by
     * initializeRecyclerView for its level.
     */
    private LevelledWorksheet mLWSDetailAndQuestion;
    /**
     * Subject and topic ids are filled once by extractVariousIds and passed to the web player; a
     * later fetch never overwrites a non-empty value.
     */
    private String mSubjectId;
    private String mTopicId;

    /**
     * The title goes under the literal key "title" that handleIntent reads. FLAG_ACTIVITY_NEW_TASK
     * lets a caller holding a non-activity context start this screen.
     */
    public static Intent getStartIntent(Context context, String levelledWorksheetId, String title, String branchId, String gradeId, String sectionId) {
        Intent intent = new Intent(context, LevelledWorksheetDetailActivity.class);
        intent.putExtra(LEVELLED_WORKSHEET_ID, levelledWorksheetId);
        intent.putExtra("title", title);
        intent.putExtra(BRANCH_ID, branchId);
        intent.putExtra(GRADE_ID, gradeId);
        intent.putExtra(SECTION_ID, sectionId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first: handleIntent reads mAppUserModel, listenRxEvent uses mRxBus
        // and the fetch uses mLevelledWorksheetModel.
        InjectorHome.INSTANCE.getComponent().inject(this);
        // The binding must exist before showHideProgress and fillData touch its views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_levelled_ws_assigned_detail);
        handleIntent();
        listenRxEvent();
        getAssignedLevelledWsDetail();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Makes the up arrow enabled in setUpToolBar act like the back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // mDisposable is null only if onCreate never reached listenRxEvent.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // clear() disposes pending fetches, so their callbacks cannot touch the views of a
        // destroyed activity.
        mDetailDisposables.clear();
        super.onDestroy();
    }

    private void handleIntent() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            mLevelledWsId = intent.getStringExtra(LEVELLED_WORKSHEET_ID);
            mBranchId = intent.getStringExtra(BRANCH_ID);
            mGradeId = intent.getStringExtra(GRADE_ID);
            mSectionId = intent.getStringExtra(SECTION_ID);
            // An empty or missing branch falls back to the signed-in user's branch; if that is
            // empty too, the value from the intent is sent to the fetch unchanged.
            if(TextUtils.isEmpty(mBranchId)) {
                if(mAppUserModel != null && !TextUtils.isEmpty(mAppUserModel.getApplicationUser().getBranchId())){
                    mBranchId = mAppUserModel.getApplicationUser().getBranchId();
                }
            }
            setUpToolBar(intent.getStringExtra("title"));

        }
    }

    private void setUpToolBar(String title) {
        // Passes white as the colour to the shared status bar helper.
        CommonUtils.getInstance().setStatusBarIconsDark(this, ContextCompat.getColor(getBaseContext(), android.R.color.white));
        // requireNonNull makes a missing support action bar fail here at once with a
        // NullPointerException.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        setTitle(title);
    }

    private void listenRxEvent() {
        // Events are delivered on the main thread because the handler starts a fetch that changes
        // the progress view. An error only prints, and it ends the stream, so later refresh events
        // are no longer received.
        mDisposable = mRxBus.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object event) throws Exception {
                        // Only refresh events trigger a refetch; every other event type on the bus
                        // is ignored.
                        if (event instanceof RefreshLevelledWorksheetDetail) {
                            getAssignedLevelledWsDetail();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    private void getAssignedLevelledWsDetail() {
        // When offline, only a toast is shown; the screen keeps what it had, which is nothing on
        // first open.
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showHideProgress(true);
            // The request runs on the io scheduler and its callbacks on the main thread, because
            // both callbacks update views.
            mDetailDisposables.add(mLevelledWorksheetModel.fetchAssignedLevelledWorksheetDetail(mLevelledWsId, mBranchId, mGradeId, mSectionId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<LevelledWSStatusDetail>() {
                        @Override
                        public void accept(LevelledWSStatusDetail statusDetail) throws Exception {
                            showHideProgress(false);
                            fillData(statusDetail);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Any failure closes the screen after the toast, including a failed
                            // refresh of a screen that was already showing data.
                            throwable.printStackTrace();
                            showHideProgress(false);
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                            finish();
                        }
                    }));
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    private void fillData(LevelledWSStatusDetail statusDetail) {
        // With no worksheet detail, only the no-data message appears and the header views keep
        // their layout defaults.
        if(statusDetail.getLWSDetail() != null) {
            mLWSDetailAndQuestion = statusDetail.getLWSDetail();
            // Runs before the header setters so the subject and topic ids are already stored when
            // the sheet buttons are wired.
            extractVariousIds();
            setWorksheetAndType(mLWSDetailAndQuestion);
            setLevelOfWorksheet();
            setDates(mLWSDetailAndQuestion);
            setGroup(mLWSDetailAndQuestion);
            if (mLWSDetailAndQuestion.getMetaInformation() != null) {
                if (mLWSDetailAndQuestion.getMetaInformation().getSubject() != null) {
                    mBinding.textViewSubject.setText(CommonUtils.getInstance().firstLetterCapital(mLWSDetailAndQuestion.getMetaInformation().getSubject().getName()));
                }
                // The topic is shown through its toString() rather than a name field; a missing
                // topic leaves the view blank.
                String topicName = (mLWSDetailAndQuestion.getMetaInformation().getTopic() != null) ? mLWSDetailAndQuestion.getMetaInformation().getTopic().toString() : "";
                mBinding.textViewTopic.setText(topicName);
            }
            ArrayList<LevelledWSResponse> pendingList = statusDetail.getPendingUserList();
            ArrayList<LevelledWSResponse> submittedList = statusDetail.getSubmittedUserList();
            ArrayList<LevelledWSResponse> markedList = statusDetail.getMarkedUserList();
            // The chart is drawn as soon as one list has entries. For example, 3 pending students
            // with null submitted and marked lists gives a one-slice chart.
            if ((submittedList != null && !submittedList.isEmpty()) || (pendingList != null && !pendingList.isEmpty()) || (markedList != null && !markedList.isEmpty())) {
                mBinding.textViewError.setVisibility(View.GONE);
                mBinding.chartHomeworkWise.setVisibility(View.VISIBLE);
                drawPieChart(pendingList, submittedList, markedList);
            } else {
                mBinding.chartHomeworkWise.setVisibility(View.GONE);
                // The status header is hidden as well, since there is no list to title.
                mBinding.layoutStatusHeader.setVisibility(View.GONE);
                mBinding.textViewError.setVisibility(View.VISIBLE);
                mBinding.textViewError.setText(R.string.no_student_data_available);
            }
        }else{
            mBinding.textViewError.setVisibility(View.VISIBLE);
            mBinding.textViewError.setText(R.string.no_student_data_available);
        }
    }

    private void setGroup(LevelledWorksheet lwsDetail) {
        // Only the first assigned group is shown. With a null or empty group list, the group view
        // keeps whatever visibility it already had.
        if (lwsDetail.getAssignedGroups() != null && !lwsDetail.getAssignedGroups().isEmpty()) {
            String groupName = lwsDetail.getAssignedGroups().get(0).getName();
            if (!TextUtils.isEmpty(groupName)) {
                mBinding.textViewGroupName.setVisibility(View.VISIBLE);
                mBinding.textViewGroupName.setText(groupName);
            } else {
                mBinding.textViewGroupName.setVisibility(View.GONE);
            }
        }
    }


    private void setDates(LevelledWorksheet lwsDetail) {
        // Each date hides its label together with its value, so a missing due date leaves only the
        // assignment date visible.
        mBinding.layoutDate.setVisibility(View.VISIBLE);
        if (lwsDetail.getAssignedDateTime() != null) {
            mBinding.textViewAssignmentDate.setVisibility(View.VISIBLE);
            mBinding.textViewAssign.setVisibility(View.VISIBLE);
            mBinding.textViewAssignmentDate.setText(CommonUtils.getInstance().getDate(lwsDetail.getAssignedDateTime()));
        } else {
            mBinding.textViewAssignmentDate.setVisibility(View.GONE);
            mBinding.textViewAssign.setVisibility(View.GONE);
        }
        if (lwsDetail.getAssignmentDueDate() != null) {
            mBinding.textViewDueDate.setVisibility(View.VISIBLE);
            mBinding.due.setVisibility(View.VISIBLE);
            mBinding.textViewDueDate.setText(CommonUtils.getInstance().getDate(lwsDetail.getAssignmentDueDate()));
        } else {
            mBinding.textViewDueDate.setVisibility(View.GONE);
            mBinding.due.setVisibility(View.GONE);
        }
    }

    private void setLevelOfWorksheet() {
        // A level of 0 or below hides the level text.
        if(mLWSDetailAndQuestion.getLevel() > 0){
            mBinding.textViewLevel.setVisibility(View.VISIBLE);
            mBinding.textViewLevel.setText("Level "+mLWSDetailAndQuestion.getLevel());
        }else{
            mBinding.textViewLevel.setVisibility(View.GONE);
        }
    }

    private void setWorksheetAndType(final LevelledWorksheet detailWs) {
        // fillData always passes a non-null worksheet, so the hiding branch only matters for other
        // callers.
        if (detailWs != null) {
            mBinding.layoutHomeworkType.setVisibility(View.VISIBLE);
            mBinding.textViewType.setVisibility(View.VISIBLE);
            mBinding.textViewType.setText("Qus. Sheet");
            // A PDF URL in the metadata opens the PDF with no network check. Otherwise the web
            // player is started only when online, with subject and topic ids that stay null if the
            // metadata lacked them.
            mBinding.textViewType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (detailWs.getMetaInformation() != null && !TextUtils.isEmpty(detailWs.getMetaInformation().getPdfUrl())) {
                        mLevelledWorksheetModel.playPdfWorksheet(detailWs.getMetaInformation().getPdfUrl());
                    } else if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                        WebPlayerCordovaLiveActivity.startWebPlayer(getBaseContext(), detailWs.getId(), mSubjectId, mTopicId, PopUps.class, "", false);
                    } else {
                        SnackBarUtils.showNoInternetSnackBar(getBaseContext(), mBinding.getRoot());
                    }
                }
            });
            // The answer button appears only when the answer list has items, and a click always
            // opens the first answer worksheet.
            if (detailWs.getAnswerWorksheetList() != null && !detailWs.getAnswerWorksheetList().isEmpty()) {
                mBinding.textViewType2.setVisibility(View.VISIBLE);
                mBinding.textViewType2.setText("Ans. Sheet");
                mBinding.textViewType2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LevelledWorksheet detailWs1 = detailWs.getAnswerWorksheetList().get(0);
                        if (detailWs1.getMetaInformation() != null && !TextUtils.isEmpty(detailWs1.getMetaInformation().getPdfUrl())) {
                            mLevelledWorksheetModel.playPdfWorksheet(detailWs1.getMetaInformation().getPdfUrl());
                        } else if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                            WebPlayerCordovaLiveActivity.startWebPlayer(getBaseContext(), detailWs1.getId(), mSubjectId, mTopicId, PopUps.class, "", false);
                        } else {
                            SnackBarUtils.showNoInternetSnackBar(getBaseContext(), mBinding.getRoot());
                        }
                    }
                });
            } else {
                mBinding.textViewType2.setVisibility(View.GONE);
            }
        } else {
            mBinding.layoutHomeworkType.setVisibility(View.GONE);
        }
    }

    /**
     * Adds a slice for each non-empty list, always in the order pending, submitted, marked; the
     * else-if chain covers each of the seven non-empty combinations. Each entry's data index runs
     * 0, 1, 2 in slice order. Example: 4 pending and 2 marked gives Pending 4 (data 0) and Marked
     * 2 (data 1), which percent mode shows as 66.7% and 33.3%.
     */
    private void drawPieChart(final ArrayList<LevelledWSResponse> pendingList, final ArrayList<LevelledWSResponse> submittedList, final ArrayList<LevelledWSResponse> markedList) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        // These are colour resource ids, not ARGB values; they are handed to the shared chart
        // helper as they are.
        Integer markedColor = R.color.colorMarkedHomework;
        Integer submittedColor = R.color.colorSubmittedHomework;
        Integer pendingColor = R.color.colorPendingHomework;
        Integer one = 1;
        Integer zero = 0;
        Integer two = 2;

        if (pendingList != null && !pendingList.isEmpty() && submittedList != null && !submittedList.isEmpty() && markedList != null && !markedList.isEmpty()) {
            entries.add(new PieEntry(pendingList.size(), "Pending", zero));
            labels.add("Pending");
            colors.add(pendingColor);
            entries.add(new PieEntry(submittedList.size(), "Submitted", one));
            labels.add("Submitted");
            colors.add(submittedColor);
            entries.add(new PieEntry(markedList.size(), "Marked", two));
            labels.add("Marked");
            colors.add(markedColor);
        } else if (pendingList != null && !pendingList.isEmpty() && submittedList != null && !submittedList.isEmpty()) {
            entries.add(new PieEntry(pendingList.size(), "Pending", zero));
            labels.add("Pending");
            colors.add(pendingColor);
            entries.add(new PieEntry(submittedList.size(), "Submitted", one));
            labels.add("Submitted");
            colors.add(submittedColor);
        } else if (submittedList != null && !submittedList.isEmpty() && markedList != null && !markedList.isEmpty()) {
            entries.add(new PieEntry(submittedList.size(), "Submitted", zero));
            labels.add("Submitted");
            colors.add(submittedColor);
            entries.add(new PieEntry(markedList.size(), "Marked", one));
            labels.add("Marked");
            colors.add(markedColor);
        } else if (pendingList != null && !pendingList.isEmpty() && markedList != null && !markedList.isEmpty()) {
            entries.add(new PieEntry(pendingList.size(), "Pending", zero));
            labels.add("Pending");
            colors.add(pendingColor);
            entries.add(new PieEntry(markedList.size(), "Marked", one));
            labels.add("Marked");
            colors.add(markedColor);
        } else if (pendingList != null && !pendingList.isEmpty()) {
            entries.add(new PieEntry(pendingList.size(), "Pending", zero));
            labels.add("Pending");
            colors.add(pendingColor);
        } else if (submittedList != null && !submittedList.isEmpty()) {
            entries.add(new PieEntry(submittedList.size(), "Submitted", zero));
            labels.add("Submitted");
            colors.add(submittedColor);

        } else if (markedList != null && !markedList.isEmpty()) {
            entries.add(new PieEntry(markedList.size(), "Marked", zero));
            labels.add("Marked");
            colors.add(markedColor);
        } else {
            // With no slices, one colour is still added so the array below is not empty; fillData
            // never reaches this case because it draws only when a list has entries.
            colors.add(in.ellatro.lil.android.base.R.color.colorBlue);
        }

        int[] actionColors;
        // Copies the colour list into an array for the helper. Here the list has one to three
        // items, and the last branch reads exactly three.
        if (colors.size() == 1) {
            actionColors = new int[]{colors.get(0)};
        } else if (colors.size() == 2) {
            actionColors = new int[]{colors.get(0), colors.get(1)};
        } else {
            actionColors = new int[]{colors.get(0), colors.get(1), colors.get(2)};
        }
        PieChart pieChart = CommonUtils.getInstance().drawPieChart(this, mBinding.chartHomeworkWise, entries, labels, actionColors, "");
        pieChart.setUsePercentValues(true);
        pieChart.setDrawEntryLabels(true);
        pieChart.getLegend().setEnabled(false);
        // Highlights the first slice without firing the listener. The initial list below is picked
        // with the same pending, submitted, marked priority, so it matches the highlighted slice.
        pieChart.highlightValue(0, zero, false);
        pieChart.invalidate();
        pieChart.notifyDataSetChanged();

        if (pendingList != null && !pendingList.isEmpty()) {
            setupListTitleAndData(pendingList, "Pending");
        } else if (submittedList != null && !submittedList.isEmpty()) {
            setupListTitleAndData(submittedList, "Submitted");
        } else if (markedList != null && !markedList.isEmpty()) {
            setupListTitleAndData(markedList, "Marked");
        }
        pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The slice label picks the list, so these strings must match the labels used when
                // the entries were built.
                String label = ((PieEntry) e).getLabel();

                switch (label) {
                    case "Pending": {
                        setupListTitleAndData(pendingList, "Pending");
                    }
                    break;

                    case "Submitted": {
                        setupListTitleAndData(submittedList, "Submitted");
                    }
                    break;

                    case "Marked": {
                        setupListTitleAndData(markedList, "Marked");
                    }
                    break;
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    private void showHideProgress(boolean show) {
        if (show) {
            mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutProgressBottom.setVisibility(View.GONE);
        }
    }

    private void setupListTitleAndData(ArrayList<LevelledWSResponse> arrayList, String status) {
        // Shows the header with the status name, then rebuilds the list for that status.
        mBinding.layoutStatusHeader.setVisibility(View.VISIBLE);
        mBinding.textViewAssignmentStatus.setText(status);
        initializeRecyclerView(arrayList, status);
    }

    private void initializeRecyclerView(ArrayList<LevelledWSResponse> arrayList, String status) {
        // Each call makes a new layout manager and adapter. A null or empty list hides the
        // recycler, and mLWSDetailAndQuestion is already set here because this path starts in
        // fillData.
        if (arrayList != null && !arrayList.isEmpty()) {
            mBinding.recyclerViewStudent.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            mBinding.recyclerViewStudent.setLayoutManager(layoutManager);
            LevelledWorksheetAssignedDetailAdapter levelledWorksheetAssignedDetailAdapter = new LevelledWorksheetAssignedDetailAdapter(getBaseContext(), arrayList, status, mLevelledWsId, mLWSDetailAndQuestion.getLevel());
            mBinding.recyclerViewStudent.setAdapter(levelledWorksheetAssignedDetailAdapter);
        } else {
            mBinding.recyclerViewStudent.setVisibility(View.GONE);
        }
    }

    private void extractVariousIds() {
        // Fills an id only while it is still empty, so the first fetch that carries a subject or
        // topic id decides it for the life of the screen.
        if (mLWSDetailAndQuestion != null) {
            if ((TextUtils.isEmpty(mSubjectId)) && (mLWSDetailAndQuestion.getMetaInformation() != null) && (mLWSDetailAndQuestion.getMetaInformation().getSubject() != null) && !TextUtils.isEmpty(mLWSDetailAndQuestion.getMetaInformation().getSubject().getId())) {
                mSubjectId = mLWSDetailAndQuestion.getMetaInformation().getSubject().getId();
            }
            if ((TextUtils.isEmpty(mTopicId)) && (mLWSDetailAndQuestion.getMetaInformation() != null) && (mLWSDetailAndQuestion.getMetaInformation().getTopic() != null) && !TextUtils.isEmpty(mLWSDetailAndQuestion.getMetaInformation().getTopic().getId())) {
                mTopicId = mLWSDetailAndQuestion.getMetaInformation().getTopic().getId();
            }
        }
    }
}
