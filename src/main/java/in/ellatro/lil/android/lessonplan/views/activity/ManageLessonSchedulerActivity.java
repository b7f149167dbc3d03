/*
 * Lets the user filter lesson schedules, list the ones that match, and edit one schedule's dates
 * and session count. On creation it fetches the active academic session, and success opens a
 * filter bottom sheet. In that sheet each dropdown fetches its options on demand, filtered by the
 * choices above it. Pressing Done copies the working mSelected* choices into the committed
 * mPreviouslySelected* fields, loads schedules through getLessonSchedules and shapes them in
 * prepareListForUI. Tapping a row opens an edit dialog, where prepareLSPost builds mSchedulerPost;
 * verifyHarmonyOfLessonSchedule and then updateLessonSchedule send it, and a successful update
 * reloads the list. Every request runs on the io scheduler, delivers on the main thread and is
 * held in mDisposables until onDestroy.
 */
package in.ellatro.lil.android.lessonplan.views.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutDialogManageLessonScheduleBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutManageLessonSchedulerBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutManageLessonSchedulerBottomSheetDialogBinding;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.lessonplan.dataobject.LessonSchedule;
import in.ellatro.lil.android.lessonplan.dataobject.LessonScheduleParent;
import in.ellatro.lil.android.lessonplan.dataobject.LessonSchedulerFilterPost;
import in.ellatro.lil.android.lessonplan.dataobject.LessonSchedulerPost;
import in.ellatro.lil.android.lessonplan.di.InjectorLessonPlan;
import in.ellatro.lil.android.lessonplan.listeners.LessonSchedulerEditListener;
import in.ellatro.lil.android.lessonplan.model.LessonPlanModel;
import in.ellatro.lil.android.lessonplan.views.adapter.LessonSchedulerClassWiseTopicAdapter;
import in.ellatro.lil.android.lessonplan.views.adapter.LessonSchedulerTopicWiseSectionAdapter;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSession;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.utils.AppBarStateChangeListener;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Two view types drive most branching here: the entry with id "0" in mTypeList ("Class Wise")
 * shows section and class-wise subject fields, and any other id ("Topic Wise") shows topic-wise
 * subject and topic fields. The rows listed, the edit dialog title and the post built for saving
 * all switch on this id.
 */
public class ManageLessonSchedulerActivity extends AppCompatActivity {

    /**
     * Both injected models are filled by InjectorLessonPlan in onCreate, and every network call in
     * this class goes through one of them. Injection must stay ahead of
     * getCurrentlyActiveAcademicSessionId.
     */
    @Inject
    AppUserModel mAppUserModel;
    @Inject
    LessonPlanModel mLessonPlanModel;
    private LayoutManageLessonSchedulerBinding mBinding;
    private LayoutManageLessonSchedulerBottomSheetDialogBinding mBottomSheetDialogBinding;
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * mTypeList and mStatusList are built locally in initializeViewsAndListeners. The other lists
     * cache server results for the dropdowns. An empty or null cache makes the next tap on that
     * field fetch again, and clearFieldsAndData and the cancel handler use this to force a refetch
     * after a parent choice changes.
     */
    private ArrayList<IdNameObject> mTypeList, mGradeList, mSectionList, mSubjectList, mTopicList, mStatusList;
    /**
     * Working choices that the open bottom sheet is editing. They can differ from what the current
     * list was loaded with until Done copies them into the mPreviouslySelected* fields.
     */
    private IdNameObject mSelectedType, mSelectedGrade, mSelectedSection, mSelectedSubject, mSelectedTopic, mSelectedStatus;
    /**
     * Last choices committed by Done. The sheet's cancel icon restores the working choices from
     * these, so backing out of the sheet returns to the filter that produced the current list.
     */
    private IdNameObject mPreviouslySelectedType, mPreviouslySelectedGrade, mPreviouslySelectedSection, mPreviouslySelectedSubject, mPreviouslySelectedTopic, mPreviouslySelectedStatus;
    /**
     * True only until the first sheet is shown. That first show always selects the first type
     * entry, whatever mSelectedType holds.
     */
    private boolean isActivityNewlyCreated = true;
    /**
     * Rows currently handed to the adapter, after the status filter in prepareListForUI has been
     * applied.
     */
    private ArrayList<LessonSchedule> mLessonScheduleList = new ArrayList<>();
    private LessonScheduleParent mLessonScheduleParent;
    /**
     * Edit dialog. It is reused while it exists and set to null on cancel or on a successful
     * update, so the next edit builds a new one.
     */
    private Dialog mDialog;
    /**
     * The two selected ISO strings carry the edit dialog's start and end dates into validation and
     * prepareLSPost. The two academic session strings bound every date picker through setMinDate
     * and setMaxDate.
     */
    private String mSelectedStartDateISO, mSelectedEndDateISO, mActiveAcademicSessionStartDate, mActiveAcademicSessionEndDate;
    /**
     * Both picker listeners are rebuilt in openLessonScheduleEditDialog and capture that dialog's
     * binding, so they must be replaced each time a new dialog layout is bound.
     */
    private DatePickerDialog.OnDateSetListener mScheduleStartDatePickerListener;
    private DatePickerDialog.OnDateSetListener mScheduleEndDatePickerListener;
    /**
     * Built by prepareLSPost and read by verifyHarmonyOfLessonSchedule and updateLessonSchedule.
     * The retry snackbars therefore resend the same post without rebuilding it.
     */
    private LessonSchedulerPost mSchedulerPost;
    /**
     * Holds every subscription made here. Disposing it in onDestroy stops callbacks from touching
     * views after the activity is gone.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to happen before setContentView and the first request, because the session
        // fetch below reads mAppUserModel and mLessonPlanModel.
        InjectorLessonPlan.INSTANCE.getComponent().inject(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_manage_lesson_scheduler);
        // At this point no filter is chosen, so setUpToolbar hides the subtitle. It runs again
        // after each Done to show the chosen filter.
        setUpToolbar();
        initializeViewsAndListeners();
        // The filter sheet opens only from this fetch's success callback. Without network nothing
        // is requested and no sheet appears until the filter menu item is used.
        getCurrentlyActiveAcademicSessionId();
        // Debug log of the current ISO date string. It changes no state.
        Log.d("DATE ======== : ", DateUtils.getCurrentISO8601DateString());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_lesson_scheduler, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Reopens the filter sheet. A new sheet is built and filled from the current
            // mSelected* values.
            case R.id.actionFilter:
                showFilterBottomSheetDialog();
                return true;

            // The toolbar's up arrow, enabled in setUpToolbar, behaves like the system back
            // button.
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        // Subscriptions are disposed before the dialogs are dismissed, so a late network result
        // cannot reopen a dropdown or dialog on a finishing activity.
        mDisposables.dispose();
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
        if (mDialog != null) {
            mDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * The intent carries no extras, because all filter state is chosen inside this screen.
     */
    public static Intent getStartIntent(Context context) {
        Intent starter = new Intent(context, ManageLessonSchedulerActivity.class);
        return starter;
    }

