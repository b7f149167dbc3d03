/*
 * Shows a date-picking calendar as a narrow dialog pinned to the screen's end edge, and marks on
 * it the dates the server returns for the visible month. The caller passes the selected date, the
 * session start date and the grade-section through newInstance. onCreateView reads these, bounds
 * and selects the calendar, then fetches dates for the month of the selected date. Each month
 * swipe recomputes the range in mStartDateOfSelectedMonth and mEndDateOfSelectedMonth, fetches
 * again and redraws the markers. Tapping a date sends its ISO string to the host activity and
 * closes the dialog.
 */
package in.ellatro.lil.android.exammark.views.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import in.ellatro.lil.android.analytics.dataobjects.TeacherGradeSubject;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutClassAttendanceAlmanacBinding;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.calendar.decorators.DateSelectorDecorator;
import in.ellatro.lil.android.calendar.decorators.EventDecorator;
import in.ellatro.lil.android.calendar.decorators.OneDayDecorator;
import in.ellatro.lil.android.calendar.model.AlmanacModel;
import in.ellatro.lil.android.exammark.dataobject.ClassAttendancePost;
import in.ellatro.lil.android.exammark.di.InjectorExamMark;
import in.ellatro.lil.android.exammark.model.ExamMarkModel;
import in.ellatro.lil.android.exammark.views.listener.AttendanceDateSelectedListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;
import org.threeten.bp.Month;

/**
 * The host activity must implement AttendanceDateSelectedListener. The fragment itself is
 * registered as the calendar's date listener in setDefaultCalendarView.
 */
public class AttendanceCalendarFragment extends DialogFragment implements OnDateSelectedListener {

    /**
     * Filled by the injector in onCreate. The three model fields must stay non-private, because
     * AttendanceCalendarFragment_MembersInjector assigns them directly from this package.
     */
    @Inject
    ExamMarkModel mExamMarkModel;

    @Inject
    AlmanacModel mAlmanacModel;

    @Inject
    AppUserModel mAppUserModel;

    /**
     * Argument keys shared by newInstance and initializeViewsAndListeners; renaming a key on only
     * one side makes the read return null.
     */
    private static final String SELECTED_DATE = "selectedDate";
    private static final String ACTIVE_ACADEMIC_SESSION_START_DATE = "activeAcademicSessionStartDate";
    private static final String SELECTED_GRADE_SECTION = "selectedGradeSection";
    private LayoutClassAttendanceAlmanacBinding mBinding;
    private Context mContext;
    /**
     * ISO date strings taken from the arguments. Both go through createCalendarDate, which falls
     * back to today when the model returns no Date.
     */
    private String mSelectedDate, mActiveAcademicSessionStartDate;
    private double mDialogWidth;
    /**
     * The single-day highlight. onDateSelected moves it, and setDefaults re-adds this same
     * instance after clearing all decorators, so the last tapped day stays marked across
     * refetches.
     */
    private final OneDayDecorator mOneDayDecorator = new OneDayDecorator();
    // The display mode last committed (material-calendarview 1.4.3 has no getter for it).
    private CalendarMode mCalendarMode = CalendarMode.MONTHS;
    private AttendanceDateSelectedListener mAttendanceListener;
    /**
     * ISO first and last day of the month whose dates are fetched. They are written by the initial
     * setup, the month listener and onDateSelected, and read by getMissingDatesOfGivenDateRange.
     */
    private String mStartDateOfSelectedMonth, mEndDateOfSelectedMonth;

