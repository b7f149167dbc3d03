/*
 * Shows one student's academic portfolio in a single-page pager under a collapsing header, and
 * runs a bottom-sheet filter whose choices are sent on the RxBus for the list fragment to act on.
 * The filter is a cascade of session, then month, then subject, then type. Each field opens only
 * once the one before it has text, and picking a new value in a field clears every field after it.
 * Months are computed here from the chosen session's start and end dates, while sessions, subjects
 * and types are fetched through AcademicPortfolioModel on an IO thread and delivered on the main
 * thread. Two sets of fields hold state: the mSelected values are the choice being edited, and the
 * mPreviouslySelected values are the last applied filter, which cancel restores.
 */
package in.ellatro.lil.android.academicportfolio.views.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.academicportfolio.dataobjects.AcademicPortfolioGradeSection;
import in.ellatro.lil.android.academicportfolio.di.InjectorAcademicPortfolio;
import in.ellatro.lil.android.academicportfolio.events.AcademicPortfolioFilterUpdateEvent;
import in.ellatro.lil.android.academicportfolio.model.AcademicPortfolioModel;
import in.ellatro.lil.android.academicportfolio.views.fragment.AcademicPortfolioListFragment;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAcademicPortfolioListBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAcademicPortfolioListFilterBottomSheetDialogBinding;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSession;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;
import in.ellatro.lil.android.syncadapter.utils.AppBarStateChangeListener;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

public class AcademicPortfolioListActivity extends AppCompatActivity {


    /**
     * Filled by the component injection in onCreate, so these are null before that call and cannot
     * be used in field initialisers.
     */
    @Inject
    AcademicPortfolioModel mAcademicPortfolioModel;
    @Inject
    RxBus mRxBus;
    @Inject
    AppUserModel mAppUserModel;