    private void setUpToolbar() {
        setSupportActionBar(mBinding.toolbar);
        // Subtitle text, built below from the working selections. It stays empty when no type is
        // set, which hides the subtitle view.
        String title = "";
        setTitle("");
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        mBinding.viewHeaderAlpha.setVisibility(View.VISIBLE);
        // Loads the header drawable through Picasso, fitted and center-cropped to the header image
        // view.
        RequestCreator loader = Picasso.get().load(R.drawable.image_manage_lesson_schedule_header).fit().centerCrop();
        loader.into(mBinding.headerImageView);
        mBinding.textViewToolbarTitle.setText(getString(R.string.labelManageLessonScheduler));

        // Builds the subtitle from whichever names are present. Class-wise with grade "5", section
        // "A" and subject "Maths" gives "5-A / Maths". Topic-wise with grade "5", subject "Maths"
        // and topic "Fractions" gives "5 / Maths / Fractions". A missing grade leaves a leading
        // separator such as "-A".
        if (mSelectedType != null) {
            if (mSelectedType.getId().equalsIgnoreCase(String.valueOf(0))) {
                if (mSelectedGrade != null && !TextUtils.isEmpty(mSelectedGrade.getName())) {
                    title = mSelectedGrade.getName();
                }
                if (mSelectedSection != null && !TextUtils.isEmpty(mSelectedSection.getName())) {
                    title = title + "-" + mSelectedSection.getName();
                }
                if (mSelectedSubject != null && !TextUtils.isEmpty(mSelectedSubject.getName())) {
                    title = title + " / " + mSelectedSubject.getName();
                }
            } else {
                if (mSelectedGrade != null && !TextUtils.isEmpty(mSelectedGrade.getName())) {
                    title = mSelectedGrade.getName();
                }
                if (mSelectedSubject != null && !TextUtils.isEmpty(mSelectedSubject.getName())) {
                    title = title + " / " + mSelectedSubject.getName();
                }
                if (mSelectedTopic != null && !TextUtils.isEmpty(mSelectedTopic.getName())) {
                    title = title + " / " + mSelectedTopic.getName();
                }
            }
        }

        // The subtitle is shown only when at least one name was appended; otherwise it is removed
        // from layout with GONE.
        if (!TextUtils.isEmpty(title)) {
            mBinding.textViewToolbarSubtitle.setText(title);
            mBinding.textViewToolbarSubtitle.setVisibility(View.VISIBLE);
        } else {
            mBinding.textViewToolbarSubtitle.setVisibility(View.GONE);
        }
        // Starting colors match the expanded state: a translucent white content scrim and a
        // transparent status bar scrim.
        mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
        mBinding.collapsingToolbarLayout.setStatusBarScrimColor(Color.TRANSPARENT);
        // Switches colors as the app bar moves between collapsed and expanded, so the title stays
        // readable over the header image or over the solid bar.
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());
                // Collapsed: the light status bar flag turns status bar icons dark, and the scrims
                // and toolbar take the primary color.
                if (state.name().equalsIgnoreCase(State.COLLAPSED.toString())) {
                    getWindow().setStatusBarColor(Color.TRANSPARENT);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorPrimary));
                    mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorPrimary));
                    mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorPrimary));
                } else if (state.name().equalsIgnoreCase(State.EXPANDED.toString())) {
                    getWindow().setStatusBarColor(Color.TRANSPARENT);
                    getWindow().getDecorView().setSystemUiVisibility(0);
                    mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
                    mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorTransparent));
                    mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorTransparent));
                }
            }
        });
    }

    private void initializeViewsAndListeners() {
        // Initial prompt. showErrorOnDataUnavailability later reuses this same view for the
        // no-data message.
        mBinding.textViewError.setText("To manage lesson schedule, select filters.");
        mTypeList = new ArrayList<>();
        // Type ids are strings compared with equalsIgnoreCase against String.valueOf(0) throughout
        // the class, and are parsed with Integer.parseInt for the filter post's view type.
        mTypeList.add(new IdNameObject(String.valueOf(0), "Class Wise"));
        mTypeList.add(new IdNameObject(String.valueOf(1), "Topic Wise"));
        mStatusList = new ArrayList<>();
        // prepareListForUI matches status ids: "All" keeps every row, "Scheduled" keeps rows with
        // a start date, and any other id, here "Unscheduled", keeps rows without one.
        mStatusList.add(new IdNameObject("All", "All"));
        mStatusList.add(new IdNameObject("Scheduled", "Scheduled"));
        mStatusList.add(new IdNameObject("Unscheduled", "Un-scheduled"));
    }

    private void getCurrentlyActiveAcademicSessionId() {
        // The rest of the screen depends on this call succeeding. It gates the filter sheet and
        // supplies the date picker bounds used later.
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            mDisposables.add(mLessonPlanModel.fetchCurrentlyActiveAcademicSession(mAppUserModel.getLoggedInUserAssociationId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AcademicSession>() {
                        @Override
                        public void accept(AcademicSession academicSession) throws Exception {
                            hideProgress();
                            // Both dates are required because showDatePickerDialog turns them into
                            // the picker's minimum and maximum dates. A session with either date
                            // missing is treated like a failed request.
                            if (academicSession != null && !TextUtils.isEmpty(academicSession.getStartDate()) && !TextUtils.isEmpty(academicSession.getEndDate())) {
                                mActiveAcademicSessionStartDate = academicSession.getStartDate();
                                mActiveAcademicSessionEndDate = academicSession.getEndDate();
                                showFilterBottomSheetDialog();
                            } else {
                                // The activity closes when no session is available, because
                                // schedules could not be edited within valid bounds.
                                GeneralUtils.showToastShort(getBaseContext(), "Unable to get Active Academic Session.");
                                finish();
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            hideProgress();
                            GeneralUtils.showToastShort(getBaseContext(), "Unable to get Active Academic Session.");
                            finish();
                        }
                    }));
        }
    }

    /**
     * Every dropdown's options come from fetchLessonSchedulerFilterData; only the fields set on
     * the post differ. For grades only the view type is set.
     */
    private void getGradeList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showBottomSheetDialogProgress();
            LessonSchedulerFilterPost filterPost = new LessonSchedulerFilterPost();
            // The view type is a number parsed from the type id, so "0" becomes 0 and "1" becomes
            // 1.
            if (mSelectedType != null && !TextUtils.isEmpty(mSelectedType.getId())) {
                filterPost.setViewType(Integer.parseInt(mSelectedType.getId()));
            }
            mDisposables.add(mLessonPlanModel.fetchLessonSchedulerFilterData(filterPost)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                        @Override
                        public void accept(ArrayList<IdNameObject> idNameObjects) throws Exception {
                            hideBottomSheetDialogProgress();
                            // The list is cached and its dropdown opened at once, so the first tap
                            // on the grade field both loads and shows the options. An empty answer
                            // leaves the cache empty, so the next tap asks again.
                            if (idNameObjects != null && !idNameObjects.isEmpty()) {
                                mGradeList = idNameObjects;
                                // A sheet binding is built on every show of the sheet, so the
                                // dropdown opens on whichever sheet binding is current when the
                                // result arrives.
                                if (mBottomSheetDialogBinding != null) {
                                    showGradeDropdown(mBottomSheetDialogBinding.autoTextGrade, mGradeList);
                                }
                            } else {
                                GeneralUtils.showToastShort(getBaseContext(), "Grade not available");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideBottomSheetDialogProgress();
                            throwable.printStackTrace();
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                        }
                    }));
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Expects mSelectedType to be set, which showFilterBottomSheetDialog does before any field can
     * be tapped. The grade is added when present, so sections come back for that grade.
     */
    private void getSectionList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showBottomSheetDialogProgress();
            LessonSchedulerFilterPost filterPost = new LessonSchedulerFilterPost();
            filterPost.setViewType(Integer.parseInt(mSelectedType.getId()));
            if (mSelectedGrade != null && !TextUtils.isEmpty(mSelectedGrade.getId())) {
                filterPost.setGradeId(mSelectedGrade.getId());
            }
            mDisposables.add(mLessonPlanModel.fetchLessonSchedulerFilterData(filterPost)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                        @Override
                        public void accept(ArrayList<IdNameObject> idNameObjects) throws Exception {
                            hideBottomSheetDialogProgress();
                            if (idNameObjects != null && !idNameObjects.isEmpty()) {
                                mSectionList = idNameObjects;
                                if (mBottomSheetDialogBinding != null) {
                                    showSectionDropdown(mBottomSheetDialogBinding.autoTextSection, mSectionList);
                                }
                            } else {
                                GeneralUtils.showToastShort(getBaseContext(), "Section not available");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideBottomSheetDialogProgress();
                            throwable.printStackTrace();
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                        }
                    }));
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Asks for subjects under the view type and grade, plus the section for the class-wise layout.
     * The grade click listeners only reach here after a grade is chosen, and the non-null
     * mSelectedGrade this line needs comes from that choice.
     */
    private void getSubjectList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showBottomSheetDialogProgress();
            LessonSchedulerFilterPost filterPost = new LessonSchedulerFilterPost();
            filterPost.setViewType(Integer.parseInt(mSelectedType.getId()));
            filterPost.setGradeId(mSelectedGrade.getId());
            // The visibility of the class-wise subject field stands for the view type here. In the
            // topic-wise layout that field is hidden, so no section is sent.
            if (mBottomSheetDialogBinding.autoTextSubjectClassWise.getVisibility() == View.VISIBLE) {
                if (mSelectedSection != null && !TextUtils.isEmpty(mSelectedSection.getId())) {
                    filterPost.setSectionId(mSelectedSection.getId());
                }
            }
            mDisposables.add(mLessonPlanModel.fetchLessonSchedulerFilterData(filterPost)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                        @Override
                        public void accept(ArrayList<IdNameObject> idNameObjects) throws Exception {
                            hideBottomSheetDialogProgress();
                            if (idNameObjects != null && !idNameObjects.isEmpty()) {
                                mSubjectList = idNameObjects;
                                if (mBottomSheetDialogBinding != null) {
                                    // One cached subject list serves both subject fields, so the
                                    // result goes to whichever field matches the current view
                                    // type.
                                    if (mSelectedType.getId().equalsIgnoreCase(String.valueOf(0))) {
                                        showSubjectClassWiseDropdown(mBottomSheetDialogBinding.autoTextSubjectClassWise, mSubjectList);
                                    } else {
                                        showSubjectTopicWiseDropdown(mBottomSheetDialogBinding.autoTextSubjectTopicWise, mSubjectList);
                                    }
                                }
                            } else {
                                GeneralUtils.showToastShort(getBaseContext(), "Subject not available");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideBottomSheetDialogProgress();
                            throwable.printStackTrace();
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                        }
                    }));
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Topics are asked for by view type, grade and subject. This path is only reached from the
     * topic-wise topic field.
     */
    private void getTopicList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showBottomSheetDialogProgress();
            LessonSchedulerFilterPost filterPost = new LessonSchedulerFilterPost();
            filterPost.setViewType(Integer.parseInt(mSelectedType.getId()));
            filterPost.setGradeId(mSelectedGrade.getId());
            if (mSelectedSubject != null && !TextUtils.isEmpty(mSelectedSubject.getId())) {
                filterPost.setSubjectId(mSelectedSubject.getId());
            }
            mDisposables.add(mLessonPlanModel.fetchLessonSchedulerFilterData(filterPost)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                        @Override
                        public void accept(ArrayList<IdNameObject> idNameObjects) throws Exception {
                            hideBottomSheetDialogProgress();
                            if (idNameObjects != null && !idNameObjects.isEmpty()) {
                                mTopicList = idNameObjects;
                                if (mBottomSheetDialogBinding != null) {
                                    showTopicDropdown(mBottomSheetDialogBinding.autoTextTopic, mTopicList);
                                }
                            } else {
                                GeneralUtils.showToastShort(getBaseContext(), "Topic not available");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideBottomSheetDialogProgress();
                            throwable.printStackTrace();
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                        }
                    }));
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    private void getLessonSchedules() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            // The old list is hidden before the request, so a failure leaves only the no-data
            // message visible rather than stale rows.
            mBinding.recyclerViewLessonSchedules.setVisibility(View.GONE);
            mDisposables.add(mLessonPlanModel.fetchLessonSchedules(preparePostToFetchList())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<LessonScheduleParent>() {
                        @Override
                        public void accept(LessonScheduleParent lessonScheduleParent) throws Exception {
                            hideProgress();
                            // The raw response is kept in a field because prepareListForUI reads
                            // it from there rather than taking a parameter.
                            mLessonScheduleParent = lessonScheduleParent;
                            prepareListForUI();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideProgress();
                            showErrorOnDataUnavailability();
                            throwable.printStackTrace();
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                        }
                    }));
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Asks the server which existing schedules clash with mSchedulerPost's dates. The progress
     * indicator stays on through to the update when the list is empty or when the user continues
     * past the clash alert.
     */
    private void verifyHarmonyOfLessonSchedule() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            mDisposables.add(mLessonPlanModel.verifyHarmonyOfLessonSchedule(mSchedulerPost)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                        @Override
                        public void accept(ArrayList<IdNameObject> idNameObjects) throws Exception {
                            // A non-empty list means clashes, and the user decides in an alert. An
                            // empty but non-null list means no clash, and the update goes ahead
                            // directly. A null list is treated as an error.
                            if (idNameObjects != null && !idNameObjects.isEmpty()) {
                                showAlertDialogForOverlappingDates(idNameObjects);
                            } else if (idNameObjects != null) {
                                //update lesson schedule
                                updateLessonSchedule();
                            } else {
                                hideProgress();
                                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideProgress();
                            throwable.printStackTrace();
                            GeneralUtils.showToastShort(getBaseContext(), throwable.getLocalizedMessage());
                        }
                    }));
        } else {
            // Offline, an indefinite snackbar offers a retry that reruns this check with the same
            // mSchedulerPost.
            Snackbar.make(mBinding.getRoot(), getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.labelRetry, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            verifyHarmonyOfLessonSchedule();
                        }
                    })
                    .show();
        }
    }

    /**
     * Sends mSchedulerPost. On success the edit dialog closes and the list reloads. On failure the
     * dialog stays open with the entered values, so the user can adjust them and press done again.
     */
    private void updateLessonSchedule() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            mDisposables.add(mLessonPlanModel.updateLessonSchedule(mSchedulerPost)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResponseBody>() {
                        @Override
                        public void accept(ResponseBody responseBody) throws Exception {
                            // Clearing the selected dates and dropping mDialog leaves nothing from
                            // this edit for the next openLessonScheduleEditDialog, which seeds its
                            // own values. The progress indicator is left to getLessonSchedules,
                            // which shows and hides it around the reload.
                            mSelectedStartDateISO = null;
                            mSelectedEndDateISO = null;
                            if (mDialog != null) {
                                mDialog.cancel();
                                mDialog = null;
                            }
                            GeneralUtils.showToastShort(getBaseContext(), "Scheduler added successfully.");
                            getLessonSchedules();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideProgress();
                            throwable.printStackTrace();
                            // The error message is shown in an alert that needs OK, rather than a
                            // short toast, so the reason for a rejected update stays readable.
                            showAlert(throwable.getLocalizedMessage());
                        }
                    }));
        } else {
            Snackbar.make(mBinding.getRoot(), getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.labelRetry, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            updateLessonSchedule();
                        }
                    })
                    .show();
        }
    }

    /**
     * Builds the list request from the committed filter. The class-wise view sends the section and
     * the topic-wise view sends the topic. With type "0", grade g, subject s and section a, the
     * post carries view type 0, g, s and a, with no topic. Every selection used here must be
     * non-null, which validateFilterFields ensures before Done calls getLessonSchedules.
     */
    private LessonSchedulerFilterPost preparePostToFetchList() {
        LessonSchedulerFilterPost filterPost = new LessonSchedulerFilterPost();
        filterPost.setViewType(Integer.parseInt(mSelectedType.getId()));
        filterPost.setGradeId(mSelectedGrade.getId());
        filterPost.setSubjectId(mSelectedSubject.getId());
        if (mSelectedType.getId().equalsIgnoreCase(String.valueOf(0))) {
            filterPost.setSectionId(mSelectedSection.getId());
        } else {
            filterPost.setTopicId(mSelectedTopic.getId());
        }

        return filterPost;
    }

    private void showAlertDialogForOverlappingDates(ArrayList<IdNameObject> idNameObjectArrayList) {
        // The message is HTML so that "<br>" becomes a line break. With three clashes and the
        // first named "Algebra" it reads "...topics:<br>Algebra +2". If the first name is empty
        // only the heading is shown, without a count.
        String topicsName = "Selected dates are already occupied by some topics:";
        if (!TextUtils.isEmpty(idNameObjectArrayList.get(0).getName())) {
            topicsName = topicsName + "<br>" + idNameObjectArrayList.get(0).getName();
            if (idNameObjectArrayList.size() > 1) {
                topicsName = topicsName + " +" + String.valueOf(idNameObjectArrayList.size() - 1);
            }
        }

        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.labelAlert))
                .setMessage(HtmlCompat.fromHtml(topicsName, HtmlCompat.FROM_HTML_MODE_LEGACY))
                .setCancelable(false)
                .setNegativeButton(getString(in.ellatro.lil.android.base.R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Declining hides the progress that verifyHarmonyOfLessonSchedule left on.
                        // The edit dialog stays open with its values.
                        hideProgress();
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(getString(R.string.labelContinue), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Continuing saves anyway. updateLessonSchedule shows progress again and
                        // takes over from here.
                        updateLessonSchedule();
                    }
                })
                .show();
    }

    private void showFilterBottomSheetDialog() {
        // A new sheet and binding are built on every call, so setupFilters must repaint the fields
        // from the mSelected* values. The fetched dropdown lists live in fields and survive
        // between shows until a cancel clears them.
        if (mBottomSheetDialog != null) {
            // The previous sheet is dismissed before a new one replaces mBottomSheetDialog, so
            // only one sheet exists and the field keeps pointing at the visible one.
            mBottomSheetDialog.dismiss();
        }
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_manage_lesson_scheduler_bottom_sheet_dialog, null, false);
        mBottomSheetDialog.setContentView(mBottomSheetDialogBinding.getRoot());
        // Outside taps and back cannot close the sheet, so it is left only through the cancel or
        // done icons, which both settle the working and committed selections.
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.show();

        // The first show always selects the first type. Later shows keep the working type and its
        // field layout, or fall back to the first type when a cancel with nothing committed left
        // it null.
        if (isActivityNewlyCreated) {
            bottomSheetFieldsVisibility(mBottomSheetDialogBinding, true);
            mSelectedType = mTypeList.get(0);
            mBottomSheetDialogBinding.autoTextType.setText(mSelectedType.getName());
            mBottomSheetDialogBinding.autoTextType.setTag(mSelectedType.getId());
        } else {
            if (mSelectedType != null) {
                if (mSelectedType.getId().equalsIgnoreCase(String.valueOf(0))) {
                    bottomSheetFieldsVisibility(mBottomSheetDialogBinding, true);
                } else {
                    bottomSheetFieldsVisibility(mBottomSheetDialogBinding, false);
                }
            } else {
                bottomSheetFieldsVisibility(mBottomSheetDialogBinding, true);
                mSelectedType = mTypeList.get(0);
                mBottomSheetDialogBinding.autoTextType.setText(mSelectedType.getName());
                mBottomSheetDialogBinding.autoTextType.setTag(mSelectedType.getId());
            }
        }
        // Cleared before setupFilters so that any later show, including one from the filter menu,
        // follows the saved-type branch.
        isActivityNewlyCreated = false;
        setupFilters();

        mBottomSheetDialogBinding.imageViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel restores the committed choices and empties every cached list before
                // hiding the sheet. The next show starts from the last applied filter and
                // refetches options.
                setupFiltersAndDataOnBottomSheetActionCancel();
                mBottomSheetDialog.hide();
            }
        });

        mBottomSheetDialogBinding.imageViewDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only non-null working choices overwrite the committed ones. After switching from
                // class-wise to topic-wise, mSelectedSection is null, so the old committed section
                // is kept and would return on a later cancel.
                if (validateFilterFields()) {
                    if (mSelectedType != null) {
                        mPreviouslySelectedType = mSelectedType;
                    }
                    if (mSelectedGrade != null) {
                        mPreviouslySelectedGrade = mSelectedGrade;
                    }
                    if (mSelectedSection != null) {
                        mPreviouslySelectedSection = mSelectedSection;
                    }
                    if (mSelectedSubject != null) {
                        mPreviouslySelectedSubject = mSelectedSubject;
                    }
                    if (mSelectedTopic != null) {
                        mPreviouslySelectedTopic = mSelectedTopic;
                    }

                    if (mSelectedStatus != null) {
                        mPreviouslySelectedStatus = mSelectedStatus;
                    }

                    // Loads the list first and then refreshes the subtitle, so both reflect the
                    // choices just committed.
                    getLessonSchedules();
                    setUpToolbar();
                    mBottomSheetDialog.hide();
                }
            }
        });

        mBottomSheetDialogBinding.autoTextType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypeDropdown(mBottomSheetDialogBinding.autoTextType, mTypeList);
            }
        });

        // Each field requires the field above it to have text. The cached option list is shown
        // when present; otherwise it is fetched, and the fetch opens the dropdown when it returns.
        mBottomSheetDialogBinding.autoTextGrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mBottomSheetDialogBinding.autoTextType.getText())) {
                    if (mGradeList != null && !mGradeList.isEmpty()) {
                        showGradeDropdown(mBottomSheetDialogBinding.autoTextGrade, mGradeList);
                    } else {
                        getGradeList();
                    }
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), "Please select type");
                }
            }
        });

        // Sections follow the grade. They exist only in the class-wise layout, where this field is
        // visible.
        mBottomSheetDialogBinding.autoTextSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mBottomSheetDialogBinding.autoTextGrade.getText())) {
                    if (mSectionList != null && !mSectionList.isEmpty()) {
                        showSectionDropdown(mBottomSheetDialogBinding.autoTextSection, mSectionList);
                    } else {
                        getSectionList();
                    }
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), "Please select grade");
                }
            }
        });

        // In the topic-wise layout the subject depends only on the grade, with no section in
        // between.
        mBottomSheetDialogBinding.autoTextSubjectTopicWise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mBottomSheetDialogBinding.autoTextGrade.getText())) {
                    if (mSubjectList != null && !mSubjectList.isEmpty()) {
                        showSubjectTopicWiseDropdown(mBottomSheetDialogBinding.autoTextSubjectTopicWise, mSubjectList);
                    } else {
                        getSubjectList();
                    }
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), "Please select grade");
                }
            }
        });

        // In the class-wise layout the subject depends on the section, so the section text gates
        // it instead of the grade.
        mBottomSheetDialogBinding.autoTextSubjectClassWise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mBottomSheetDialogBinding.autoTextSection.getText())) {
                    if (mSubjectList != null && !mSubjectList.isEmpty()) {
                        showSubjectClassWiseDropdown(mBottomSheetDialogBinding.autoTextSubjectClassWise, mSubjectList);
                    } else {
                        getSubjectList();
                    }
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), "Please select section");
                }
            }
        });

        // Topics follow the topic-wise subject, and the cached mTopicList is reused until a parent
        // change clears it.
        mBottomSheetDialogBinding.autoTextTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mBottomSheetDialogBinding.autoTextSubjectTopicWise.getText())) {
                    if (mTopicList != null && !mTopicList.isEmpty()) {
                        showTopicDropdown(mBottomSheetDialogBinding.autoTextTopic, mTopicList);
                    } else {
                        getTopicList();
                    }
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), "Please select subject");
                }
            }
        });

        // Status options are local, so nothing is fetched. The gate is the last field of the
        // current layout: the class-wise subject for type "0" and the topic otherwise.
        mBottomSheetDialogBinding.autoTextStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mSelectedType.getId().equalsIgnoreCase(String.valueOf(0))){
                    if (!TextUtils.isEmpty(mBottomSheetDialogBinding.autoTextSubjectClassWise.getText())) {
                        showStatusDropdown(mBottomSheetDialogBinding.autoTextStatus, mStatusList);
                    } else {
                        GeneralUtils.showToastShort(getBaseContext(), "Please select subject");
                    }
                }else {
                    if (!TextUtils.isEmpty(mBottomSheetDialogBinding.autoTextTopic.getText())) {
                        showStatusDropdown(mBottomSheetDialogBinding.autoTextStatus, mStatusList);
                    } else {
                        GeneralUtils.showToastShort(getBaseContext(), "Please select topic");
                    }
                }
            }
        });
    }

    /**
     * Checks fields top-down and stops at the first empty one with a toast. Layout-dependent
     * fields are checked only while their container is visible, so fields belonging to the hidden
     * view type never block Done.
     */
    private boolean validateFilterFields() {
        if (TextUtils.isEmpty(mBottomSheetDialogBinding.autoTextType.getText())) {
            GeneralUtils.showToastShort(getBaseContext(), "Please select type");
            return false;
        }
        if (TextUtils.isEmpty(mBottomSheetDialogBinding.autoTextGrade.getText())) {
            GeneralUtils.showToastShort(getBaseContext(), "Please select grade");
            return false;
        }
        if (mBottomSheetDialogBinding.layoutSection.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mBottomSheetDialogBinding.autoTextSection.getText())) {
            GeneralUtils.showToastShort(getBaseContext(), "Please select section");
            return false;
        }
        if (mBottomSheetDialogBinding.layoutSubjectTopicWise.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mBottomSheetDialogBinding.autoTextSubjectTopicWise.getText())) {
            GeneralUtils.showToastShort(getBaseContext(), "Please select subject");
            return false;
        }
        if (mBottomSheetDialogBinding.layoutSubjectClassWise.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mBottomSheetDialogBinding.autoTextSubjectClassWise.getText())) {
            GeneralUtils.showToastShort(getBaseContext(), "Please select subject");
            return false;
        }
        if (mBottomSheetDialogBinding.layoutTopic.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mBottomSheetDialogBinding.autoTextTopic.getText())) {
            GeneralUtils.showToastShort(getBaseContext(), "Please select topic");
            return false;
        }

        if (TextUtils.isEmpty(mBottomSheetDialogBinding.autoTextStatus.getText())) {
            GeneralUtils.showToastShort(getBaseContext(), "Please select status");
            return false;
        }
        return true;
    }

    /**
     * Repaints every field from the working choices, because the sheet and its binding are new on
     * each show. Each tag holds the chosen id, which the dropdown listeners compare against to
     * ignore a reselect of the same item.
     */
    private void setupFilters() {
        if (mSelectedType != null) {
            mBottomSheetDialogBinding.autoTextType.setText(mSelectedType.getName());
            mBottomSheetDialogBinding.autoTextType.setTag(mSelectedType.getId());
        } else {
            mBottomSheetDialogBinding.autoTextType.setText("");
            mBottomSheetDialogBinding.autoTextType.setTag(null);
        }
        if (mSelectedGrade != null) {
            mBottomSheetDialogBinding.autoTextGrade.setText(mSelectedGrade.getName());
            mBottomSheetDialogBinding.autoTextGrade.setTag(mSelectedGrade.getId());
        } else {
            mBottomSheetDialogBinding.autoTextGrade.setText("");
            mBottomSheetDialogBinding.autoTextGrade.setTag(null);
        }
        if (mSelectedSection != null) {
            mBottomSheetDialogBinding.autoTextSection.setText(mSelectedSection.getName());
            mBottomSheetDialogBinding.autoTextSection.setTag(mSelectedSection.getId());
        } else {
            mBottomSheetDialogBinding.autoTextSection.setText("");
            mBottomSheetDialogBinding.autoTextSection.setTag(null);
        }
        if (mSelectedSubject != null) {
            // One subject choice feeds both subject fields, since only the one matching the view
            // type is visible.
            mBottomSheetDialogBinding.autoTextSubjectTopicWise.setText(mSelectedSubject.getName());
            mBottomSheetDialogBinding.autoTextSubjectTopicWise.setTag(mSelectedSubject.getId());
            mBottomSheetDialogBinding.autoTextSubjectClassWise.setText(mSelectedSubject.getName());
            mBottomSheetDialogBinding.autoTextSubjectClassWise.setTag(mSelectedSubject.getId());
        } else {
            mBottomSheetDialogBinding.autoTextSubjectTopicWise.setText("");
            mBottomSheetDialogBinding.autoTextSubjectTopicWise.setTag(null);
            mBottomSheetDialogBinding.autoTextSubjectClassWise.setText("");
            mBottomSheetDialogBinding.autoTextSubjectClassWise.setTag(null);
        }
        if (mSelectedTopic != null) {
            mBottomSheetDialogBinding.autoTextTopic.setText(mSelectedTopic.getName());
            mBottomSheetDialogBinding.autoTextTopic.setTag(mSelectedTopic.getId());
        } else {
            mBottomSheetDialogBinding.autoTextTopic.setText("");
            mBottomSheetDialogBinding.autoTextTopic.setTag(null);
        }

        if (mSelectedStatus != null) {
            mBottomSheetDialogBinding.autoTextStatus.setText(mSelectedStatus.getName());
            mBottomSheetDialogBinding.autoTextStatus.setTag(mSelectedStatus.getId());
        } else {
            mBottomSheetDialogBinding.autoTextStatus.setText("");
            mBottomSheetDialogBinding.autoTextStatus.setTag(null);
        }
    }

    /**
     * Empties the cached option lists so they are refetched against the restored choices. Each
     * working choice is rebuilt as a new IdNameObject holding only the committed id and name, or
     * set to null when nothing was committed.
     */
    private void setupFiltersAndDataOnBottomSheetActionCancel() {
        mGradeList = new ArrayList<>();
        mSectionList = new ArrayList<>();
        mSubjectList = new ArrayList<>();
        mTopicList = new ArrayList<>();
        if (mPreviouslySelectedType != null) {
            mSelectedType = new IdNameObject();
            mSelectedType.setId(mPreviouslySelectedType.getId());
            mSelectedType.setName(mPreviouslySelectedType.getName());
        } else {
            mSelectedType = null;
        }
        if (mPreviouslySelectedGrade != null) {
            mSelectedGrade = new IdNameObject();
            mSelectedGrade.setId(mPreviouslySelectedGrade.getId());
            mSelectedGrade.setName(mPreviouslySelectedGrade.getName());
        } else {
            mSelectedGrade = null;
        }
        if (mPreviouslySelectedSection != null) {
            mSelectedSection = new IdNameObject();
            mSelectedSection.setId(mPreviouslySelectedSection.getId());
            mSelectedSection.setName(mPreviouslySelectedSection.getName());
        } else {
            mSelectedSection = null;
        }
        if (mPreviouslySelectedSubject != null) {
            mSelectedSubject = new IdNameObject();
            mSelectedSubject.setId(mPreviouslySelectedSubject.getId());
            mSelectedSubject.setName(mPreviouslySelectedSubject.getName());
        } else {
            mSelectedSubject = null;
        }
        if (mPreviouslySelectedTopic != null) {
            mSelectedTopic = new IdNameObject();
            mSelectedTopic.setId(mPreviouslySelectedTopic.getId());
            mSelectedTopic.setName(mPreviouslySelectedTopic.getName());
        } else {
            mSelectedTopic = null;
        }
        if (mPreviouslySelectedStatus != null) {
            mSelectedStatus = new IdNameObject();
            mSelectedStatus.setId(mPreviouslySelectedStatus.getId());
            mSelectedStatus.setName(mPreviouslySelectedStatus.getName());
        } else {
            mSelectedStatus = null;
        }
    }

    /**
     * Every dropdown here uses the same pattern: an ArrayAdapter that shows each IdNameObject
     * through its toString, an immediate showDropDown, and an item listener that replaces any
     * earlier one.
     */
    private void showTypeDropdown(AppCompatAutoCompleteTextView autoTextType, ArrayList<IdNameObject> list) {
        ArrayAdapter<IdNameObject> arrayAdapter = new ArrayAdapter<>(
                getBaseContext(),
                R.layout.layout_only_textview,
                R.id.textView,
                list);
        autoTextType.setAdapter(arrayAdapter);
        autoTextType.showDropDown();
        autoTextType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                IdNameObject idNameObject = (IdNameObject) parent.getItemAtPosition(position);
                // Only a different id counts as a change. Picking the already tagged type keeps
                // every dependent field, while a new type switches the visible layout and clears
                // all fields below.
                if (autoTextType.getTag() == null || (autoTextType.getTag() != null && !autoTextType.getTag().toString().equals(idNameObject.getId()))) {
                    autoTextType.setText(idNameObject.toString());
                    autoTextType.setTag(idNameObject.getId());
                    mSelectedType = idNameObject;
                    if (idNameObject.getId().equalsIgnoreCase(String.valueOf(0))) {
                        bottomSheetFieldsVisibility(mBottomSheetDialogBinding, true);
                    } else {
                        bottomSheetFieldsVisibility(mBottomSheetDialogBinding, false);
                    }
                    clearFieldsAndData(autoTextType, mBottomSheetDialogBinding);
                }
            }
        });
    }

    /**
     * Class-wise shows section and class-wise subject and hides topic-wise subject and topic;
     * topic-wise does the reverse. validateFilterFields and getSubjectList read these
     * visibilities, so they must match mSelectedType.
     */
    private void bottomSheetFieldsVisibility(LayoutManageLessonSchedulerBottomSheetDialogBinding bottomSheetDialogBinding, boolean isViewTypeClass) {
        if (isViewTypeClass) {
            bottomSheetDialogBinding.layoutSubjectTopicWise.setVisibility(View.GONE);
            bottomSheetDialogBinding.layoutTopic.setVisibility(View.GONE);
            bottomSheetDialogBinding.layoutSection.setVisibility(View.VISIBLE);
            bottomSheetDialogBinding.layoutSubjectClassWise.setVisibility(View.VISIBLE);
        } else {
            bottomSheetDialogBinding.layoutSection.setVisibility(View.GONE);
            bottomSheetDialogBinding.layoutSubjectClassWise.setVisibility(View.GONE);
            bottomSheetDialogBinding.layoutSubjectTopicWise.setVisibility(View.VISIBLE);
            bottomSheetDialogBinding.layoutTopic.setVisibility(View.VISIBLE);
        }
    }

    private void showGradeDropdown(AppCompatAutoCompleteTextView autoTextGrade, ArrayList<IdNameObject> list) {
        ArrayAdapter<IdNameObject> arrayAdapter = new ArrayAdapter<>(
                getBaseContext(),
                R.layout.layout_only_textview,
                R.id.textView,
                list);
        autoTextGrade.setAdapter(arrayAdapter);
        autoTextGrade.showDropDown();
        autoTextGrade.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                IdNameObject idNameObject = (IdNameObject) parent.getItemAtPosition(position);
                // Changing the grade clears section, both subjects, topic, status and their cached
                // lists, because each depends on the grade.
                if (autoTextGrade.getTag() == null || (autoTextGrade.getTag() != null && !autoTextGrade.getTag().toString().equals(idNameObject.getId()))) {
                    autoTextGrade.setText(idNameObject.toString());
                    autoTextGrade.setTag(idNameObject.getId());
                    mSelectedGrade = idNameObject;
                    clearFieldsAndData(autoTextGrade, mBottomSheetDialogBinding);
                }
            }
        });
    }

    private void showSectionDropdown(AppCompatAutoCompleteTextView autoTextSection, ArrayList<IdNameObject> list) {
        ArrayAdapter<IdNameObject> arrayAdapter = new ArrayAdapter<>(
                getBaseContext(),
                R.layout.layout_only_textview,
                R.id.textView,
                list);
        autoTextSection.setAdapter(arrayAdapter);
        autoTextSection.showDropDown();
        autoTextSection.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                IdNameObject idNameObject = (IdNameObject) parent.getItemAtPosition(position);
                // A new section invalidates only the class-wise subject and status. Topic fields
                // are hidden in this layout and are left untouched.
                if (autoTextSection.getTag() == null || (autoTextSection.getTag() != null && !autoTextSection.getTag().toString().equals(idNameObject.getId()))) {
                    autoTextSection.setText(idNameObject.toString());
                    autoTextSection.setTag(idNameObject.getId());
                    mSelectedSection = idNameObject;
                    clearFieldsAndData(autoTextSection, mBottomSheetDialogBinding);
                }
            }
        });
    }

    private void showSubjectTopicWiseDropdown(AppCompatAutoCompleteTextView textView, ArrayList<IdNameObject> list) {
        ArrayAdapter<IdNameObject> arrayAdapter = new ArrayAdapter<>(
                getBaseContext(),
                R.layout.layout_only_textview,
                R.id.textView,
                list);
        textView.setAdapter(arrayAdapter);
        textView.showDropDown();
        textView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                IdNameObject idNameObject = (IdNameObject) parent.getItemAtPosition(position);
                // A new topic-wise subject clears the topic, status and cached topics, since
                // topics were fetched for the old subject.
                if (textView.getTag() == null || (textView.getTag() != null && !textView.getTag().toString().equals(idNameObject.getId()))) {
                    textView.setText(idNameObject.toString());
                    textView.setTag(idNameObject.getId());
                    mSelectedSubject = idNameObject;
                    clearFieldsAndData(textView, mBottomSheetDialogBinding);
                }
            }
        });
    }

    private void showSubjectClassWiseDropdown(AppCompatAutoCompleteTextView textView, ArrayList<IdNameObject> list) {
        ArrayAdapter<IdNameObject> arrayAdapter = new ArrayAdapter<>(
                getBaseContext(),
                R.layout.layout_only_textview,
                R.id.textView,
                list);
        textView.setAdapter(arrayAdapter);
        textView.showDropDown();
        textView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                IdNameObject idNameObject = (IdNameObject) parent.getItemAtPosition(position);
                // In the class-wise layout nothing but status sits below the subject, so only
                // status is cleared.
                if (textView.getTag() == null || (textView.getTag() != null && !textView.getTag().toString().equals(idNameObject.getId()))) {
                    textView.setText(idNameObject.toString());
                    textView.setTag(idNameObject.getId());
                    mSelectedSubject = idNameObject;
                    clearFieldsAndData(textView, mBottomSheetDialogBinding);
                }
            }
        });
    }

    private void showTopicDropdown(AppCompatAutoCompleteTextView textView, ArrayList<IdNameObject> list) {
        ArrayAdapter<IdNameObject> arrayAdapter = new ArrayAdapter<>(
                getBaseContext(),
                R.layout.layout_only_textview,
                R.id.textView,
                list);
        textView.setAdapter(arrayAdapter);
        textView.showDropDown();
        textView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                IdNameObject idNameObject = (IdNameObject) parent.getItemAtPosition(position);
                // A new topic clears only the status, which must then be picked again.
                if (textView.getTag() == null || (textView.getTag() != null && !textView.getTag().toString().equals(idNameObject.getId()))) {
                    textView.setText(idNameObject.toString());
                    textView.setTag(idNameObject.getId());
                    mSelectedTopic = idNameObject;
                    clearFieldsAndData(textView, mBottomSheetDialogBinding);
                }
            }
        });
    }

    private void showStatusDropdown(AppCompatAutoCompleteTextView textView, ArrayList<IdNameObject> list) {
        ArrayAdapter<IdNameObject> arrayAdapter = new ArrayAdapter<>(
                getBaseContext(),
                R.layout.layout_only_textview,
                R.id.textView,
                list);
        textView.setAdapter(arrayAdapter);
        textView.showDropDown();
        textView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                IdNameObject idNameObject = (IdNameObject) parent.getItemAtPosition(position);
                // Passing the status field to clearFieldsAndData matches none of its branches, so
                // picking a status clears nothing.
                if (textView.getTag() == null || (textView.getTag() != null && !textView.getTag().toString().equals(idNameObject.getId()))) {
                    textView.setText(idNameObject.toString());
                    textView.setTag(idNameObject.getId());
                    mSelectedStatus = idNameObject;
                    clearFieldsAndData(textView, mBottomSheetDialogBinding);
                }
            }
        });
    }

    /**
     * Matches the changed field by reference and clears every field, cached list and working
     * choice below it. Emptied caches make the next tap refetch with the new parent; for example,
     * changing the grade makes the section field fetch sections for the new grade.
     */
    private void clearFieldsAndData(AppCompatAutoCompleteTextView textView, LayoutManageLessonSchedulerBottomSheetDialogBinding binding) {
        if (textView == binding.autoTextType) {
            binding.autoTextGrade.setText("");
            binding.autoTextGrade.setTag(null);
            binding.autoTextSection.setText("");
            binding.autoTextSection.setTag(null);
            binding.autoTextSubjectTopicWise.setText("");
            binding.autoTextSubjectTopicWise.setTag(null);
            binding.autoTextSubjectClassWise.setText("");
            binding.autoTextSubjectClassWise.setTag(null);
            binding.autoTextTopic.setText("");
            binding.autoTextTopic.setTag(null);
            // Status is cleared on every branch reached, so a status picked under older filters is
            // never carried into a new combination.
            binding.autoTextStatus.setText("");
            binding.autoTextStatus.setTag(null);
            mGradeList = new ArrayList<>();
            mSectionList = new ArrayList<>();
            mSubjectList = new ArrayList<>();
            mTopicList = new ArrayList<>();
            mSelectedGrade = null;
            mSelectedSection = null;
            mSelectedSubject = null;
            mSelectedTopic = null;
            mSelectedStatus = null;
        } else if (textView == binding.autoTextGrade) {
            binding.autoTextSection.setText("");
            binding.autoTextSection.setTag(null);
            binding.autoTextSubjectTopicWise.setText("");
            binding.autoTextSubjectTopicWise.setTag(null);
            binding.autoTextSubjectClassWise.setText("");
            binding.autoTextSubjectClassWise.setTag(null);
            binding.autoTextTopic.setText("");
            binding.autoTextTopic.setTag(null);
            binding.autoTextStatus.setText("");
            binding.autoTextStatus.setTag(null);
            mSectionList = new ArrayList<>();
            mSubjectList = new ArrayList<>();
            mTopicList = new ArrayList<>();
            mSelectedSection = null;
            mSelectedSubject = null;
            mSelectedTopic = null;
            mSelectedStatus = null;
        } else if (textView == binding.autoTextSection) {
            binding.autoTextSubjectClassWise.setText("");
            binding.autoTextSubjectClassWise.setTag(null);
            binding.autoTextStatus.setText("");
            binding.autoTextStatus.setTag(null);
            mSubjectList = new ArrayList<>();
            mSelectedSubject = null;
            mSelectedStatus = null;
        } else if (textView == binding.autoTextSubjectTopicWise) {
            binding.autoTextTopic.setText("");
            binding.autoTextTopic.setTag(null);
            binding.autoTextStatus.setText("");
            binding.autoTextStatus.setTag(null);
            mTopicList = new ArrayList<>();
            mSelectedTopic = null;
            mSelectedStatus = null;
        } else if (textView == binding.autoTextSubjectClassWise) {
            binding.autoTextStatus.setText("");
            binding.autoTextStatus.setTag(null);
            mSelectedStatus = null;
        } else if (textView == binding.autoTextTopic) {
            binding.autoTextStatus.setText("");
            binding.autoTextStatus.setTag(null);
            mSelectedStatus = null;
        }
    }

    private void showBottomSheetDialogProgress() {
        // Guarded because fetch callbacks can arrive when no sheet binding exists yet.
        if (mBottomSheetDialogBinding != null) {
            mBottomSheetDialogBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
        }
    }

    private void hideBottomSheetDialogProgress() {
        if (mBottomSheetDialogBinding != null) {
            mBottomSheetDialogBinding.layoutProgressBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Overlay on the main layout, used for the session fetch, the list load, the clash check and
     * the update.
     */
    private void showProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }

    /**
     * Needs an explicit OK, so a server message is not missed the way a short toast can be.
     */
    private void showAlert(String message) {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.labelAlert))
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .show();
    }

    private void showErrorOnDataUnavailability() {
        // Replaces the initial filter prompt with the no-data text. Callers hide the list view
        // themselves where needed.
        mBinding.textViewError.setText(getString(R.string.no_data_available));
        mBinding.textViewError.setVisibility(View.VISIBLE);
    }

    /**
     * Turns the response into rows. Class-wise uses the returned schedules as they are. Topic-wise
     * makes one row per returned section and fills it from that section's schedule when one
     * exists. Both paths then apply the status filter, and each row's start date decides whether
     * it counts as scheduled.
     */
    private void prepareListForUI() {
        if (mLessonScheduleParent != null) {
            if (mSelectedType.getId().equalsIgnoreCase(String.valueOf(0))) {
                if (mLessonScheduleParent.getLessonSchedules() != null && !mLessonScheduleParent.getLessonSchedules().isEmpty()) {
                    mLessonScheduleList = new ArrayList<>();
                    // Expects mSelectedStatus to be set, which validateFilterFields checks before
                    // the list is loaded.
                    if (mSelectedStatus.getId().equalsIgnoreCase("All")) {
                        mLessonScheduleList.addAll(mLessonScheduleParent.getLessonSchedules());
                    }else if (mSelectedStatus.getId().equalsIgnoreCase("Scheduled")) {
                        // "Scheduled" keeps rows with a non-empty start date. The else branch
                        // keeps the rest, so "All" equals the two filtered sets together.
                        for (int i = 0; i < mLessonScheduleParent.getLessonSchedules().size(); i++) {
                            if(!TextUtils.isEmpty(mLessonScheduleParent.getLessonSchedules().get(i).getStartDate())) {
                                mLessonScheduleList.add(mLessonScheduleParent.getLessonSchedules().get(i));
                            }
                        }
                    }else {
                        for (int i = 0; i < mLessonScheduleParent.getLessonSchedules().size(); i++) {
                            if(TextUtils.isEmpty(mLessonScheduleParent.getLessonSchedules().get(i).getStartDate())) {
                                mLessonScheduleList.add(mLessonScheduleParent.getLessonSchedules().get(i));
                            }
                        }
                    }
                    initializeRecyclerViewClassWise(mLessonScheduleList);
                } else {
                    mBinding.recyclerViewLessonSchedules.setVisibility(View.GONE);
                    showErrorOnDataUnavailability();
                }
            } else {
                if (mLessonScheduleParent.getSections() != null && !mLessonScheduleParent.getSections().isEmpty()) {
                    mLessonScheduleList = new ArrayList<>();
                    // One placeholder per section, holding only the section id and name. Sections
                    // without a schedule stay as rows without dates, which the status filter
                    // treats as unscheduled.
                    ArrayList<LessonSchedule> tempList = new ArrayList<>();
                    for (int i = 0; i < mLessonScheduleParent.getSections().size(); i++) {
                        LessonSchedule lessonSchedule = new LessonSchedule();
                        lessonSchedule.setSectionId(mLessonScheduleParent.getSections().get(i).getId());
                        lessonSchedule.setSectionName(mLessonScheduleParent.getSections().get(i).getName());
                        tempList.add(lessonSchedule);
                    }
                    if (mLessonScheduleParent.getLessonSchedules() != null && !mLessonScheduleParent.getLessonSchedules().isEmpty()) {
                        for (int i = 0; i < tempList.size(); i++) {
                            for (int j = 0; j < mLessonScheduleParent.getLessonSchedules().size(); j++) {
                                // The first schedule whose section id matches fills the row, and
                                // break skips any later match. Only non-empty values are copied,
                                // while the reflection flag is copied every time.
                                if (tempList.get(i).getSectionId().equals(mLessonScheduleParent.getLessonSchedules().get(j).getSectionId())) {
                                    LessonSchedule lessonSchedule = mLessonScheduleParent.getLessonSchedules().get(j);
                                    if (!TextUtils.isEmpty(lessonSchedule.getId())) {
                                        tempList.get(i).setId(lessonSchedule.getId());
                                    }
                                    if (!TextUtils.isEmpty(lessonSchedule.getStartDate())) {
                                        tempList.get(i).setStartDate(lessonSchedule.getStartDate());
                                    }
                                    if (!TextUtils.isEmpty(lessonSchedule.getEndDate())) {
                                        tempList.get(i).setEndDate(lessonSchedule.getEndDate());
                                    }
                                    if (lessonSchedule.getActualSessions() != null) {
                                        tempList.get(i).setActualSessions(lessonSchedule.getActualSessions());
                                    }
                                    if (lessonSchedule.getTotalSessions() != null) {
                                        tempList.get(i).setTotalSessions(lessonSchedule.getTotalSessions());
                                    }
                                    tempList.get(i).setReflectionExist(lessonSchedule.isReflectionExist());
                                    break;
                                }
                            }
                        }
                    }

                    // Example: sections A, B and C, with a dated schedule only for A. "All" lists
                    // 3 rows, "Scheduled" lists A, and "Unscheduled" lists B and C.
                    if (mSelectedStatus.getId().equalsIgnoreCase("All")) {
                        mLessonScheduleList.addAll(tempList);
                    }else if (mSelectedStatus.getId().equalsIgnoreCase("Scheduled")) {
                        for (int i = 0; i < tempList.size(); i++) {
                            if(!TextUtils.isEmpty(tempList.get(i).getStartDate())) {
                                mLessonScheduleList.add(tempList.get(i));
                            }
                        }
                    }else {
                        for (int i = 0; i < tempList.size(); i++) {
                            if(TextUtils.isEmpty(tempList.get(i).getStartDate())) {
                                mLessonScheduleList.add(tempList.get(i));
                            }
                        }
                    }

                    initializeRecyclerViewTopicWise(mLessonScheduleList);
                } else {
                    mBinding.recyclerViewLessonSchedules.setVisibility(View.GONE);
                    showErrorOnDataUnavailability();
                }
            }
        } else {
            mBinding.recyclerViewLessonSchedules.setVisibility(View.GONE);
            showErrorOnDataUnavailability();
        }
    }

    /**
     * A new layout manager and adapter are set on every load. An empty filtered list shows the
     * no-data text instead of an empty list.
     */
    private void initializeRecyclerViewClassWise(ArrayList<LessonSchedule> lessonScheduleArrayList) {
        if (lessonScheduleArrayList != null && !lessonScheduleArrayList.isEmpty()) {
            mBinding.textViewError.setVisibility(View.GONE);
            mBinding.recyclerViewLessonSchedules.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
            mBinding.recyclerViewLessonSchedules.setLayoutManager(linearLayoutManager);
            // The adapter reports the tapped schedule and a class flag. Both are passed unchanged
            // to the edit dialog, which uses the flag for its title and for prepareLSPost.
            LessonSchedulerEditListener editListener = new LessonSchedulerEditListener() {
                @Override
                public void onLessonSchedulerEdit(LessonSchedule lessonSchedule, boolean isClass) {
                    openLessonScheduleEditDialog(lessonSchedule, isClass);
                }
            };
            mBinding.recyclerViewLessonSchedules.setAdapter(new LessonSchedulerClassWiseTopicAdapter(this, lessonScheduleArrayList, editListener));
        } else {
            mBinding.recyclerViewLessonSchedules.setVisibility(View.GONE);
            showErrorOnDataUnavailability();
        }
    }

    /**
     * Same as the class-wise setup, but with the adapter that lists one row per section.
     */
    private void initializeRecyclerViewTopicWise(ArrayList<LessonSchedule> lessonScheduleArrayList) {
        if (lessonScheduleArrayList != null && !lessonScheduleArrayList.isEmpty()) {
            mBinding.textViewError.setVisibility(View.GONE);
            mBinding.recyclerViewLessonSchedules.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
            mBinding.recyclerViewLessonSchedules.setLayoutManager(linearLayoutManager);
            LessonSchedulerEditListener editListener = new LessonSchedulerEditListener() {
                @Override
                public void onLessonSchedulerEdit(LessonSchedule lessonSchedule, boolean isClass) {
                    openLessonScheduleEditDialog(lessonSchedule, isClass);
                }
            };
            mBinding.recyclerViewLessonSchedules.setAdapter(new LessonSchedulerTopicWiseSectionAdapter(this, lessonScheduleArrayList, editListener));
        } else {
            mBinding.recyclerViewLessonSchedules.setVisibility(View.GONE);
            showErrorOnDataUnavailability();
        }
    }

    private void openLessonScheduleEditDialog(LessonSchedule lessonSchedule, boolean isClass) {
        // A new binding is inflated on every open, so listeners and date labels never carry over
        // from an earlier row.
        LayoutDialogManageLessonScheduleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_dialog_manage_lesson_schedule, null, false);

        if (mDialog == null) {
            mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setCanceledOnTouchOutside(false);
        }
        // Always show the freshly bound layout, also when a dialog was left over from a back press
        mDialog.setContentView(binding.getRoot());

        // Seeded from the row, so a date the user leaves unchanged is still sent by prepareLSPost
        // and checked by validateFieldEntries.
        mSelectedStartDateISO = lessonSchedule.getStartDate();
        mSelectedEndDateISO = lessonSchedule.getEndDate();

        setDataInDialog(lessonSchedule, isClass, binding);

        // Each listener keeps its own Calendar, created with this dialog. The picked day is stored
        // as a start-of-day ISO string in both the field and the label's tag, and shown as "dd
        // MMM", for example 5 March as "05 Mar".
        mScheduleStartDatePickerListener = new DatePickerDialog.OnDateSetListener() {
            Calendar myCalendar = Calendar.getInstance();

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd MMM";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.ENGLISH);
                String date = sdf.format(myCalendar.getTime());
                mSelectedStartDateISO = DateUtils.getISO8601DateStringFromDate(DateUtils.getStartOfDay(myCalendar.getTime()));
                binding.textViewStartDate.setTag(DateUtils.getISO8601DateStringFromDate(DateUtils.getStartOfDay(myCalendar.getTime())));
                binding.textViewStartDate.setText(date);
            }
        };

        // End dates are stored at end of day, so a one-day schedule whose start and end are the
        // same date spans the whole day.
        mScheduleEndDatePickerListener = new DatePickerDialog.OnDateSetListener() {
            Calendar myCalendar = Calendar.getInstance();

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd MMM";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.ENGLISH);
                String date = sdf.format(myCalendar.getTime());
                mSelectedEndDateISO = DateUtils.getISO8601DateStringFromDate(DateUtils.getEndOfDay(myCalendar.getTime()));
                binding.textViewEndDate.setTag(DateUtils.getISO8601DateStringFromDate(DateUtils.getEndOfDay(myCalendar.getTime())));
                binding.textViewEndDate.setText(date);
            }
        };


        binding.layoutStartDate.setOnClickListener(view -> {
            // The picker opens at the current choice, and falls back to the row's stored date when
            // that is empty.
            if (TextUtils.isEmpty(mSelectedStartDateISO)) {
                mSelectedStartDateISO = lessonSchedule.getStartDate();
            }
            showDatePickerDialog(binding.layoutStartDate, binding, mSelectedStartDateISO);
        });
        binding.layoutEndDate.setOnClickListener(view -> {
            if (TextUtils.isEmpty(mSelectedEndDateISO)) {
                mSelectedEndDateISO = lessonSchedule.getEndDate();
            }
            showDatePickerDialog(binding.layoutEndDate, binding, mSelectedEndDateISO);
        });
        // Clearing both dates and dropping mDialog leaves nothing from this edit for the next
        // dialog.
        binding.imageViewCancel.setOnClickListener(view -> {
            mSelectedStartDateISO = null;
            mSelectedEndDateISO = null;
            CommonUtils.getInstance().hideKeyboard(binding.getRoot(), getBaseContext());
            mDialog.cancel();
            mDialog = null;
        });
        binding.imageViewDone.setOnClickListener(view -> {
            // Both checks must pass before mSchedulerPost is rebuilt. The clash check runs next,
            // and the update happens from its result.
            if (validateFields(binding) && validateFieldEntries(binding, lessonSchedule)) {
                CommonUtils.getInstance().hideKeyboard(binding.getRoot(), getBaseContext());
                prepareLSPost(lessonSchedule, binding, isClass);
                verifyHarmonyOfLessonSchedule();
            }
        });
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // The dialog is 95% of the display width; a 1080 px wide display gives a 1026 px dialog,
        // while the height wraps its content.
        double width = metrics.widthPixels * 0.95;
        mDialog.getWindow().setLayout((int) width, ViewGroup.LayoutParams.WRAP_CONTENT);
        mDialog.show();
    }

    private void setDataInDialog(LessonSchedule lessonSchedule, boolean isClass, LayoutDialogManageLessonScheduleBinding binding) {
        // Class-wise rows are titled by topic and topic-wise rows by section, since the other
        // value is fixed by the filter.
        if (isClass) {
            if (!TextUtils.isEmpty(lessonSchedule.getTopicName())) {
                binding.textViewTitle.setText(lessonSchedule.getTopicName());
            }
        } else {
            if (!TextUtils.isEmpty(lessonSchedule.getSectionName())) {
                String labelSection = String.format("Section %s", lessonSchedule.getSectionName());
                binding.textViewTitle.setText(labelSection);
            }
        }

        // Stored ISO dates are shown in the same "dd MMM" form the pickers use. Empty dates leave
        // their labels blank, which validateFields reads as not entered.
        if (!TextUtils.isEmpty(lessonSchedule.getStartDate())) {
            String myFormat = "dd MMM";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.ENGLISH);
            String startDate = sdf.format(DateUtils.convertrIsoDate(lessonSchedule.getStartDate()));
            binding.textViewStartDate.setText(startDate);
        }
        if (!TextUtils.isEmpty(lessonSchedule.getEndDate())) {
            String myFormat = "dd MMM";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.ENGLISH);
            String endDate = sdf.format(DateUtils.convertrIsoDate(lessonSchedule.getEndDate()));
            binding.textViewEndDate.setText(endDate);
        }
        if (lessonSchedule.getActualSessions() != null) {
            binding.editTextActualSessionsTeacher.setText(String.valueOf(lessonSchedule.getActualSessions()));
        }
        if (lessonSchedule.getTotalSessions() != null) {
            binding.textViewSessionsStandardHO.setText(String.valueOf(lessonSchedule.getTotalSessions()));
        } else {
            // A missing total is displayed as "0".
            binding.textViewSessionsStandardHO.setText(String.valueOf("0"));
        }
    }

    /**
     * A start date is always needed. Once both dates are set, a session count is needed too. An
     * end date without a start fails the first check.
     */
    private boolean validateFields(LayoutDialogManageLessonScheduleBinding binding) {
        if (TextUtils.isEmpty(binding.textViewStartDate.getText())) {
            GeneralUtils.showToastShort(getBaseContext(), "Please enter start date");
            return false;
        } else if (!TextUtils.isEmpty(binding.textViewStartDate.getText())
                && !TextUtils.isEmpty(binding.textViewEndDate.getText())
                && TextUtils.isEmpty(binding.editTextActualSessionsTeacher.getText())) {
            GeneralUtils.showToastShort(getBaseContext(), "Please enter session count");
            return false;
        }

        return true;
    }

    /**
     * Accepts three shapes. With start, end and count it checks date order and a count of at least
     * 1. With a start only, nothing else is checked. With a count present and not all three fields
     * set, it checks the count alone.
     */
    private boolean validateFieldEntries(LayoutDialogManageLessonScheduleBinding binding, LessonSchedule lessonSchedule) {

        if (!TextUtils.isEmpty(binding.textViewStartDate.getText()) && !TextUtils.isEmpty(binding.textViewEndDate.getText()) && !TextUtils.isEmpty(binding.editTextActualSessionsTeacher.getText())) {
            try {
                String startDate = null;
                String endDate = null;
                // Freshly picked dates take priority over the row's stored dates, matching what
                // prepareLSPost will send.
                if (!TextUtils.isEmpty(mSelectedStartDateISO)) {
                    startDate = mSelectedStartDateISO;
                } else if (!TextUtils.isEmpty(lessonSchedule.getStartDate())) {
                    startDate = lessonSchedule.getStartDate();
                }

                if (!TextUtils.isEmpty(mSelectedEndDateISO)) {
                    endDate = mSelectedEndDateISO;
                } else if (!TextUtils.isEmpty(lessonSchedule.getEndDate())) {
                    endDate = lessonSchedule.getEndDate();
                }


                // Times are dropped before comparing, so equal days pass. A start of 10 Mar with
                // an end of 9 Mar is rejected.
                Date startDateWithoutTime = CommonUtils.getInstance().getDateWithoutTime(DateUtils.convertrIsoDate(startDate));
                Date endDateWithoutTime = CommonUtils.getInstance().getDateWithoutTime(DateUtils.convertrIsoDate(endDate));
                if (startDateWithoutTime.compareTo(endDateWithoutTime) > 0) {
                    Log.e("LessonSchedulerCWTA-- ", "startDateWithoutTime is after endDateWithoutTime");
                    GeneralUtils.showToastShort(getBaseContext(), "Start date must not greater than end date");
                    return false;
                }

                // A non-numeric count throws inside the try, and the catch turns it into a generic
                // toast and a false result.
                int actualSessionCount = Integer.parseInt(binding.editTextActualSessionsTeacher.getText().toString());
                if (actualSessionCount < 1) {
                    GeneralUtils.showToastShort(getBaseContext(), "Please enter valid session count");
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                GeneralUtils.showToastShort(getBaseContext(), "Something is wrong. Please try again later.");
                return false;
            }
        } else if (!TextUtils.isEmpty(binding.textViewStartDate.getText()) && TextUtils.isEmpty(binding.textViewEndDate.getText()) && TextUtils.isEmpty(binding.editTextActualSessionsTeacher.getText())) {
            Log.d("validateFieldEntries: ", "no need to validate any entry");
        } else if(!TextUtils.isEmpty(binding.editTextActualSessionsTeacher.getText())){
            int actualSessionCount = Integer.parseInt(binding.editTextActualSessionsTeacher.getText().toString().trim());
                if (actualSessionCount < 1) {
                    GeneralUtils.showToastShort(getBaseContext(), "Please enter valid session count");
                    return false;
                }
        }else {
            GeneralUtils.showToastShort(getBaseContext(), "Incomplete schedule.");
            return false;
        }

        return true;
    }

    /**
     * The listener is chosen by which layout was tapped: the start layout gets the start listener
     * and any other layout gets the end one.
     */
    private void showDatePickerDialog(LinearLayoutCompat layoutCompat, LayoutDialogManageLessonScheduleBinding binding, String dateISO) {
        DatePickerDialog.OnDateSetListener datePickerListener;
        if (layoutCompat == binding.layoutStartDate) {
            datePickerListener = mScheduleStartDatePickerListener;
        } else {
            datePickerListener = mScheduleEndDatePickerListener;
        }
        Calendar calendar = Calendar.getInstance();
        // An empty or unparsable date leaves the calendar at the current time, so the picker opens
        // on today.
        if (!TextUtils.isEmpty(dateISO)) {
            try {
                calendar.setTime(DateUtils.convertrIsoDate(dateISO));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                datePickerListener, calendar
                .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        // Limits picking to the active academic session range fetched at startup.
        datePickerDialog.getDatePicker().setMinDate(CommonUtils.getInstance().getMilliSecondsOfISODateString(mActiveAcademicSessionStartDate));
        datePickerDialog.getDatePicker().setMaxDate(CommonUtils.getInstance().getMilliSecondsOfISODateString(mActiveAcademicSessionEndDate));
        datePickerDialog.show();
    }

    private void prepareLSPost(LessonSchedule lessonSchedule, LayoutDialogManageLessonScheduleBinding binding, boolean isClass) {
        LessonSchedulerPost lessonSchedulerPost = new LessonSchedulerPost();
        // The id is sent only when the row already has a schedule id.
        if (!TextUtils.isEmpty(lessonSchedule.getId())) {
            lessonSchedulerPost.setId(lessonSchedule.getId());
        }
        if (!TextUtils.isEmpty(mSelectedStartDateISO)) {
            lessonSchedulerPost.setStartDate(mSelectedStartDateISO);
        } else if (!TextUtils.isEmpty(lessonSchedule.getStartDate())) {
            lessonSchedulerPost.setStartDate(lessonSchedule.getStartDate());
        }

        // The end picker's tag, which holds an end-of-day ISO string, wins over
        // mSelectedEndDateISO. That field still holds the row's stored end when the picker was not
        // used.
        if (binding.textViewEndDate.getTag() != null && !TextUtils.isEmpty(binding.textViewEndDate.getTag().toString())) {
            lessonSchedulerPost.setEndDate(binding.textViewEndDate.getTag().toString());
        } else if (!TextUtils.isEmpty(mSelectedEndDateISO)) {
            lessonSchedulerPost.setEndDate(mSelectedEndDateISO);
        }

        if (!TextUtils.isEmpty(binding.editTextActualSessionsTeacher.getText())) {
            int clsSessionsCount = Integer.parseInt(binding.editTextActualSessionsTeacher.getText().toString().trim());
            lessonSchedulerPost.setActualSessions(clsSessionsCount);
        }

        // A total is sent only when positive, so a missing or zero total is left out of the post.
        if (lessonSchedule.getTotalSessions() != null && lessonSchedule.getTotalSessions() > 0) {
            lessonSchedulerPost.setTotalSessions(lessonSchedule.getTotalSessions());
        }

        lessonSchedulerPost.setGradeId(mSelectedGrade.getId());
        lessonSchedulerPost.setSubjectId(mSelectedSubject.getId());
        // Each view type takes one value from the row and the other from the filter. Class-wise:
        // topic from the row, section from the filter. Topic-wise: topic from the filter, section
        // from the row.
        if (isClass) {
            lessonSchedulerPost.setTopicId(lessonSchedule.getTopicId());
            lessonSchedulerPost.setSectionId(mSelectedSection.getId());
        } else {
            lessonSchedulerPost.setTopicId(mSelectedTopic.getId());
            lessonSchedulerPost.setSectionId(lessonSchedule.getSectionId());
        }

        mSchedulerPost = lessonSchedulerPost;
    }
}
