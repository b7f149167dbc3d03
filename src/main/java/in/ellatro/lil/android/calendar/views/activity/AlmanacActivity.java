/*
 * Shows a school almanac: a calendar widget marks the days that have events, and the events of the
 * chosen day are listed below it. On create the activity configures the calendar and then runs a
 * chain of background requests, each started from the previous one's main-thread callback: active
 * academic session, then branch details, then event types, then the events of the requested date
 * range. Event results are flattened into two parallel lists that hold one date string per event
 * for each day it covers, and onDateSelected scans them to fill the list. Paging between months or
 * weeks, and the filter sheet through onFilterUpdate, change the range or ids and fetch again;
 * every subscription shares one CompositeDisposable that is cleared in onDestroy.
 */
package in.ellatro.lil.android.calendar.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutCalendarViewBinding;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.calendar.dataobjects.AlmanacEvent;
import in.ellatro.lil.android.calendar.dataobjects.AlmanacEventType;
import in.ellatro.lil.android.calendar.decorators.DateSelectorDecorator;
import in.ellatro.lil.android.calendar.decorators.EventDecorator;
import in.ellatro.lil.android.calendar.decorators.OneDayDecorator;
import in.ellatro.lil.android.calendar.di.InjectorCalendar;
import in.ellatro.lil.android.calendar.listeners.OnFilterUpdateListener;
import in.ellatro.lil.android.calendar.model.AlmanacModel;
import in.ellatro.lil.android.calendar.views.adapter.AlmanacEventListAdapter;
import in.ellatro.lil.android.calendar.views.fragment.AlmanacFilterFragment;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSession;
import in.ellatro.lil.android.syncadapter.dataobject.Branch;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;
import org.threeten.bp.Month;

/**
 * Registered as the calendar's date listener in setDefaultCalendarView, and called back by the
 * filter bottom sheet through OnFilterUpdateListener.
 */
public class AlmanacActivity extends AppCompatActivity implements OnDateSelectedListener, OnFilterUpdateListener {

    /**
     * Builds a plain launch intent with no extras; the activity reads what it needs from the
     * injected user model.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, AlmanacActivity.class);
        return intent;
    }

    LayoutCalendarViewBinding mBinding;
    /**
     * Supplies the network calls plus the date formatters and range helpers used below. These
     * fields are package-visible so the members injector can assign them.
     */
    @Inject
    AlmanacModel mAlmanacModel;
    @Inject
    AppUserModel mAppUserModel;

    /**
     * Marks the selected day. The same instance is re-added each time the decorators are reset, so
     * the highlighted date survives a refetch.
     */
    private final OneDayDecorator mOneDayDecorator = new OneDayDecorator();
    /**
     * Holds every network subscription of this screen so all of them can be disposed together.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    // The display mode last committed (material-calendarview 1.4.3 has no getter for it).
    private CalendarMode mCalendarMode = CalendarMode.MONTHS;
    private MenuItem mItemFilter;
    /**
     * Current filter choices. Null means nothing has been chosen yet, and onFilterUpdate keeps the
     * old value when the sheet sends null.
     */
    private IdNameObject mBranch, mGrade, mLearningLevel;
    /**
     * Taken from the branch's corporate flag and only passed on to the filter sheet.
     */
    private boolean mIsHoUser;

    /**
     * Stays null unless the event type request returns at least one entry.
     */
    private ArrayList<AlmanacEventType> mAlmanacEventTypeList;
    /**
     * Event type ids sent with each event request. Once types load it holds every type id, and the
     * filter sheet's list later replaces it.
     */
    private ArrayList<String> mSelectedEventIdList = new ArrayList<>();
    /**
     * Parallel to mAlmanacEventDateList: index i of both lists describes one event on one day, so
     * a multi-day event appears once per day. Both lists are appended together in the fetch and
     * cleared together in setDefaults.
     */
    private ArrayList<AlmanacEvent> mAlmanacEvents = new ArrayList<>();
    private ArrayList<String> mAlmanacEventDateList = new ArrayList<>();

    /**
     * Request parameters. Institute and branch ids come from the logged-in user in onCreate;
     * learning level and grade stay null (no filter) until the filter sheet sets them.
     */
    private String mActiveAcademicSessionId, mInstituteId, mBranchId, mLearningLevelId, mGradeId;