    /**
     * Intent extra keys shared by getStartIntent and handleIntent; if a key is renamed in one
     * place but not the other, the extra reads back as null.
     */
    private static final String GRADE_SECTION_STRING = "gradeSectionString";
    private static final String SELECTED_GRADE_SECTION = "gradeSection";
    private static final String STUDENT_PROFILE = "student";
    private LayoutAcademicPortfolioListBinding mBinding;
    /**
     * Sessions from the last non-empty fetch. While this list is non-empty, the session field
     * shows it directly instead of calling the server again, and nothing in this class empties it.
     */
    private ArrayList<AcademicSession> mSessionList = new ArrayList<>();
    /**
     * Months of the selected session: the id is the month-and-year text and the name is the month
     * alone, so the dropdown shows only month names while the id keeps the year.
     */
    private ArrayList<IdNameObject> mMonthList = new ArrayList<>();
    private ArrayList<IdNameObject> mSubjectList = new ArrayList<>();
    private ArrayList<IdNameObject> mTypeList = new ArrayList<>();
    /**
     * Parallel list whose id and name both hold the month-and-year text; getMonthYearToTextView
     * searches it to turn the selected month id into the string sent with the filter event.
     */
    private ArrayList<IdNameObject> mMonthYearList = new ArrayList<>();
    private UserProfileMinimal mStudentProfileMinimal;
    /**
     * Choices being edited in the sheet; each is set by its dropdown and reset to null by
     * clearFieldsAndData when an earlier field changes.
     */
    private IdNameObject mSelectedType;
    private IdNameObject mSelectedSubject;
    private IdNameObject mSelectedMonth;
    private AcademicSession mSelectedSession;
    private LayoutAcademicPortfolioListFilterBottomSheetDialogBinding mBottomSheetDialogBinding;
    private BottomSheetDialog mBottomSheetDialog;
    private AcademicPortfolioGradeSection mSelectedGradeSection;
    /**
     * Last filter applied with Done; the cancel button copies these back into the mSelected
     * fields, so an abandoned edit leaves the applied filter as it was.
     */
    private IdNameObject mPreviouslySelectedType;
    private AcademicSession mPreviouslySelectedSession;
    private IdNameObject mPreviouslySelectedMonth;
    private IdNameObject mPreviouslySelectedSubject;
    /**
     * Themed context used to inflate the sheet and to build the dropdown adapters. It is created
     * in initializeViewsAndListeners, which must run before the first showBottomSheetDialog.
     */
    private ContextThemeWrapper mCtxOfTheme;
    private String mGradeSectionStr;
    /**
     * Page fragment recorded by the pager adapter. Done reads its busy flag and refuses to send a
     * new filter while it is loading; while this field is null, Done does nothing either.
     */
    private AcademicPortfolioListFragment mAcademicPortfolioListFragment;
    /**
     * Holds every network subscription so that onDestroy can dispose them and no result is
     * delivered after the activity is gone.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first because the model, bus and user model are used by the steps below.
        InjectorAcademicPortfolio.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_academic_portfolio_list);
        // Extras are read before the toolbar is built, because the title is the student's name;
        // the student extra must therefore be present.
        handleIntent();
        initializeViewsAndListeners();
        setUpToolbar(mStudentProfileMinimal.getName(), mGradeSectionStr);
        // Attaches the pager adapter, which records the fragment that Done later checks.
        setUpViewPager();
        // Opens the filter sheet right away with an empty title, so a filter is chosen before
        // anything else.
        showBottomSheetDialog("");
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and is handled as a back press.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed so its window is not left attached to a destroyed activity, and
        // subscriptions are disposed so pending fetches do not touch released views.
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
            mBottomSheetDialog = null;
        }
        mDisposables.dispose();
        super.onDestroy();
    }

    /**
     * Builds the intent that carries the student, the header subtitle and the grade section as
     * extras; the two objects travel as Serializable values that handleIntent reads back by the
     * same keys. FLAG_ACTIVITY_NEW_TASK lets a non-activity context start this screen.
     */
    public static Intent getStartIntent(Context context, UserProfileMinimal studentDetail, String gradeSectionString, AcademicPortfolioGradeSection gradeSection) {
        Intent intent = new Intent(context, AcademicPortfolioListActivity.class);
        intent.putExtra(STUDENT_PROFILE, studentDetail);
        intent.putExtra(GRADE_SECTION_STRING, gradeSectionString);
        intent.putExtra(SELECTED_GRADE_SECTION, gradeSection);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Copies the three extras into fields, casting the serialized ones back to their types.
     */
    private void handleIntent() {
        if (getIntent() != null) {
            mGradeSectionStr = getIntent().getStringExtra(GRADE_SECTION_STRING);
            mStudentProfileMinimal = (UserProfileMinimal) getIntent().getSerializableExtra(STUDENT_PROFILE);
            mSelectedGradeSection = (AcademicPortfolioGradeSection) getIntent().getSerializableExtra(SELECTED_GRADE_SECTION);
        }
    }


    private void setUpToolbar(String title, String subtitle) {
        // Draws content under the status bar. The scrim colours below set the starting expanded
        // look, which the offset listener then swaps.
        CommonUtils.getInstance().setImmersiveUiWithoutFitSystemWindow(getWindow(), ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));
        setSupportActionBar(mBinding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        // The activity title is blanked so that only the custom title and subtitle views show text
        // over the header.
        setTitle("");
        mBinding.textViewToolbarTitle.setText(title);
        mBinding.textViewToolbarSubtitle.setText(subtitle);
        // Picasso scales the header drawable to fill the image view and crops the overflow.
        Picasso.get().load(R.drawable.image_academic_portfolio_header)
                .fit()
                .centerCrop()
                .into(mBinding.headerImageView);

        mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
        mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorTransparent));

