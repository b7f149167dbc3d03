/*
 * Supplies the calendar screens with date helpers and server lookups. Each formatter getter
 * returns a new SimpleDateFormat. The month and week helpers move a Calendar passed in by the
 * caller, then read or format it. Each fetch method wraps one FlavorNetworkModel call in an
 * Observable. On subscription it runs the request synchronously and retries once after a token
 * refresh on HTTP 401. Other failures become an Exception carrying the same localized message.
 * Both @Inject fields are filled by the constructor, before any method can use them.
 */
package in.ellatro.lil.android.calendar.model;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.calendar.dataobjects.AlmanacEvent;
import in.ellatro.lil.android.calendar.dataobjects.AlmanacEventRequest;
import in.ellatro.lil.android.calendar.dataobjects.AlmanacEventType;
import in.ellatro.lil.android.calendar.di.InjectorCalendar;
import in.ellatro.lil.android.login.views.activity.LoginActivity;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSession;
import in.ellatro.lil.android.syncadapter.dataobject.Branch;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.service.SyncServiceHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class AlmanacModel {

    /**
     * Source of the Retrofit Call objects that every fetch method executes. It is assigned during
     * construction through the calendar component.
     */
    @Inject
    FlavorNetworkModel mNetworkModel;
    /**
     * Used to read the error string, to refresh the token and to start the login screen after a
     * repeated 401. It is injected together with the network model.
     */
    @Inject
    Context mContext;

    public AlmanacModel() {
        //injecting
        InjectorCalendar.INSTANCE.getComponent().inject(this);
    }

    /**
     * A new instance is returned on every call. SimpleDateFormat keeps mutable state and is not
     * thread-safe, so handing out fresh copies keeps callers from sharing one.
     */
    public SimpleDateFormat getddMMyyyyFormatter() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
    }

    /**
     * Single-letter day and month fields format without zero padding. When parsing they accept one
     * or two digits, so 5/3/yyyy-style and 05/03/yyyy-style strings both parse to the same date.
     */
    public SimpleDateFormat getdMyyyyFormatter() {
        return new SimpleDateFormat("d/M/yyyy", Locale.ENGLISH);
    }

    /**
     * The Z pattern writes a numeric offset with no colon, such as +0530. Parsing expects that
     * same form, so an offset written with a colon fails to parse.
     */
    public SimpleDateFormat getISOFormatter() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH);
    }

    /**
     * @param startDate
     * @param endDate
     * @return dates between start date and end date inclusive
     */
    public ArrayList<Date> getDatesBetweenTwoDates(String startDate, String endDate) {

        // Builds the list by walking one day at a time from start to end, both ends included,
        // after parsing each string as d/M/yyyy. For example, start 30/1 and end 2/2 of one
        // non-leap year yield four dates: 30/1, 31/1, 1/2 and 2/2.
        ArrayList<Date> dates = new ArrayList<>();

        DateFormat formatter = getdMyyyyFormatter();

        Date fromDate = null;
        Date toDate = null;

        // A ParseException is only printed. If the start string fails, the end string is never
        // parsed, so both bounds fall back to the current moment and the list holds exactly one
        // date. If only the end fails, the walk runs from the start up to now.
        try {
            fromDate = formatter.parse(startDate);
            toDate = formatter.parse(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Calendar.getInstance() holds the current moment. It stays in place as the fallback for
        // any bound that was not parsed.
        Calendar finalFromDate = Calendar.getInstance();
        if (fromDate != null) {
            finalFromDate.setTime(fromDate);
        }

        Calendar finalToDate = Calendar.getInstance();
        if (toDate != null) {
            finalToDate.setTime(toDate);
        }

        // The loop runs while the start is not after the end, so a start later than the end gives
        // an empty list. Each added Date keeps the time of day of its bound: midnight when parsed,
        // or the fallback moment otherwise.
        while (!finalFromDate.after(finalToDate)) {
            dates.add(finalFromDate.getTime());
            finalFromDate.add(Calendar.DATE, 1);

        }
        return dates;
    }

    /**
     * Two-digit day of month, 01 to 31. Locale.ENGLISH keeps the digits Western whatever the
     * device locale.
     */
    public SimpleDateFormat getddFormatter() {
        return new SimpleDateFormat("dd", Locale.ENGLISH);
    }

    /**
     * Short English weekday name such as Mon or Tue, fixed to English by the locale argument.
     */
    public SimpleDateFormat getEEFormatter() {
        return new SimpleDateFormat("EE", Locale.ENGLISH);
    }

    /**
     * Two-digit month number, 01 to 12, counted from one, unlike Calendar.MONTH.
     */
    public SimpleDateFormat getMMFormatter() {
        return new SimpleDateFormat("MM", Locale.ENGLISH);
    }


    //<editor-fold desc="function to get different types of dates from calendar view">
    public Calendar getSelectedDateCalendar(CalendarDay calendarDay) {
        // CalendarDay months are zero-based like Calendar months. set() leaves MILLISECOND as it
        // was at getInstance(), so the result is midnight plus some milliseconds.
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendarDay.getYear(), calendarDay.getMonth(), calendarDay.getDay(), 0, 0, 0);
        return calendar;
    }

    /**
     * Moves the given Calendar in place to day 1 of its own month at 00:00:00, then formats it.
     * The caller's object is changed, and milliseconds keep whatever value they had.
     */
    public String getFirstDateOfSelectedMonth(Calendar calendar, SimpleDateFormat formatter) {
        // For the Gregorian calendar the actual minimum day of month is always 1, whatever the
        // month.
        int firstDate = calendar.getActualMinimum(Calendar.DAY_OF_MONTH);
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), firstDate, 0, 0, 0);
        return formatter.format(calendar.getTime());
    }

    /**
     * Performs the same move as the formatting overload but returns the Date. The caller's
     * Calendar is left on the first day afterwards.
     */
    public Date getFirstDateOfSelectedMonth(Calendar calendar) {
        int firstDate = calendar.getActualMinimum(Calendar.DAY_OF_MONTH);
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), firstDate, 0, 0, 0);
        return calendar.getTime();
    }

    public String getLastDateOfSelectedMonth(Calendar calendar, SimpleDateFormat formatter) {
        // getActualMaximum follows the calendar's own year and month. For example, it gives 29 for
        // February in a leap year, 28 in other years and 30 for April, so the last day never rolls
        // into the next month.
        int lastDate = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), lastDate, 0, 0, 0);
        return formatter.format(calendar.getTime());
    }

    /**
     * Returns the Date of the last day at 00:00:00. As with the other helpers, the caller's
     * Calendar is left moved to that day.
     */
    public Date getLastDateOfSelectedMonth(Calendar calendar) {
        int lastDate = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), lastDate, 0, 0, 0);
        return calendar.getTime();
    }

    /**
     * With Monday as the first day, setting DAY_OF_WEEK to Monday keeps the date inside its
     * Monday-to-Sunday week, so a Sunday moves back six days rather than forward one. The time of
     * day is not reset. The Monday first-day setting also stays on the caller's Calendar.
     */
    public String getFirstDateOfSelectedWeek(Calendar calendar, SimpleDateFormat formatter) {
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return formatter.format(calendar.getTime());
    }

    /**
     * Same Monday lookup as the formatting overload, returned as a Date. The caller's Calendar now
     * points at that Monday.
     */
    public Date getFirstDateOfSelectedWeek(Calendar calendar) {
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return calendar.getTime();
    }

    /**
     * Goes to the Monday of the same Monday-to-Sunday week, then adds six days. Any input from
     * Monday through Sunday therefore gives that week's Sunday. Adding across a month end rolls
     * the month and year correctly.
     */
    public String getLastDateOfSelectedWeek(Calendar calendar, SimpleDateFormat formatter) {
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.add(Calendar.DATE, 6);
        return formatter.format(calendar.getTime());
    }

    /**
     * Date form of the Sunday lookup. It leaves the caller's Calendar on that Sunday, with the
     * time of day unchanged.
     */
    public Date getLastDateOfSelectedWeek(Calendar calendar) {
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.add(Calendar.DATE, 6);
        return calendar.getTime();
    }

    //</editor-fold>

    //<editor-fold desc="Network Methods to fetch data from server">
    public Observable<AcademicSession> fetchCurrentlyActiveAcademicSession(final String instituteId) {
        // Nothing is sent until subscription. execute() then blocks whichever thread subscribes,
        // so the caller must pick a background scheduler for network work on Android.
        return Observable.create(new ObservableOnSubscribe<AcademicSession>() {
            @Override
            public void subscribe(final ObservableEmitter<AcademicSession> e) throws Exception {
                Call<AcademicSession> call = mNetworkModel.fetchCurrentlyActiveAcademicSession(instituteId);
                Response<AcademicSession> response = call.execute();
                // A successful response emits its body once. The stream then completes at
                // onComplete below.
                if (response != null && response.isSuccessful()) {
                    AcademicSession calendarAcademicSession = response.body();
                    Log.e("academicSession1--", "Successful");
                    e.onNext(calendarAcademicSession);
                } else {
                    // Any exception thrown inside create's subscribe reaches the subscriber as
                    // onError. A 404, and every other non-401 failure, ends with the same
                    // messageUnableToGetData text.
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401) {
                        // Only a 401 gets a second attempt, and only when refreshToken returns
                        // true. If the refresh fails, the same error message is thrown.
                        if (SyncServiceHelper.refreshToken(mContext)) {
                            // A Retrofit Call can be executed only once, so clone() makes a new
                            // Call for the same request. It is tried a single time.
                            Response<AcademicSession> restart = call.clone().execute();
                            if (restart != null && restart.isSuccessful()) {
                                AcademicSession calendarAcademicSession2 = restart.body();
                                Log.e("academicSession2--", "Successful");
                                e.onNext(calendarAcademicSession2);
                            } else {
                                // A second 401 starts the login screen from mContext instead of
                                // failing. No value and no error is emitted, so the subscriber
                                // only sees onComplete.
                                if (restart.code() == 401) {
                                    Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                                    mContext.startActivity(intent);
                                } else if (restart.code() == 404) {
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                } else {
                                    Log.e("academicSession2--", "Failed");
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                }
                            }
                        } else {
                            Log.e("academicSession1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("academicSession1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                // Reached after a successful onNext or after the repeated-401 login path. Every
                // other path has already thrown.
                e.onComplete();
            }
        });
    }

    /**
     * Fetches one branch by id. It uses the same request, refresh-and-retry and error mapping as
     * the academic-session fetch, but without logging.
     */
    public Observable<Branch> fetchBranchDetails(final String branchId) {
        return Observable.create(new ObservableOnSubscribe<Branch>() {
            @Override
            public void subscribe(ObservableEmitter<Branch> e) throws Exception {
                Call<Branch> call = mNetworkModel.fetchBranchDetails(branchId);
                Response<Branch> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    e.onNext(response.body());
                } else {
                    // The 404 check throws, so the 401 branch below only runs for other codes. Any
                    // code that is neither 404 nor 401 reaches the final else.
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                    if (response.code() == 401) {
                        if (SyncServiceHelper.refreshToken(mContext)) {
                            Response<Branch> restart = call.clone().execute();
                            if (restart != null && restart.isSuccessful()) {
                                e.onNext(restart.body());
                            } else {
                                if (restart.code() == 401) {
                                    Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                                    mContext.startActivity(intent);
                                } else if (restart.code() == 404) {
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                } else {
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                }
                            }
                        } else {
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }

                }
                e.onComplete();
            }
        });
    }

    /**
     * Lists the institute's branches as id-name pairs. A 401 gets one refresh and one cloned
     * retry, and every other failure throws the shared message.
     */
    public Observable<ArrayList<IdNameObject>> fetchUserBranches(final String instituteId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<IdNameObject>> e) throws Exception {
                Call<ArrayList<IdNameObject>> call = mNetworkModel.fetchUserBranchesBasic(instituteId);
                Response<ArrayList<IdNameObject>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    e.onNext(response.body());
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                    if (response.code() == 401) {
                        if (SyncServiceHelper.refreshToken(mContext)) {
                            Response<ArrayList<IdNameObject>> restart = call.clone().execute();
                            if (restart != null && restart.isSuccessful()) {
                                e.onNext(restart.body());
                            } else {
                                if (restart.code() == 401) {
                                    Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                                    mContext.startActivity(intent);
                                } else if (restart.code() == 404) {
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                } else {
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                }
                            }
                        } else {
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }

                }
                e.onComplete();
            }
        });
    }

    /**
     * Sends both ids in one call to get the learning levels for an institute branch. Failure
     * handling matches the other fetch methods.
     */
    public Observable<ArrayList<IdNameObject>> fetchLearningLevelListByInstituteIdAndBranchId(
            final String instituteId, final String branchId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<IdNameObject>> e) throws Exception {
                Call<ArrayList<IdNameObject>> call = mNetworkModel.fetchLearningLevelListByInstituteIdAndBranchId(instituteId, branchId);
                Response<ArrayList<IdNameObject>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    e.onNext(response.body());
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                    if (response.code() == 401) {
                        if (SyncServiceHelper.refreshToken(mContext)) {
                            Response<ArrayList<IdNameObject>> restart = call.clone().execute();
                            if (restart != null && restart.isSuccessful()) {
                                e.onNext(restart.body());
                            } else {
                                if (restart.code() == 401) {
                                    Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                                    mContext.startActivity(intent);
                                } else if (restart.code() == 404) {
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                } else {
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                }
                            }
                        } else {
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }

                }
                e.onComplete();
            }
        });
    }


    /**
     * Lists the grades of one learning level as id-name pairs, with the same single retry after a
     * successful token refresh.
     */
    public Observable<ArrayList<IdNameObject>> fetchGradeListByLearningLevel(final String learningLevelId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<IdNameObject>> e) throws Exception {
                Call<ArrayList<IdNameObject>> call = mNetworkModel.fetchGradeListByLearningLevel(learningLevelId);
                Response<ArrayList<IdNameObject>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    e.onNext(response.body());
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                    if (response.code() == 401) {
                        if (SyncServiceHelper.refreshToken(mContext)) {
                            Response<ArrayList<IdNameObject>> restart = call.clone().execute();
                            if (restart != null && restart.isSuccessful()) {
                                e.onNext(restart.body());
                            } else {
                                if (restart.code() == 401) {
                                    Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                                    mContext.startActivity(intent);
                                } else if (restart.code() == 404) {
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                } else {
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                }
                            }
                        } else {
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }

                }
                e.onComplete();
            }
        });
    }

    /**
     * Fetches almanac events matching every filter passed in. startTime and endTime are forwarded
     * as strings unchanged, so their format is whatever the caller produced.
     */
    public Observable<ArrayList<AlmanacEvent>> fetchAlmanacEventList(final String instituteId, final String academicSessionId,
                                                                     final String branchId, final String learningLevelId,
                                                                     final String gradeId, final ArrayList<String> eventIdList,
                                                                     final String startTime, final String endTime) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<AlmanacEvent>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<AlmanacEvent>> e) throws Exception {

                // The request body is built inside subscribe. Each subscription therefore sends a
                // request assembled from the captured arguments at that moment.
                AlmanacEventRequest almanacEventRequest = new AlmanacEventRequest();
                almanacEventRequest.setInstituteId(instituteId);
                almanacEventRequest.setAcademicSessionId(academicSessionId);
                almanacEventRequest.setBranchId(branchId);
                almanacEventRequest.setLearningLevelId(learningLevelId);
                almanacEventRequest.setGradeId(gradeId);
                almanacEventRequest.setEventIdList(eventIdList);
                almanacEventRequest.setStartTime(startTime);
                almanacEventRequest.setEndTime(endTime);


                Call<ArrayList<AlmanacEvent>> call = mNetworkModel.fetchAlmanacEventList(almanacEventRequest);
                Response<ArrayList<AlmanacEvent>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    e.onNext(response.body());
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                    if (response.code() == 401) {
                        if (SyncServiceHelper.refreshToken(mContext)) {
                            // The cloned Call carries the same AlmanacEventRequest built above, so
                            // the retry asks for the same filters.
                            Response<ArrayList<AlmanacEvent>> restart = call.clone().execute();
                            if (restart != null && restart.isSuccessful()) {
                                e.onNext(restart.body());
                            } else {
                                if (restart.code() == 401) {
                                    Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                                    mContext.startActivity(intent);
                                } else if (restart.code() == 404) {
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                } else {
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                }
                            }
                        } else {
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }

                }
                e.onComplete();
            }
        });
    }

    /**
     * Takes no arguments and returns the event types the server lists. It uses the same 401
     * refresh-and-retry path as the other fetches.
     */
    public Observable<ArrayList<AlmanacEventType>> fetchAlmanacEventTypeList() {
        return Observable.create(new ObservableOnSubscribe<ArrayList<AlmanacEventType>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<AlmanacEventType>> e) throws Exception {
                Call<ArrayList<AlmanacEventType>> call = mNetworkModel.fetchAlmanacEventTypeList();
                Response<ArrayList<AlmanacEventType>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    e.onNext(response.body());
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                    if (response.code() == 401) {
                        if (SyncServiceHelper.refreshToken(mContext)) {
                            Response<ArrayList<AlmanacEventType>> restart = call.clone().execute();
                            if (restart != null && restart.isSuccessful()) {
                                e.onNext(restart.body());
                            } else {
                                if (restart.code() == 401) {
                                    Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                                    mContext.startActivity(intent);
                                } else if (restart.code() == 404) {
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                } else {
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                }
                            }
                        } else {
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }

                }
                e.onComplete();
            }
        });
    }

    //</editor-fold>
}