    /**
     * ISO-formatted bounds of the event request. They are null until a date selection or a page
     * change sets them.
     */
    private String mRequestStartDate, mRequestEndDate;

    public boolean mIsInception = true;
    /**
     * Gate for fetching on page changes. It starts at 2, so every week page fetches. A mode switch
     * resets it to 0; after that, month pages fetch each time, and in week mode the counter must
     * climb back to 2 before fetching resumes.
     */
    private int mWeekModeOccurrence = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before the lines below, which read mAppUserModel.
        InjectorCalendar.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_calendar_view);
        mInstituteId = mAppUserModel.getLoggedInUserAssociationId();
        mBranchId = mAppUserModel.getApplicationUser().getBranchId();

        // Blank title until the branch name arrives; the empty subtitle shows the "all learning
        // levels" label.
        setUpToolbar(" ", "");

        // Sets today as the selected date before any fetch, because the event callback requires a
        // selected date through requireNonNull.
        setDefaultCalendarView();
        setCalendarDecorators();

        initializeUIAndListeners();

        // Starts the request chain. Events load only if every earlier step passes control on.
        fetchAcademicSessionId();

    }

    /**
     * First link of the chain. With no network nothing is requested and no events ever load. A
     * missing session id or an error shows a toast and stops the chain.
     */
    private void fetchAcademicSessionId() {

        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            mDisposables.add(mAlmanacModel.fetchCurrentlyActiveAcademicSession(mAppUserModel.getLoggedInUserAssociationId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AcademicSession>() {
                        @Override
                        public void accept(AcademicSession academicSession) throws Exception {

                            if (academicSession != null && !TextUtils.isEmpty(academicSession.getId())) {
                                mActiveAcademicSessionId = academicSession.getId();
                                fetchBranchDetails();
                            } else {
                                GeneralUtils.showToastShort(getBaseContext(), "Unable to get Active Academic Session.");
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            GeneralUtils.showToastShort(getBaseContext(), "Unable to get Active Academic Session.");
                        }
                    }));
        }
    }

    /**
     * Second link. The toolbar title, mBranch and mIsHoUser are set only when the branch has a
     * non-empty name, but on an empty result or an error the chain still goes on to the event
     * types.
     */
    private void fetchBranchDetails() {

        mDisposables.add(mAlmanacModel.fetchBranchDetails(mBranchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Branch>() {
                    @Override
                    public void accept(Branch branch) throws Exception {
                        if (branch != null && !TextUtils.isEmpty(branch.getName())) {
                            setUpToolbar(branch.getName(), "");
                            mBranch = new IdNameObject(branch.getId(), branch.getName());
                            mIsHoUser = branch.isCorporate();
                        }
                        fetchMasterEventList();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        setUpToolbar("", "");
                        fetchMasterEventList();
                    }
                }));

    }

    /**
     * Third link, also skipped when there is no network. Every loaded type id is appended to the
     * selection, so all types are requested by default. The filter item is shown whether or not
     * the types loaded, which relies on onCreateOptionsMenu having set mItemFilter first.
     */
    private void fetchMasterEventList() {

        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {

            mDisposables.add(mAlmanacModel.fetchAlmanacEventTypeList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<AlmanacEventType>>() {
                        @Override
                        public void accept(ArrayList<AlmanacEventType> almanacEventTypes) throws Exception {

                            if (almanacEventTypes != null && !almanacEventTypes.isEmpty()) {
                                mAlmanacEventTypeList = almanacEventTypes;
                                for (int i = 0; i < mAlmanacEventTypeList.size(); i++) {
                                    mSelectedEventIdList.add(mAlmanacEventTypeList.get(i).getId());
                                }
                            }
                            mItemFilter.setVisible(true);

                            fetchEventsOfGivenTimeRange();


                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            mItemFilter.setVisible(true);
                            fetchEventsOfGivenTimeRange();
                        }
                    }));
        }
    }


    /**
     * Loads events for the current ids, the selected types and the mRequestStartDate to
     * mRequestEndDate range, then rebuilds all event state from them.
     */
    private void fetchEventsOfGivenTimeRange() {
        mBinding.progressBar.setVisibility(View.VISIBLE);
        mDisposables.add(mAlmanacModel.fetchAlmanacEventList(mInstituteId, mActiveAcademicSessionId, mBranchId, mLearningLevelId, mGradeId, mSelectedEventIdList, mRequestStartDate, mRequestEndDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<AlmanacEvent>>() {
                    @Override
                    public void accept(ArrayList<AlmanacEvent> allAlmanacEvents) throws Exception {

                        mBinding.progressBar.setVisibility(View.INVISIBLE);
                        // Clears the previous results first, so events and markers from an older
                        // request do not mix with the new ones.
                        setDefaults();

                        if (allAlmanacEvents != null && !allAlmanacEvents.isEmpty()) {

                            ArrayList<CalendarDay> calendarDays = new ArrayList<>();

                            for (int i = 0; i < allAlmanacEvents.size(); i++) {
                                AlmanacEvent almanacEvent = allAlmanacEvents.get(i);

                                // Only the day, month and year of these times are used below, so
                                // the time of day plays no part.
                                Date endTime = DateUtils.convertrIsoDate(almanacEvent.getEndTime());
                                Date startTime = DateUtils.convertrIsoDate(almanacEvent.getStartTime());

                                Calendar startTimeCalendar = Calendar.getInstance();
                                startTimeCalendar.setTime(startTime);
                                Calendar endTimeCalendar = Calendar.getInstance();
                                endTimeCalendar.setTime(endTime);

                                int startDay = startTimeCalendar.get(Calendar.DAY_OF_MONTH);
                                // Calendar.MONTH is zero-based, and the date strings below use 1
                                // to 12: March gives 2 + 1 = 3.
                                int startMonth = startTimeCalendar.get(Calendar.MONTH) + 1;
                                int startYear = startTimeCalendar.get(Calendar.YEAR);
                                int endDay = endTimeCalendar.get(Calendar.DAY_OF_MONTH);
                                int endMonth = endTimeCalendar.get(Calendar.MONTH) + 1;
                                int endYear = endTimeCalendar.get(Calendar.YEAR);

                                // Strings are unpadded day/month/year, e.g. 5 March gives "5/3/"
                                // followed by the year. Equal start and end strings mean the event
                                // falls on a single day.
                                String startTimeFormatted = startDay + "/" + startMonth + "/" + startYear;
                                String endTimeFormatted = endDay + "/" + endMonth + "/" + endYear;

                                // Events spanning several days are listed on each of their days
                                if (!startTimeFormatted.equals(endTimeFormatted)) {
                                    // Each date the model returns gets its own date string, event
                                    // entry and marked day, which keeps the two parallel lists
                                    // aligned.
                                    ArrayList<Date> eventDateList = mAlmanacModel.getDatesBetweenTwoDates(startTimeFormatted, endTimeFormatted);
                                    for (int j = 0; j < eventDateList.size(); j++) {
                                        Date date = eventDateList.get(j);
                                        Calendar calendar = Calendar.getInstance();
                                        calendar.setTime(date);
                                        int day = calendar.get(Calendar.DAY_OF_MONTH);
                                        int month = calendar.get(Calendar.MONTH) + 1;
                                        int year = calendar.get(Calendar.YEAR);
                                        String formattedDate = day + "/" + month + "/" + year;
                                        mAlmanacEventDateList.add(formattedDate);
                                        mAlmanacEvents.add(almanacEvent);
                                        // Turns the 1-to-12 month back into the zero-based month
                                        // that every CalendarDay.from call in this class passes.
                                        calendarDays.add(CalendarDay.from(year, month - 1, day));
                                    }
                                } else {
                                    mAlmanacEvents.add(almanacEvent);
                                    mAlmanacEventDateList.add(startTimeFormatted);
                                    calendarDays.add(CalendarDay.from(startYear, startMonth - 1, startDay));
                                }

                                // Draws the event background on every day collected so far in
                                // calendarDays, which keeps growing across the loop.
                                mBinding.calendarView.addDecorators(new EventDecorator(ContextCompat.getDrawable(getBaseContext(), R.drawable.background_calendar_event), calendarDays));
                                // Re-runs the selection handler on the selected date so the list
                                // below shows the new events. It throws if the calendar has no
                                // selected date, and it also resets the request range to that
                                // date's month.
                                onDateSelected(mBinding.calendarView, Objects.requireNonNull(mBinding.calendarView.getSelectedDate()), true);

                            }
                        } else {
                            // With no events the handler still runs, so the "no events" text
                            // replaces the old list.
                            onDateSelected(mBinding.calendarView, Objects.requireNonNull(mBinding.calendarView.getSelectedDate()), true);
                        }


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure only the progress bar is hidden; the previous events and
                        // markers stay.
                        throwable.printStackTrace();
                        mBinding.progressBar.setVisibility(View.INVISIBLE);
                    }
                }));

    }

    private void initializeUIAndListeners() {

        // Recomputes the request range from the page now shown: the whole month in month mode, the
        // whole week in week mode. It fetches only when mWeekModeOccurrence allows.
        mBinding.calendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                SimpleDateFormat sdf = mAlmanacModel.getddMMyyyyFormatter();
                Calendar calendar = mAlmanacModel.getSelectedDateCalendar(date);

                if (mCalendarMode == CalendarMode.MONTHS) {
                    mRequestStartDate = mAlmanacModel.getISOFormatter().format(mAlmanacModel.getFirstDateOfSelectedMonth(calendar));
                    mRequestEndDate = mAlmanacModel.getISOFormatter().format(mAlmanacModel.getLastDateOfSelectedMonth(calendar));

                    Log.e("OnMONTHChange--", "First Day:" + mRequestStartDate + " -- Last Day:" + mRequestEndDate);
                } else if (mCalendarMode == CalendarMode.WEEKS) {
                    mRequestStartDate = mAlmanacModel.getISOFormatter().format(mAlmanacModel.getFirstDateOfSelectedWeek(calendar));
                    mRequestEndDate = mAlmanacModel.getISOFormatter().format(mAlmanacModel.getLastDateOfSelectedWeek(calendar));

                    // Counts week page changes after a mode switch, capped at 2.
                    if (mWeekModeOccurrence != 2)
                        mWeekModeOccurrence++;
                }

                // Example: after a switch to weeks the counter is 0. The first page change makes
                // it 1 and does not fetch, the second makes it 2 and fetches, and every later
                // change fetches.
                if ((mCalendarMode == CalendarMode.WEEKS) && mWeekModeOccurrence == 2) {
                    Log.e("OnWEEKChange--", "First Day:" + mAlmanacModel.getFirstDateOfSelectedWeek(calendar, sdf) + " ~~ Last Day:" + mAlmanacModel.getLastDateOfSelectedWeek(calendar, sdf));
                    fetchEventsOfGivenTimeRange();
                } else if ((mCalendarMode == CalendarMode.MONTHS) && (mWeekModeOccurrence == 0)) {
                    fetchEventsOfGivenTimeRange();
                }
            }
        });

        // buttonWeeks is visible in week mode and switches to month view; buttonMonths does the
        // reverse. mCalendarMode is updated alongside the widget because the page listener reads
        // the mode from this field.
        mBinding.buttonWeeks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mWeekModeOccurrence = 0;
                mCalendarMode = CalendarMode.MONTHS;
                mBinding.calendarView.state()
                        .edit()
                        .setCalendarDisplayMode(CalendarMode.MONTHS)
                        .commit();
                mBinding.buttonMonths.setVisibility(View.VISIBLE);
                mBinding.buttonWeeks.setVisibility(View.GONE);
            }
        });

        mBinding.buttonMonths.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mWeekModeOccurrence = 0;
                mCalendarMode = CalendarMode.WEEKS;
                mBinding.calendarView.state()
                        .edit()
                        .setCalendarDisplayMode(CalendarMode.WEEKS)
                        .commit();
                mBinding.buttonWeeks.setVisibility(View.VISIBLE);
                mBinding.buttonMonths.setVisibility(View.GONE);
            }
        });


    }

    /**
     * removeDecorators also drops the selection and one-day decorators, so setCalendarDecorators
     * re-adds them after the clear.
     */
    private void setDefaults() {
        mAlmanacEventDateList.clear();
        mAlmanacEvents.clear();
        mBinding.calendarView.removeDecorators();
        mBinding.eventListLayout.setVisibility(View.GONE);
        setCalendarDecorators();
    }

    /**
     * Applies the text styles plus the selection and selected-day decorators. It runs on create
     * and after each reset.
     */
    private void setCalendarDecorators() {

        mBinding.calendarView.setDateTextAppearance(R.style.Almanac_Date_Text_Appearance);
        mBinding.calendarView.setHeaderTextAppearance(android.R.style.TextAppearance_Medium);

        mBinding.calendarView.addDecorators(
                new DateSelectorDecorator(this),
                mOneDayDecorator
        );
    }

    /**
     * The allowed range runs from 1 January of last year to 31 December of this year. Today is
     * selected, and the view opens in week mode with weeks starting on Monday.
     */
    private void setDefaultCalendarView() {
        final LocalDate today = LocalDate.now();
        LocalDate startDate, endDate;
        startDate = LocalDate.of(today.getYear() - 1, Month.JANUARY, 1);
        endDate = LocalDate.of(today.getYear(), Month.DECEMBER, 31);
        mBinding.calendarView.setOnDateChangedListener(this);
        mBinding.calendarView.setShowOtherDates(MaterialCalendarView.SHOW_ALL);
        mBinding.calendarView.state()
                .edit()
                .setMinimumDate(CalendarDay.from(startDate.getYear(), startDate.getMonthValue() - 1, startDate.getDayOfMonth()))
                .setMaximumDate(CalendarDay.from(endDate.getYear(), endDate.getMonthValue() - 1, endDate.getDayOfMonth()))
                .commit();
        mBinding.calendarView.setSelectedDate(CalendarDay.today());
        mCalendarMode = CalendarMode.WEEKS;
        mBinding.calendarView.state()
                .edit()
                .setCalendarDisplayMode(CalendarMode.WEEKS)
                .commit();
        mBinding.calendarView.state()
                .edit()
                .setFirstDayOfWeek(Calendar.MONDAY)
                .commit();

    }

    /**
     * Home acts as back. The filter item opens the bottom sheet with the current choices, the type
     * list and the selection, and the sheet reports back through onFilterUpdate.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (id == R.id.actionFilter) {
            AlmanacFilterFragment.newInstance(mBranch, mLearningLevel, mGrade, mAlmanacEventTypeList, mSelectedEventIdList, mIsHoUser).show(getSupportFragmentManager(), "bottomSheet");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_calendar, menu);
        // Kept so fetchMasterEventList can reveal the filter item after the type request finishes.
        mItemFilter = menu.findItem(R.id.actionFilter);
        return true;
    }

    @Override
    protected void onDestroy() {
        // Disposes every pending request so no callback touches the views after the activity is
        // destroyed.
        mDisposables.clear();
        super.onDestroy();
    }

    /**
     * An empty learning-level name shows the learning-level label joined to the "all" label with a
     * dash.
     */
    private void setUpToolbar(String branchName, String learningLevelName) {

        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setElevation(0);
            actionBar.setTitle(branchName);
            actionBar.setSubtitle(TextUtils.isEmpty(learningLevelName) ? getString(R.string.learning_level) + "-" + getString(R.string.labelAll) : learningLevelName);
        }
        CommonUtils.getInstance().setStatusBarIconsDark(this, ContextCompat.getColor(getBaseContext(), android.R.color.white));
    }


    /**
     * Called by the widget when a date is selected, and directly after each fetch. Besides filling
     * the list, it sets the request range to the whole month of the given date, so the next fetch
     * covers that month even in week mode.
     */
    @Override
    public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {

        // Highlights the selected date
        mOneDayDecorator.setDate(date.getDate());
        mBinding.calendarView.invalidateDecorators();

        //Selecting column to show events
        Calendar calendar = mAlmanacModel.getSelectedDateCalendar(date);
        Date convertedDate = calendar.getTime();
        SimpleDateFormat sf = mAlmanacModel.getddMMyyyyFormatter();
        final String dateString = sf.format(convertedDate);
        SimpleDateFormat sfMonthEvents = mAlmanacModel.getdMyyyyFormatter();
        // Matched against the mAlmanacEventDateList entries, which are unpadded day/month/year
        // strings; this formatter must produce the same form, or no event matches.
        final String dateComparator = sfMonthEvents.format(convertedDate);

        mRequestStartDate = mAlmanacModel.getISOFormatter().format(mAlmanacModel.getFirstDateOfSelectedMonth(calendar));
        mRequestEndDate = mAlmanacModel.getISOFormatter().format(mAlmanacModel.getLastDateOfSelectedMonth(calendar));

        mBinding.eventListLayout.setVisibility(View.VISIBLE);

        if (mAlmanacEvents != null && !mAlmanacEvents.isEmpty()) {
            ArrayList<AlmanacEvent> eventsToBeDisplayed = new ArrayList<>();

            // Index i selects the event paired with each matching date string. A multi-day event
            // matches on each of its days.
            for (int i = 0; i < mAlmanacEventDateList.size(); i++) {
                if (mAlmanacEventDateList.get(i).equals(dateComparator)) {
                    eventsToBeDisplayed.add(mAlmanacEvents.get(i));
                }
            }
            mBinding.eventListLayout.setVisibility(View.VISIBLE);

            if (!eventsToBeDisplayed.isEmpty()) {
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mBinding.layoutSelectedDate.setVisibility(View.VISIBLE);
                mBinding.noEventText.setVisibility(View.GONE);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
                mBinding.recyclerView.setLayoutManager(layoutManager);
                AlmanacEventListAdapter adapter = new AlmanacEventListAdapter(getBaseContext(), eventsToBeDisplayed);
                mBinding.recyclerView.setAdapter(adapter);

                // Day-of-month and weekday labels shown beside the event list.
                String dateString1 = mAlmanacModel.getddFormatter().format(convertedDate);
                String dayString = mAlmanacModel.getEEFormatter().format(convertedDate);
                mBinding.textViewSelectedDate.setText(dateString1);
                mBinding.textViewSelectedDay.setText(dayString);

            } else {
                mBinding.recyclerView.setVisibility(View.GONE);
                mBinding.layoutSelectedDate.setVisibility(View.GONE);
                mBinding.noEventText.setVisibility(View.VISIBLE);
            }

        } else {
            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.layoutSelectedDate.setVisibility(View.GONE);
            mBinding.noEventText.setVisibility(View.VISIBLE);

        }
    }


    /**
     * The sheet's id list replaces the current one. Null objects keep the earlier choice, and the
     * learning-level and grade ids become null (unfiltered) while their objects are null.
     */
    @Override
    public void onFilterUpdate(ArrayList<String> mSelectedEventIdList, IdNameObject selectedBranch, IdNameObject selectedLearningLevel, IdNameObject selectedGrade) {
        this.mSelectedEventIdList = mSelectedEventIdList;

        mBranch = selectedBranch == null ? mBranch : selectedBranch;
        mLearningLevel = selectedLearningLevel == null ? mLearningLevel : selectedLearningLevel;
        mGrade = selectedGrade == null ? mGrade : selectedGrade;
        // The ids are recomputed from the chosen objects. With no branch ever loaded or picked,
        // mBranchId keeps the value onCreate set from the user.
        mBranchId = mBranch != null ? mBranch.getId() : mBranchId;
        mLearningLevelId = mLearningLevel != null ? mLearningLevel.getId() : null;
        mGradeId = mGrade != null ? mGrade.getId() : null;

        // The toolbar is updated only when both a branch and a learning level are known.
        if (mBranch != null && mLearningLevel != null) {
            setUpToolbar(mBranch.getName(), mLearningLevel.getName());
        }

        // Filtered results are shown in month view. mWeekModeOccurrence is reset as the mode
        // buttons do, and the fetch below is done directly.
        if (mCalendarMode == CalendarMode.WEEKS) {
            mWeekModeOccurrence = 0;
            mCalendarMode = CalendarMode.MONTHS;
            mBinding.calendarView.state()
                    .edit()
                    .setCalendarDisplayMode(CalendarMode.MONTHS)
                    .commit();
            mBinding.buttonMonths.setVisibility(View.VISIBLE);
            mBinding.buttonWeeks.setVisibility(View.GONE);
        }

        // Fetches with the new ids over whichever range was last set.
        fetchEventsOfGivenTimeRange();
    }

}