    /**
     * May be null; the request then goes out without grade and section ids.
     */
    private TeacherGradeSubject mSelectedGradeSection;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView, which uses all three injected models; the fragment
        // lifecycle calls onCreate first.
        InjectorExamMark.INSTANCE.getComponent().inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // Rejects any host that cannot receive the picked date, so the failure comes at attach
        // time rather than on the first tap.
        if (context instanceof AttendanceDateSelectedListener)
            mAttendanceListener = (AttendanceDateSelectedListener) context;
        else
            throw new RuntimeException(
                    context.toString() + " must implement AttendanceDateSelectedListener");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            // The title feature has to be requested before the dialog's content is set, so it is
            // done before the view is inflated and returned.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_class_attendance_almanac, container, false);
        initializeViewsAndListeners();
        return mBinding.getRoot();
    }

    private void initializeViewsAndListeners() {
        // Without arguments all three fields stay null. createCalendarDate then falls back to
        // today, and the minimum date becomes 1 January of last year.
        if (getArguments() != null) {
            mSelectedDate = getArguments().getString(SELECTED_DATE);
            mActiveAcademicSessionStartDate = getArguments().getString(ACTIVE_ACADEMIC_SESSION_START_DATE);
            mSelectedGradeSection = (TeacherGradeSubject) getArguments().getSerializable(SELECTED_GRADE_SECTION);
        }
        // Bounds and selection are set before the decorators are added and before the first fetch
        // at the end of this method.
        setDefaultCalendarView();

        setCalendarDecorators();

        if (getDialog() != null) {
            // Sizing runs each time the dialog is shown. On a screen 1080 pixels wide the width is
            // 1080 × 0.38 = 410.4, truncated to 410 by the int cast.
            getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    Dialog d = (Dialog) dialogInterface;
                    Display display = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                    DisplayMetrics outMetrics = new DisplayMetrics();
                    display.getMetrics(outMetrics);

                    mDialogWidth = outMetrics.widthPixels * 0.38;
                    Window window = d.getWindow();
                    window.setGravity(Gravity.END);
                    window.setLayout((int) mDialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);

                    WindowManager.LayoutParams wmlp = d.getWindow().getAttributes();
                    // Offsets in pixels relative to where the END gravity places the window: x
                    // moves it 10 in from the end edge, and y shifts it 50 down.
                    wmlp.x = 10;
                    wmlp.y = 50;

                    d.getWindow().setAttributes(wmlp);
                }
            });
        }

        mBinding.calendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                Calendar calendarDate = mAlmanacModel.getSelectedDateCalendar(date);

                // The range is recomputed only in month mode. mCalendarMode is only ever set to
                // MONTHS, so this branch always runs.
                if (mCalendarMode == CalendarMode.MONTHS) {
                    mStartDateOfSelectedMonth = mAlmanacModel.getISOFormatter().format(mAlmanacModel.getFirstDateOfSelectedMonth(calendarDate));
                    mEndDateOfSelectedMonth = mAlmanacModel.getISOFormatter().format(mAlmanacModel.getLastDateOfSelectedMonth(calendarDate));
                    Log.e("OnMONTHChange--", "First Day:" + mStartDateOfSelectedMonth + " -- Last Day:" + mEndDateOfSelectedMonth);
                }

                // Refetches for the new month; for example, swiping to March sets the range to 1
                // March through 31 March before the request goes out.
                getMissingDatesOfGivenDateRange();
            }
        });
        // The first fetch covers the month of the selected date; a selected 15 March gives 1 March
        // to 31 March.
        CalendarDay selectedCalendarDay = createCalendarDate(mSelectedDate);
        Calendar calendarDate = mAlmanacModel.getSelectedDateCalendar(selectedCalendarDay);
        mStartDateOfSelectedMonth = mAlmanacModel.getISOFormatter().format(mAlmanacModel.getFirstDateOfSelectedMonth(calendarDate));
        mEndDateOfSelectedMonth = mAlmanacModel.getISOFormatter().format(mAlmanacModel.getLastDateOfSelectedMonth(calendarDate));
        getMissingDatesOfGivenDateRange();
    }


    /**
     * Turns an ISO date string into a CalendarDay. When getDateFromISODateOfWithoutTimeZone
     * returns null, the Calendar keeps its default of now, so the result is today.
     */
    private CalendarDay createCalendarDate(String date) {
        Date dateCalendar = mExamMarkModel.getDateFromISODateOfWithoutTimeZone(date);
        Calendar cal = Calendar.getInstance();
        if (dateCalendar != null) {
            cal.setTime(dateCalendar);
        }
        int day = cal.get(Calendar.DATE);
        // Calendar.MONTH and CalendarDay months are both 0-based: March gives 2.
        int month = cal.get(Calendar.MONTH);
        int year = cal.get(Calendar.YEAR);
        return CalendarDay.from(year, month, day);
    }

    private void getMissingDatesOfGivenDateRange() {
        mBinding.progressBar.setVisibility(View.VISIBLE);
        ClassAttendancePost classAttendancePost = new ClassAttendancePost();
        // The request carries the branch and the month range. It also carries grade and section
        // ids, but only when they are present and non-empty.
        classAttendancePost.setBranchId(mAppUserModel.getApplicationUser().getBranchId());
        classAttendancePost.setStartDate(mStartDateOfSelectedMonth);

        if (mSelectedGradeSection != null) {
            if (mSelectedGradeSection.getGrade() != null && !TextUtils.isEmpty(mSelectedGradeSection.getGrade().getId())) {
                classAttendancePost.setGradeId(mSelectedGradeSection.getGrade().getId());
            }
            if (mSelectedGradeSection.getSection() != null && !TextUtils.isEmpty(mSelectedGradeSection.getSection().getId())) {
                classAttendancePost.setSectionId(mSelectedGradeSection.getSection().getId());
            }
        }

        // The end date sent to the server never goes past today
        Date selectedEndDate = mExamMarkModel.getDateFromISODateOfWithoutTimeZone(mEndDateOfSelectedMonth);
        Date todayDate = new Date();
        // When viewing the current month on the 10th, the 10th is sent as the end date instead of
        // the month's last day. Past months send their last day.
        classAttendancePost.setEndDate(selectedEndDate.after(todayDate)
                ? mAlmanacModel.getISOFormatter().format(new Date()) : mEndDateOfSelectedMonth);

        // The request runs on the io scheduler and results arrive on the main thread, where the
        // views are updated.
        mExamMarkModel.fetchMissingDatesOfGivenDateRange(classAttendancePost).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<ArrayList<String>>() {
                    @Override
                    public void accept(ArrayList<String> missingDatesOfGivenDateRange) throws Exception {
                        mBinding.progressBar.setVisibility(View.INVISIBLE);
                        // Clears the markers from the previous fetch and restores the base
                        // decorators before the new set is drawn.
                        setDefaults();

                        ArrayList<CalendarDay> presentDates = new ArrayList<>();
                        // Server dates are parsed as yyyy-MM-dd. A string that does not match
                        // throws ParseException out of this consumer, and RxJava then routes it to
                        // the error consumer below.
                        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                        for (int i = 0; i < missingDatesOfGivenDateRange.size(); i++) {
                            Date date = formatter.parse(missingDatesOfGivenDateRange.get(i));

                            Calendar cal = Calendar.getInstance();
                            if (date != null) {
                                cal.setTime(date);
                            }
                            int day = cal.get(Calendar.DATE);
                            int month = cal.get(Calendar.MONTH);
                            int year = cal.get(Calendar.YEAR);

                            CalendarDay calendarDay = CalendarDay.from(year, month, day);
                            presentDates.add(calendarDay);

                            mBinding.calendarView.addDecorators(new EventDecorator(ContextCompat.getDrawable(mContext, R.drawable.background_calendar_event), presentDates));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure only the spinner is hidden. Markers from the previous fetch
                        // stay, because setDefaults is not reached.
                        throwable.printStackTrace();
                        mBinding.progressBar.setVisibility(View.INVISIBLE);
                    }
                });
    }

    private void setDefaults() {
        // Removes every decorator, event markers and base ones alike, so setCalendarDecorators
        // must follow to restore the text styles, the selector and the one-day highlight.
        mBinding.calendarView.removeDecorators();
        setCalendarDecorators();
    }

    /**
     * The three values travel in the arguments bundle that initializeViewsAndListeners reads. The
     * grade-section object must be Serializable to be stored.
     */
    public static AttendanceCalendarFragment newInstance(String selectedDate, String academicSessionStartDate, TeacherGradeSubject teacherGradeSubject) {
        AttendanceCalendarFragment almanacCalendarFragment = new AttendanceCalendarFragment();
        Bundle args = new Bundle();
        args.putString(SELECTED_DATE, selectedDate);
        args.putString(ACTIVE_ACADEMIC_SESSION_START_DATE, academicSessionStartDate);
        args.putSerializable(SELECTED_GRADE_SECTION, teacherGradeSubject);
        almanacCalendarFragment.setArguments(args);
        return almanacCalendarFragment;
    }

    private void setCalendarDecorators() {
        mBinding.calendarView.setDateTextAppearance(R.style.Almanac_Date_Text_Appearance);
        mBinding.calendarView.setHeaderTextAppearance(android.R.style.TextAppearance_Medium);
        // When the fragment is not attached to an activity, the decorators are skipped and only
        // the text appearances are applied.
        if (getActivity() != null) {
            mBinding.calendarView.addDecorators(
                    new DateSelectorDecorator(getActivity()),
                    mOneDayDecorator
            );
        }
    }

    private void setDefaultCalendarView() {
        LocalDate todayDate = LocalDate.now();
        LocalDate minDate;

        //Allows to go back only till Academic Session Start Year (Allows to Select dates from only Academic Session Start Date)
        if (!TextUtils.isEmpty(mActiveAcademicSessionStartDate)) {
            // createCalendarDate yields a 0-based month but LocalDate.of wants 1–12, hence the +1.
            // A session starting 1 June has month 5 in CalendarDay and 6 in LocalDate.
            CalendarDay startDate = createCalendarDate(mActiveAcademicSessionStartDate);
            minDate = LocalDate.of(startDate.getYear(), startDate.getMonth() + 1, startDate.getDay());
        } else {
            // Without a session start date, the earliest selectable day is 1 January of the
            // previous year.
            minDate = LocalDate.of(todayDate.getYear() - 1, Month.JANUARY, 1);
        }


        LocalDate maxDate = LocalDate.of(todayDate.getYear(), todayDate.getMonth(), todayDate.getDayOfMonth());
        mBinding.calendarView.setOnDateChangedListener(this);
        mBinding.calendarView.setShowOtherDates(MaterialCalendarView.SHOW_ALL);
        //Setting Ranges
        mBinding.calendarView.state().edit().setMinimumDate(CalendarDay.from(minDate.getYear(), minDate.getMonthValue() - 1, minDate.getDayOfMonth()))
                .setMaximumDate(CalendarDay.from(maxDate.getYear(), maxDate.getMonthValue() - 1, maxDate.getDayOfMonth())).commit();
        //Current SelectedDate
        CalendarDay selectedDateCalendar = createCalendarDate(mSelectedDate);
        mBinding.calendarView.setSelectedDate(selectedDateCalendar);

        //First Day of Week Set as MONDAY(Monday-Sunday)
        mCalendarMode = CalendarMode.MONTHS;
        mBinding.calendarView.state().edit().setCalendarDisplayMode(CalendarMode.MONTHS).commit();
        mBinding.calendarView.state().edit().setFirstDayOfWeek(Calendar.MONDAY).commit();
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        // Moves the single-day highlight to the tapped date and invalidates the decorators so the
        // highlight is redrawn.
        mOneDayDecorator.setDate(date.getDate());
        mBinding.calendarView.invalidateDecorators();

        Calendar calendarDate = mAlmanacModel.getSelectedDateCalendar(date);
        calendarDate.getTime();
        String userSelectedDate = mAlmanacModel.getISOFormatter().format(calendarDate.getTime());
        Log.e("selectedDateCalendar: ", "" + calendarDate.getTime());
        Log.e("userSelectedDate: ", "InFragment: " + userSelectedDate);


        // Updates the shared month range to the tapped date's month before the host is notified.
        mStartDateOfSelectedMonth = mAlmanacModel.getISOFormatter().format(mAlmanacModel.getFirstDateOfSelectedMonth(calendarDate));
        mEndDateOfSelectedMonth = mAlmanacModel.getISOFormatter().format(mAlmanacModel.getLastDateOfSelectedMonth(calendarDate));

        // The host receives the ISO-formatted date. The dialog then dismisses itself, so each
        // opening returns at most one date.
        mAttendanceListener.onAttendanceDateSelect(userSelectedDate);
        dismiss();
    }
}