        // Restyles the bar on each collapse or expand. Collapsed uses a white scrim, dark text,
        // dark icons and the light status bar flag; expanded goes back to white text and icons
        // over a translucent scrim. Any other state keeps whichever look was set last.
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());
                if (state.name().equalsIgnoreCase(State.COLLAPSED.toString())) {
                    getWindow().setStatusBarColor(Color.TRANSPARENT);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                    mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                    mBinding.toolbar.setNavigationIcon(R.drawable.icon_arrow_left_dark_24dp);
                    mBinding.textViewToolbarTitle.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));
                    mBinding.textViewToolbarSubtitle.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));
                    mBinding.buttonFilter.setImageResource(R.drawable.action_filter_black);
                } else if (state.name().equalsIgnoreCase(State.EXPANDED.toString())) {
                    getWindow().setStatusBarColor(Color.TRANSPARENT);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
                    mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorTransparent));
                    mBinding.toolbar.setNavigationIcon(R.drawable.arrow_left_white);
                    mBinding.textViewToolbarTitle.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                    mBinding.textViewToolbarSubtitle.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                    mBinding.buttonFilter.setImageResource(R.drawable.icon_filter_white_circle);
                }
            }
        });

    }

    private void initializeViewsAndListeners() {
        // The wrapper supplies the theme used when inflating the sheet and when building the
        // dropdown adapters.
        mCtxOfTheme = new ContextThemeWrapper(getBaseContext(), com.jaiselrahman.filepicker.R.style.AppTheme_NoActionBar);
        // The filter button reopens the sheet, pre-filled from the current selections.
        mBinding.buttonFilter.setOnClickListener(v -> showBottomSheetDialog(""));
    }

    /**
     * Fetches the student's sessions, caches a non-empty result in mSessionList and opens the
     * session dropdown with it. A null or empty result only shows a toast and leaves the cache
     * empty, so the next tap fetches again. Without a network, only a toast is shown and nothing
     * is requested.
     */
    private void getAcademicSessionList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showBottomSheetProgress();
            mDisposables.add(mAcademicPortfolioModel.fetchAcademicSessionsListByUserId(mStudentProfileMinimal.getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<AcademicSession>>() {
                        @Override
                        public void accept(ArrayList<AcademicSession> academicSessions) throws Exception {

                            // The progress row is hidden first, so it clears on both the empty
                            // path and the filled path.
                            hideBottomSheetProgress();
                            if (academicSessions != null && !academicSessions.isEmpty()) {
                                mSessionList = academicSessions;
                                showSessionDropdown(mBottomSheetDialogBinding.autoTextSession, mSessionList);
                            } else {
                                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.messageNoAcademicSessionFound));
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                            throwable.printStackTrace();
                            hideBottomSheetProgress();
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));

                        }
                    }));


        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Fetches subjects for the selected session, student and branch. Any id that is missing or
     * empty is passed as null rather than as an empty string. A non-empty result is cached in
     * mSubjectList and shown; an empty one only raises a toast.
     */
    private void getSubjectList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {

            showBottomSheetProgress();

            String sessionId = null;
            String studentId = null;
            String branchId = null;

            if (mSelectedSession != null && !TextUtils.isEmpty(mSelectedSession.getId())) {
                sessionId = mSelectedSession.getId();
            }

            if (mStudentProfileMinimal != null) {
                if (!TextUtils.isEmpty(mStudentProfileMinimal.getId())) {
                    studentId = mStudentProfileMinimal.getId();
                }
                if (mStudentProfileMinimal.getBranch() != null && !TextUtils.isEmpty(mStudentProfileMinimal.getBranch().getId())) {
                    branchId = mStudentProfileMinimal.getBranch().getId();
                }
            }

            mDisposables.add(mAcademicPortfolioModel.fetchSubjectListForAcademicPortfolio(sessionId, studentId, branchId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                        @Override
                        public void accept(ArrayList<IdNameObject> idNameObjects) throws Exception {

                            hideBottomSheetProgress();
                            if (idNameObjects != null && !idNameObjects.isEmpty()) {
                                mSubjectList = idNameObjects;
                                showSubjectDropdown(mBottomSheetDialogBinding.autoTextSubject, mSubjectList);
                            } else {
                                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.messageNoSubjectFound));
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                            throwable.printStackTrace();
                            hideBottomSheetProgress();
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));

                        }
                    }));


        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Fetches portfolio types, which take no selection as input; the result stays cached in
     * mTypeList until a change of session, month or subject clears it.
     */
    private void getTypeList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {

            showBottomSheetProgress();

            mDisposables.add(mAcademicPortfolioModel.fetchPortfolioTypeList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                        @Override
                        public void accept(ArrayList<IdNameObject> idNameObjects) throws Exception {

                            hideBottomSheetProgress();
                            if (idNameObjects != null && !idNameObjects.isEmpty()) {
                                mTypeList = idNameObjects;
                                showTypeDropdown(mBottomSheetDialogBinding.autoTextType, mTypeList);
                            } else {
                                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.messageNoDataFound));
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                            throwable.printStackTrace();
                            hideBottomSheetProgress();
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));

                        }
                    }));


        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Builds the month list for a session from its ISO start and end dates. Each date is formatted
     * to day, month and year and then parsed back, which drops the time of day. The start calendar
     * then steps forward one month at a time while it is still before the end. For example, a
     * start on day 15 and an end on day 10 two months later gives the start month and the next
     * one, but not the end month, because the third step lands after the end.
     */
    private void getMonthsBetweenTwoMonths(String startDate, String endDate) {

        // The month-year list is replaced here, but months are appended to mMonthList. The only
        // caller runs this method when mMonthList is empty, so the appending does not duplicate
        // months.
        mMonthYearList = new ArrayList<>();

        final DateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
        final DateFormat yearFormat = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
        final DateFormat monthFormat = new SimpleDateFormat("MMMM", Locale.getDefault());
        final String firstDate = dateFormat.format(DateUtils.convertrIsoDate(startDate));
        final String secondDate = dateFormat.format(DateUtils.convertrIsoDate(endDate));
        final Calendar beginCalendar = Calendar.getInstance();
        final Calendar finishCalendar = Calendar.getInstance();

        // On a parse failure the stack trace is printed and the calendars keep the times they were
        // created with.
        try {
            beginCalendar.setTime(Objects.requireNonNull(dateFormat.parse(firstDate)));
            finishCalendar.setTime(Objects.requireNonNull(dateFormat.parse(secondDate)));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        while (beginCalendar.before(finishCalendar)) {
            String date = yearFormat.format(beginCalendar.getTime());
            String onlyMonth = monthFormat.format(beginCalendar.getTime());
            // Both lists use the month-and-year text as the id. mMonthList shows only the month
            // name, so two months with the same name in different years look alike but keep
            // distinct ids.
            mMonthYearList.add(new IdNameObject(date, date));
            mMonthList.add(new IdNameObject(date, onlyMonth));
            beginCalendar.add(Calendar.MONTH, 1);

        }

        showMonthDropdown(mBottomSheetDialogBinding.autoTextMonth, mMonthList);
    }


    /**
     * Builds a new dialog and binding on each call and stores them in the fields, so the callbacks
     * and progress helpers act on the latest sheet. Each field is pre-filled from its current
     * selection, with the id kept in the view's tag; the dropdowns compare that tag to decide
     * whether a pick is a change.
     */
    private void showBottomSheetDialog(String message) {
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mCtxOfTheme), R.layout.layout_academic_portfolio_list_filter_bottom_sheet_dialog, null, false);
        mBottomSheetDialog.setContentView(mBottomSheetDialogBinding.getRoot());
        // Touching outside the sheet does not close it, so the cancel and done buttons are the
        // ways to end an edit.
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        mBottomSheetDialogBinding.textViewTitle.setText(message);
        mBottomSheetDialog.show();

        if (mSelectedSession != null) {
            mBottomSheetDialogBinding.autoTextSession.setText(mSelectedSession.getName());
            mBottomSheetDialogBinding.autoTextSession.setTag(mSelectedSession.getId());
        } else {
            mBottomSheetDialogBinding.autoTextSession.setText("");
            mBottomSheetDialogBinding.autoTextSession.setTag(null);
        }

        if (mSelectedMonth != null) {
            mBottomSheetDialogBinding.autoTextMonth.setText(mSelectedMonth.getName());
            mBottomSheetDialogBinding.autoTextMonth.setTag(mSelectedMonth.getId());
        } else {
            mBottomSheetDialogBinding.autoTextMonth.setText("");
            mBottomSheetDialogBinding.autoTextMonth.setTag(null);
        }

        if (mSelectedSubject != null) {
            mBottomSheetDialogBinding.autoTextSubject.setText(mSelectedSubject.getName());
            mBottomSheetDialogBinding.autoTextSubject.setTag(mSelectedSubject.getId());
        } else {
            mBottomSheetDialogBinding.autoTextSubject.setText("");
            mBottomSheetDialogBinding.autoTextSubject.setTag(null);
        }

        if (mSelectedType != null) {
            mBottomSheetDialogBinding.autoTextType.setText(mSelectedType.getName());
            mBottomSheetDialogBinding.autoTextType.setTag(mSelectedType.getId());
        } else {
            mBottomSheetDialogBinding.autoTextType.setText("");
            mBottomSheetDialogBinding.autoTextType.setTag(null);
        }

        // Cancel discards the edit. Each selection is rebuilt as a copy of the last applied value,
        // or set to null if none was applied. The month, subject and type lists are emptied so
        // they are rebuilt for the restored session on the next tap, while the session cache is
        // kept.
        mBottomSheetDialogBinding.imageViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mPreviouslySelectedSession != null) {
                    mSelectedSession = new AcademicSession();
                    mSelectedSession.setId(mPreviouslySelectedSession.getId());
                    mSelectedSession.setName(mPreviouslySelectedSession.getName());
                    mSelectedSession.setStartDate(mPreviouslySelectedSession.getStartDate());
                    mSelectedSession.setEndDate(mPreviouslySelectedSession.getEndDate());
                    mSelectedSession.setActive(mPreviouslySelectedSession.isActive());
                } else {
                    mSelectedSession = null;
                }

                mMonthList = new ArrayList<>();
                mSubjectList = new ArrayList<>();
                mTypeList = new ArrayList<>();
                mMonthYearList = new ArrayList<>();
                if (mPreviouslySelectedMonth != null) {
                    mSelectedMonth = new IdNameObject();
                    mSelectedMonth.setId(mPreviouslySelectedMonth.getId());
                    mSelectedMonth.setName(mPreviouslySelectedMonth.getName());
                    // Seeds the month-year list with the restored month, so getMonthYearToTextView
                    // can still find it without the months being rebuilt.
                    mMonthYearList.add(new IdNameObject(mSelectedMonth.getId(), mSelectedMonth.getId()));
                } else {
                    mSelectedMonth = null;
                }

                if (mPreviouslySelectedSubject != null) {
                    mSelectedSubject = new IdNameObject();
                    mSelectedSubject.setId(mPreviouslySelectedSubject.getId());
                    mSelectedSubject.setName(mPreviouslySelectedSubject.getName());
                } else {
                    mSelectedSubject = null;
                }

                if (mPreviouslySelectedType != null) {
                    mSelectedType = new IdNameObject();
                    mSelectedType.setId(mPreviouslySelectedType.getId());
                    mSelectedType.setName(mPreviouslySelectedType.getName());
                } else {
                    mSelectedType = null;
                }


                mBottomSheetDialog.dismiss();
            }
        });

        // Done sends the filter only when all four fields are chosen and the list fragment is not
        // in the middle of a request. The applied values are saved by reference, the sheet is
        // closed, and an AcademicPortfolioFilterUpdateEvent carrying the session, subject, type
        // and month-year text is sent on the bus.
        mBottomSheetDialogBinding.imageViewDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (validateFilterFields()) {
                    if (mAcademicPortfolioListFragment != null && !mAcademicPortfolioListFragment.mIsApiCallGoingOnInAPLF) {
                        if (mSelectedSession != null) {
                            mPreviouslySelectedSession = mSelectedSession;
                        }

                        if (mSelectedMonth != null) {
                            mPreviouslySelectedMonth = mSelectedMonth;
                        }

                        if (mSelectedSubject != null) {
                            mPreviouslySelectedSubject = mSelectedSubject;
                        }

                        if (mSelectedType != null) {
                            mPreviouslySelectedType = mSelectedType;
                        }

                        mBottomSheetDialog.dismiss();

                        // The month is sent as its month-and-year text, looked up from the
                        // month-year list, rather than as the displayed month name.
                        String mSelectedMonthYear = getMonthYearToTextView();
                        mRxBus.send(new AcademicPortfolioFilterUpdateEvent(mSelectedSession, mSelectedSubject, mSelectedType, mSelectedMonthYear));
                    } else {
                        GeneralUtils.showToastShort(getBaseContext(), "A request is already in progress");
                    }
                }
            }
        });

        // The session field shows the cached sessions if there are any, and otherwise fetches
        // them; on success the fetch opens the dropdown itself.
        mBottomSheetDialogBinding.autoTextSession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSessionList != null && !mSessionList.isEmpty()) {
                    showSessionDropdown(mBottomSheetDialogBinding.autoTextSession, mSessionList);
                } else {
                    getAcademicSessionList();
                }
            }
        });

        // Months need a session. The gate checks the session field's text, then builds months from
        // mSelectedSession's dates unless a month list is already cached.
        mBottomSheetDialogBinding.autoTextMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mBottomSheetDialogBinding.autoTextSession.getText())) {
                    if (mMonthList != null && !mMonthList.isEmpty()) {
                        showMonthDropdown(mBottomSheetDialogBinding.autoTextMonth, mMonthList);
                    } else {
                        getMonthsBetweenTwoMonths(mSelectedSession.getStartDate(), mSelectedSession.getEndDate());
                    }
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), "Please select session");
                }
            }
        });

        // Subjects require a month, and types below require a subject, in the same order in which
        // clearFieldsAndData resets them.
        mBottomSheetDialogBinding.autoTextSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mBottomSheetDialogBinding.autoTextMonth.getText())) {
                    if (mSubjectList != null && !mSubjectList.isEmpty()) {
                        showSubjectDropdown(mBottomSheetDialogBinding.autoTextSubject, mSubjectList);
                    } else {
                        getSubjectList();
                    }
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), "Please select month");
                }
            }
        });

        mBottomSheetDialogBinding.autoTextType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mBottomSheetDialogBinding.autoTextSubject.getText())) {
                    if (mTypeList != null && !mTypeList.isEmpty()) {
                        showTypeDropdown(mBottomSheetDialogBinding.autoTextType, mTypeList);
                    } else {
                        getTypeList();
                    }
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), "Please select subject");
                }
            }
        });

    }

    /**
     * Returns the entry of mMonthYearList whose name equals the selected month id, ignoring case,
     * or an empty string if none matches. Because ids and names in that list are both the
     * month-and-year text, a match returns that text unchanged. The caller runs this only after
     * validation, so mSelectedMonth is set.
     */
    private String getMonthYearToTextView() {
        String tempMonthYear = "";
        for (int a = 0; a < mMonthYearList.size(); a++) {
            if (mMonthYearList.get(a).getName().equalsIgnoreCase(mSelectedMonth.getId())) {
                tempMonthYear = mMonthYearList.get(a).getName();
                break;
            }
        }
        return tempMonthYear;
    }

    /**
     * Each dropdown method sets a new adapter over the given list, opens it and installs the pick
     * handler. A pick counts only when the field's tag is empty or differs from the item's id;
     * then the text, tag and selection are updated and later fields are cleared. Picking the same
     * session again keeps the month, subject and type.
     */
    private void showSessionDropdown(AppCompatAutoCompleteTextView autoTextFinal, ArrayList<AcademicSession> sessionList) {

        autoTextFinal.setAdapter(new ArrayAdapter<>(mCtxOfTheme, R.layout.layout_only_textview, R.id.textView, sessionList));
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AcademicSession item = (AcademicSession) parent.getItemAtPosition(position);
                if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(item.getId()))) {
                    autoTextFinal.setText(item.toString());
                    autoTextFinal.setTag(item.getId());
                    mSelectedSession = item;
                    clearFieldsAndData(autoTextFinal, mBottomSheetDialogBinding);
                }
            }
        });
    }

    /**
     * Same pattern for months; a new month clears the subject and the type.
     */
    private void showMonthDropdown(AppCompatAutoCompleteTextView autoTextFinal, ArrayList<IdNameObject> monthList) {

        autoTextFinal.setAdapter(new ArrayAdapter<>(mCtxOfTheme, R.layout.layout_only_textview, R.id.textView, monthList));
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                IdNameObject item = (IdNameObject) parent.getItemAtPosition(position);
                if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(item.getId()))) {
                    autoTextFinal.setText(item.toString());
                    autoTextFinal.setTag(item.getId());
                    mSelectedMonth = item;
                    clearFieldsAndData(autoTextFinal, mBottomSheetDialogBinding);
                }
            }
        });
    }

    /**
     * Same pattern for subjects; a new subject clears only the type.
     */
    private void showSubjectDropdown(AppCompatAutoCompleteTextView autoTextFinal, ArrayList<IdNameObject> subjectList) {

        autoTextFinal.setAdapter(new ArrayAdapter<>(mCtxOfTheme, R.layout.layout_only_textview, R.id.textView, subjectList));
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                IdNameObject item = (IdNameObject) parent.getItemAtPosition(position);
                if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(item.getId()))) {
                    autoTextFinal.setText(item.toString());
                    autoTextFinal.setTag(item.getId());
                    mSelectedSubject = item;
                    clearFieldsAndData(autoTextFinal, mBottomSheetDialogBinding);
                }
            }
        });
    }

    /**
     * Type is the last field, so a pick here updates only the type and clears nothing.
     */
    private void showTypeDropdown(AppCompatAutoCompleteTextView autoTextFinal, ArrayList<IdNameObject> typeList) {

        autoTextFinal.setAdapter(new ArrayAdapter<>(mCtxOfTheme, R.layout.layout_only_textview, R.id.textView, typeList));
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                IdNameObject item = (IdNameObject) parent.getItemAtPosition(position);
                if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(item.getId()))) {
                    autoTextFinal.setText(item.toString());
                    autoTextFinal.setTag(item.getId());
                    mSelectedType = item;
                }
            }
        });
    }

    /**
     * Checks the four selections in cascade order and toasts about the first one that is missing
     * or has an empty id, so a tap shows at most one message.
     */
    private boolean validateFilterFields() {
        if (mSelectedSession == null || TextUtils.isEmpty(mSelectedSession.getId())) {
            GeneralUtils.showToastShort(getBaseContext(), "Please select session");
            return false;
        } else if (mSelectedMonth == null || TextUtils.isEmpty(mSelectedMonth.getId())) {
            GeneralUtils.showToastShort(getBaseContext(), "Please select month");
            return false;
        } else if (mSelectedSubject == null || TextUtils.isEmpty(mSelectedSubject.getId())) {
            GeneralUtils.showToastShort(getBaseContext(), "Please select subject");
            return false;
        } else if (mSelectedType == null || TextUtils.isEmpty(mSelectedType.getId())) {
            GeneralUtils.showToastShort(getBaseContext(), "Please select type");
            return false;
        } else {
            return true;
        }
    }


    /**
     * Resets every field after the one that changed: a session clears month, subject and type; a
     * month clears subject and type; a subject clears type. The cached lists are replaced with
     * empty ones, so the next tap fetches or computes them again for the new choice. A type field
     * passed in matches no branch and changes nothing.
     */
    private void clearFieldsAndData(AppCompatAutoCompleteTextView autoTextFinal, LayoutAcademicPortfolioListFilterBottomSheetDialogBinding mBottomSheetDialogBinding) {
        if (autoTextFinal == mBottomSheetDialogBinding.autoTextSession) {
            mBottomSheetDialogBinding.autoTextMonth.setText("");
            mBottomSheetDialogBinding.autoTextMonth.setTag(null);

            mBottomSheetDialogBinding.autoTextSubject.setText("");
            mBottomSheetDialogBinding.autoTextSubject.setTag(null);

            mBottomSheetDialogBinding.autoTextType.setText("");
            mBottomSheetDialogBinding.autoTextType.setTag(null);

            mMonthList = new ArrayList<>();
            mSubjectList = new ArrayList<>();
            mTypeList = new ArrayList<>();

            mSelectedMonth = null;
            mSelectedSubject = null;
            mSelectedType = null;

        } else if (autoTextFinal == mBottomSheetDialogBinding.autoTextMonth) {
            mBottomSheetDialogBinding.autoTextSubject.setText("");
            mBottomSheetDialogBinding.autoTextSubject.setTag(null);

            mBottomSheetDialogBinding.autoTextType.setText("");
            mBottomSheetDialogBinding.autoTextType.setTag(null);

            mSubjectList = new ArrayList<>();
            mTypeList = new ArrayList<>();

            mSelectedSubject = null;
            mSelectedType = null;

        } else if (autoTextFinal == mBottomSheetDialogBinding.autoTextSubject) {
            mBottomSheetDialogBinding.autoTextType.setText("");
            mBottomSheetDialogBinding.autoTextType.setTag(null);

            mTypeList = new ArrayList<>();

            mSelectedType = null;
        }
    }

    /**
     * Progress changes apply only while the sheet is showing, so a result that arrives after the
     * sheet has closed leaves it alone.
     */
    private void hideBottomSheetProgress() {
        if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
            if (mBottomSheetDialogBinding != null) {
                mBottomSheetDialogBinding.layoutProgressBottom.setVisibility(View.GONE);
            }
        }

    }

    private void showBottomSheetProgress() {
        if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
            if (mBottomSheetDialogBinding != null) {
                mBottomSheetDialogBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
            }
        }
    }


    private void setUpViewPager() {
        mBinding.viewPager.setAdapter(new AcademicPortfolioListActivity.AcademicPortfolioListPagerAdapter(getSupportFragmentManager()));
    }

    /**
     * One-page adapter that builds the list fragment for the student and records it in
     * mAcademicPortfolioListFragment. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible
     * page reaches the resumed state.
     */
    class AcademicPortfolioListPagerAdapter extends FragmentStatePagerAdapter {


        public AcademicPortfolioListPagerAdapter(@NonNull FragmentManager fm) {
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            mAcademicPortfolioListFragment = AcademicPortfolioListFragment.newInstance(mStudentProfileMinimal);
            return mAcademicPortfolioListFragment;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The fragment manager can return an existing fragment, for example after recreation,
            // without calling getItem; recording it here keeps the activity's reference pointing
            // at the live fragment.
            mAcademicPortfolioListFragment = (AcademicPortfolioListFragment) super.instantiateItem(container, position);
            return mAcademicPortfolioListFragment;
        }

        @Override
        public int getCount() {
            // A single page is shown.
            return 1;
        }

    }
}
