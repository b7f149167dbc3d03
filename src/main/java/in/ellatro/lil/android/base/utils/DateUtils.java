/*
 * Converts between epoch seconds, epoch milliseconds, Date, Calendar and many text formats, and
 * builds day boundaries, week ranges and elapsed-time labels for display and comparisons. Most
 * methods make a new SimpleDateFormat or Calendar on each call, so they share no formatter state;
 * the only shared value is the dueDateHours threshold. Day and week boundaries come from
 * Calendar.getInstance(), so they follow the device's default time zone. ISO 8601 parsing goes
 * through convertrIsoDate and formatting through getISO8601DateStringFromMilliseconds, and several
 * other methods chain through these two. The week helpers move the Calendar they are given, so
 * getLastWeekStartdate must run before getLastWeekEnddate on the same instance.
 */
package in.ellatro.lil.android.base.utils;

import com.fasterxml.jackson.databind.util.ISO8601DateFormat;
import com.fasterxml.jackson.databind.util.ISO8601Utils;

import in.ellatro.lil.android.base.constants.AssignmentStatus;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DateUtils {

    /**
     * Hour threshold used by checkAssignmentDueStatus: a non-negative difference at or below it
     * gives DUE, and anything above it gives PENDING. It is public and non-final, so a change by
     * any caller affects every later check.
     */
    public static int dueDateHours = 48;

    /**
     * Sends the current instant out to an ISO 8601 string and parses it back to a Date, clears the
     * time to 00:00:00.000 in the default zone, then formats it with a numeric zone offset.
     */
    public static String getTodayMidnightDate() {
        Date date = convertrIsoDate(getCurrentISO8601DateString());
        Date todaysDate = getStartOfDay(date);
        String dateValueString = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").format(todaysDate);
        return dateValueString;
    }

    /**
     * Uses the same round trip as getTodayMidnightDate, but getEndOfDay moves the time to
     * 23:59:59.999 of today, and the seconds-only pattern then drops the milliseconds.
     */
    public static String getTodayMorningtDate() {
        Date date = convertrIsoDate(getCurrentISO8601DateString());
        Date todaysDate = getEndOfDay(date);
        String dateValueString = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").format(todaysDate);
        return dateValueString;
    }

    /**
     * Shifts the current moment by noOfDays calendar days and keeps the time of day. A negative
     * count moves back, and zero returns now.
     */
    public static String getDateFromTodayDate(int noOfDays) {
        Date date = new Date();
        Calendar cal = new GregorianCalendar();
        cal.setTime(date);
        cal.add(Calendar.DAY_OF_MONTH, noOfDays);
        Date startDate = cal.getTime();

        String dateValueString = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").format(startDate);
        return dateValueString;
    }

    /**
     * Works in the default time zone, so one instant can fall on different days on devices set to
     * different zones.
     */
    public static Date getStartOfDay(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        return cal.getTime();
    }

    /**
     * Gives the last millisecond of the same day, the inclusive upper bound that pairs with
     * getStartOfDay.
     */
    public static Date getEndOfDay(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        return cal.getTime();
    }

    public static String getStringCurrentYear() {
        Long longDate = System.currentTimeMillis();
        // The boxed Long is passed straight to the formatter, because DateFormat.format(Object)
        // accepts a Number as milliseconds as well as a Date.
        String yearString = new SimpleDateFormat("yyyy").format(longDate);
        return yearString;
    }

    /**
     * @return current time in seconds from epoc time
     */
    public static long getCurrentTimeInSeconds() {
        Date date = new Date();
        return TimeUnit.MILLISECONDS.toSeconds(date.getTime());
    }

    /**
     * @return Today's date and time
     */
    public static String getCurrentDateTime() {
        Date d = new Date();
        // Uses the default locale's LONG date and time styles, so the text changes with the device
        // language.
        return DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG).format(d);
    }

    public static String getTodaysDayFullName() {
        Calendar cal = Calendar.getInstance();
        // Gives the full weekday name in the default locale, unlike the English-fixed patterns
        // used elsewhere in this class.
        return new SimpleDateFormat("EEEE").format(cal.getTime());
    }

    /**
     * @return Today's date only
     */
    public static String getCurrentDate() {
        Date d = new Date();
        return DateFormat.getDateInstance(DateFormat.LONG).format(d);
    }

    /**
     * @return Time in seconds from epoc time of today's midnight
     */
    public static long getTodayMidnightSeconds() {
        // The value is the 23:59:59 second of today, taken from getSecondsForMidnightFromDate;
        // isFutureDay compares against it.
        return getSecondsForMidnightFromDate(new Date());
    }

    /**
     * The hour count comes from getTimeDiffInHours, which returns -1 for any due value already
     * passed. So -1 maps to OVERDUE, 0 through dueDateHours to DUE, and anything larger to
     * PENDING. With the default of 48, a count of 30 gives DUE and 49 gives PENDING.
     */
    public static AssignmentStatus checkAssignmentDueStatus(long dueSeconds) {
        long dueInHours = getTimeDiffInHours(System.currentTimeMillis(), dueSeconds);
        if (dueInHours == -1) {
            return AssignmentStatus.OVERDUE;
        } else if (dueInHours <= dueDateHours) {
            return AssignmentStatus.DUE;
        } else {
            return AssignmentStatus.PENDING;
        }
    }

    /**
     * Subtracts now from dueSeconds and divides by 3,600,000 with integer truncation. A negative
     * difference returns -1 before any division, so callers can treat -1 as passed. For example, a
     * difference of 7,200,000 gives 2, and 3,599,999 gives 0.
     */
    public static long getTimeDiffInHours(long now, long dueSeconds) {

        long diff = dueSeconds - now;
        if (diff < 0) {
            return -1;
        }
        return diff / (1000 * 60 * 60);
    }

    public static String getDateTimeFromSeconds(long seconds) {
        // Multiplies seconds by 1000 to get milliseconds, then prints English names on a 24-hour
        // clock in the default zone.
        return new SimpleDateFormat("EEEE, MMMM d, yyyy HH:mm", Locale.ENGLISH).format(new Date(seconds * 1000));
    }

    public static Long getSecondsOfISODateString(String isoDate) {
        // Integer division drops the milliseconds. Unparseable input yields the current time,
        // because convertrIsoDate falls back to now.
        return convertrIsoDate(isoDate).getTime() / 1000;
    }

    public static Date convertrIsoDate(String isoDate) {
        // The Date starts as the current time and is replaced only when parsing succeeds. A
        // ParseException is printed, and the current time is returned, never null.
        Date date = new Date();
        ISO8601DateFormat iso8601Format = new ISO8601DateFormat();
        try {
            date = iso8601Format.parse(isoDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    public static String getISO8601DateStringFromDate(Date date) {
        return getISO8601DateStringFromMilliseconds(date.getTime());
    }

    public static String getCurrentISO8601DateString() {
        return getISO8601DateStringFromDate(new Date());
    }

    public static String getISO8601DateStringFromSeconds(long seconds) {
        return getISO8601DateStringFromMilliseconds(seconds * 1000);
    }

    public static String getISO8601DateStringFromMilliseconds(long milliseconds) {
        // The true argument makes ISO8601Utils include milliseconds in the text.
        return ISO8601Utils.format(new Date(milliseconds), true);
    }

    public static String getDateForLNFromSeconds(long seconds) {
        // Uses a 12-hour clock with an English AM/PM marker.
        return new SimpleDateFormat("MMM d, yyyy hh:mm a", Locale.ENGLISH).format(new Date(seconds * 1000));
    }

    public static String getMonthDayYearStringFromISODateString(String isoDate) {
        // Goes through whole seconds, so the milliseconds are lost; an unparseable string prints
        // today's date.
        return new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH).format(new Date(getSecondsOfISODateString(isoDate) * 1000));
    }

    public static String getDateString(Date date) {
        return new SimpleDateFormat("MMM d, yyyy hh:mm a", Locale.ENGLISH).format(date);
    }

    public static String getDateTimeStringWithDateMonthHourMinuteAMPM(Date date) {
        return new SimpleDateFormat("d MMM 'at' hh:mm a", Locale.ENGLISH).format(date);
    }

    public static String getDateTimeStringWithDateMonthYearHourMinuteAMPM(Date date) {
        return new SimpleDateFormat("d MMM yyyy 'at' hh:mm a", Locale.ENGLISH).format(date);
    }

    public static String getDateFromSeconds(long seconds) {
        return new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH).format(new Date(seconds * 1000));
    }

    public static String getFormatedDateFromDate(Date date) {
        return new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH).format(date);
    }

    /**
     * Date.getMonth is zero-based, so cases 5 and 6 (June and July) print the full month name and
     * every other month prints the three-letter form. Each pattern ends with a space, which is
     * kept in the output.
     */
    public static String getDayMonthStringFromDate(Date date) {
        SimpleDateFormat sdf = null;
        switch (date.getMonth()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                sdf = new SimpleDateFormat("d MMM ", Locale.ENGLISH);
                break;
            case 5:
                sdf = new SimpleDateFormat("d MMMM ", Locale.ENGLISH);
                break;
            case 6:
                sdf = new SimpleDateFormat("d MMMM ", Locale.ENGLISH);
                break;
            case 7:
                sdf = new SimpleDateFormat("d MMM ", Locale.ENGLISH);
                break;
            case 8:
                sdf = new SimpleDateFormat("d MMM ", Locale.ENGLISH);
                break;
            case 9:
                sdf = new SimpleDateFormat("d MMM ", Locale.ENGLISH);
                break;
            case 10:
                sdf = new SimpleDateFormat("d MMM ", Locale.ENGLISH);
                break;
            case 11:
                sdf = new SimpleDateFormat("d MMM ", Locale.ENGLISH);
                break;
        }
        return sdf.format(date);
    }

    /**
     * Expects the day, a short English month and a four-digit year, separated by spaces. It
     * returns null when parsing fails, so callers must check the result.
     */
    public static Date getFormattedDateFromString(String dateString) {
        SimpleDateFormat sdf = new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH);
        Date date = null;
        try {
            date = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String getFormattedDateInDMMM(String isoDate) {
        // Uses the same ISO path as getMonthDayYearStringFromISODateString, so an unparseable
        // string shows today's day and month.
        return new SimpleDateFormat("d MMM", Locale.ENGLISH).format(new Date(getSecondsOfISODateString(isoDate) * 1000));
    }

    public static long getSecondsFromDate(Date date) {
        return date.getTime() / 1000;
    }

    /**
     * @param date the date for which the and of day ie.11:59 seconds are required
     * @return the seconds from epoc time to end of the day(today's night 12)
     */
    public static long getSecondsForMidnightFromDate(Date date) {
        // Only the hour, minute and second are set; the milliseconds keep the input's value.
        // toSeconds truncates them away, so the result is the 23:59:59 second of that day.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        return TimeUnit.MILLISECONDS.toSeconds(cal.getTime().getTime());
    }

    /**
     * @param date the date for which the start of day ie.00:00:00 seconds are required
     * @return the seconds from epoc time to start of the day
     */
    public static long getSecondsForMorningFromDate(Date date) {
        // The same truncation as in getSecondsForMidnightFromDate makes the result the 00:00:00
        // second of the day.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        return TimeUnit.MILLISECONDS.toSeconds(cal.getTime().getTime());
    }

    /**
     * The month is zero-based, as Calendar.set expects, so 0 is January. set(year, month, day)
     * leaves the current clock fields, which the next lines overwrite. The lenient Calendar rolls
     * out-of-range days forward, so day 32 of month 0 becomes the first of February.
     */
    public static long getSecondsForMidnight(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        cal.set(year, month, day);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        return TimeUnit.MILLISECONDS.toSeconds(cal.getTime().getTime());
    }

    public static String getSimpleDateStringFromDate(Date date) {
        return new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH).format(date);
    }

    public static String getSimpleDateStringFromSeconds(long seconds) {
        Date date = new Date(TimeUnit.SECONDS.toMillis(seconds));
        return new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH).format(date);
    }

    public static long getSecondsFromDateString(String dateString) throws ParseException {
        // Expects a full English month name, the day, the year and a 24-hour time. It throws
        // ParseException on a mismatch, and the division drops milliseconds.
        return new SimpleDateFormat("MMMM d, yyyy HH:mm", Locale.ENGLISH).parse(dateString).getTime() / 1000;
    }

    /**
     * The argument is treated as seconds. Under 60 prints seconds, under 3,600 prints whole
     * minutes, and anything larger prints whole hours. For example, 125 gives "2 Minutes" and
     * 3,700 gives "1 Hours".
     */
    public static String getTimeStringFromMilliSeconds(long seconds) {

        long minutes = TimeUnit.SECONDS.toMinutes(seconds);

        String time;

        if (minutes < 1) {
            time = String.valueOf(seconds) + " Seconds";
        } else if (minutes >= 1 && minutes < 60) {
            time = String.valueOf(minutes) + " Minutes";
        } else {
            time = String.valueOf(TimeUnit.SECONDS.toHours(seconds)) + " Hours";
        }
        return time;
    }

    /**
     * Returns the difference of the first field that differs, checked in the order year, month,
     * day of month. Only the sign tells the order; the size is not a day count. For example, the
     * same year with months 2 and 0 gives 2 whatever the days are, and two times on the same day
     * give 0.
     */
    public static int compareTwoDate(Calendar date1, Calendar date2) {
        int val = 0;
        if (date1.get(Calendar.YEAR) != date2.get(Calendar.YEAR))
            val = date1.get(Calendar.YEAR) - date2.get(Calendar.YEAR);
        else if (date1.get(Calendar.MONTH) != date2.get(Calendar.MONTH)) {
            val = date1.get(Calendar.MONTH) - date2.get(Calendar.MONTH);
        } else
            val = date1.get(Calendar.DAY_OF_MONTH) - date2.get(Calendar.DAY_OF_MONTH);
        return val;
    }

    public static int compareTwoDate(Date date1, Date date2) {
        // Converts both Dates through default-zone Calendars, then compares them exactly as the
        // Calendar overload does.
        Calendar cDate1 = Calendar.getInstance();
        Calendar cDate2 = Calendar.getInstance();
        cDate1.setTime(date1);
        cDate2.setTime(date2);
        int val = 0;
        if (cDate1.get(Calendar.YEAR) != cDate2.get(Calendar.YEAR))
            val = cDate1.get(Calendar.YEAR) - cDate2.get(Calendar.YEAR);
        else if (cDate1.get(Calendar.MONTH) != cDate2.get(Calendar.MONTH)) {
            val = cDate1.get(Calendar.MONTH) - cDate2.get(Calendar.MONTH);
        } else
            val = cDate1.get(Calendar.DAY_OF_MONTH) - cDate2.get(Calendar.DAY_OF_MONTH);
        return val;
    }

    /**
     * Measures the time from the parsed ISO instant to now and reports it in the largest unit that
     * fits, counting a month as 30 days and a year as 365 days. Unparseable input parses as the
     * current time, so the result is usually "0 Second". A start in the future gives a negative
     * count, which lands in the seconds branch.
     */
    public static String getTimeStringFromDateString(String dateString) {

        Date startDate = convertrIsoDate(dateString);
        Date endDate = new Date();
        String time;
        if (startDate != null) {
            long different = endDate.getTime() - startDate.getTime();
            different = different / 1000;
            long minutes = TimeUnit.SECONDS.toMinutes(different);
            if (minutes < 1) {
                time = different > 1 ? different + " Seconds" : different + " Second";
            } else if (minutes < 60) {
                time = minutes > 1 ? minutes + " Minutes" : minutes + " Minute";
            } else if (minutes < 60 * 24) {
                long hours = TimeUnit.SECONDS.toHours(different);
                time = hours > 1 ? hours + " Hours" : hours + " Hour";
            } else if (minutes < 60 * 24 * 30) {
                long days = TimeUnit.SECONDS.toDays(different);
                time = days > 1 ? days + " Days" : days + " Day";
            } else if (minutes < 60 * 24 * 365) {
                long months = minutes / (24 * 60 * 30);
                time = months > 1 ? months + " Months" : months + " Month";
            } else {
                long years = minutes / (24 * 60 * 365);
                time = years > 1 ? years + " Years" : years + " Year";
            }
        } else {
            time = "";
        }
        return time;
    }

    /**
     * Uses the same grouping as getTimeStringFromDateString, but for a Date; null gives an empty
     * string. For example, 7,200 seconds ago is 120 minutes, which gives "2 Hours". 90,000 seconds
     * is 1,500 minutes, which is past 1,440, so it gives "1 Day".
     */
    public static String getTimeStringFromDate(Date startDate) {

        Date endDate = new Date();
        String time;
        if (startDate != null) {
            long different = endDate.getTime() - startDate.getTime();
            different = different / 1000;
            long minutes = TimeUnit.SECONDS.toMinutes(different);
            if (minutes < 1) {
                time = different > 1 ? different + " Seconds" : different + " Second";
            } else if (minutes < 60) {
                time = minutes > 1 ? minutes + " Minutes" : minutes + " Minute";
            } else if (minutes < 60 * 24) {
                long hours = TimeUnit.SECONDS.toHours(different);
                time = hours > 1 ? hours + " Hours" : hours + " Hour";
            } else if (minutes < 60 * 24 * 30) {
                long days = TimeUnit.SECONDS.toDays(different);
                time = days > 1 ? days + " Days" : days + " Day";
            } else if (minutes < 60 * 24 * 365) {
                long months = minutes / (24 * 60 * 30);
                time = months > 1 ? months + " Months" : months + " Month";
            } else {
                long years = minutes / (24 * 60 * 365);
                time = years > 1 ? years + " Years" : years + " Year";
            }
        } else {
            time = "";
        }
        return time;
    }

    /**
     * Counts whole 24-hour periods since startDate, not calendar days. Under one period prints the
     * clock time, exactly one prints "Yesterday", and more prints dd/MM/yy. For example, 30 hours
     * ago gives "Yesterday", while 23 hours ago gives the clock time even if it fell on the
     * previous date.
     */
    public static String getTimeFromDate(Date startDate) {

        SimpleDateFormat format2 = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        SimpleDateFormat format3 = new SimpleDateFormat("dd/MM/yy");

        String timeYesterdayDate = startDate != null ? format2.format(startDate) : "";
        String timeDateDate = startDate != null ? format3.format(startDate) : "";

        Date endDate = new Date();
        String time;

        if (startDate != null) {
            long different = endDate.getTime() - startDate.getTime();
            long days = TimeUnit.MILLISECONDS.toDays(different);
            if (days < 1)
                time = timeYesterdayDate;
            else if (days < 2)
                time = "Yesterday";
            else
                time = timeDateDate;
        } else {
            time = "";
        }
        return time;
    }

    /**
     * Uses the same three groups as getTimeStringFromMilliSeconds: seconds under a minute, minutes
     * under an hour, otherwise hours.
     */
    public static String getTimeStringFromSeconds(long seconds) {

        long minutes = TimeUnit.SECONDS.toMinutes(seconds);

        String time;

        if (minutes < 1) {
            time = seconds + " Seconds";
        } else if (minutes < 60) {
            time = minutes + " Minutes";
        } else {
            time = TimeUnit.SECONDS.toHours(seconds) + " Hours";
        }
        return time;
    }

    public static long getSecondsFromMinutes(Long timeInMinutes1) {
        // The Long is unboxed, so a null argument throws NullPointerException.
        return TimeUnit.MINUTES.toSeconds(timeInMinutes1);
    }

    /**
     * @param time     time in seconds or millis from epoc time.
     * @param timeUnit millis or seconds.
     * @return true if the time passed is future time otherwise false.
     */
    public static boolean isFutureTime(final long time, final TimeUnit timeUnit) {
        // Both sides are whole seconds, so a time within the current second does not count as
        // future.
        return getSeconds(time, timeUnit) > getCurrentTimeInSeconds();
    }

    public static boolean isFutureDay(final long time, final TimeUnit timeUnit) {
        // Compares against 23:59:59 of today, so only times from the next day onward return true;
        // a time later today returns false.
        return getSeconds(time, timeUnit) > getTodayMidnightSeconds();
    }

    /**
     * Converts to whole seconds with truncation. NANOSECONDS matches no branch and comes back
     * unchanged.
     */
    public static long getSeconds(long time, final TimeUnit timeUnit) {
        if (timeUnit == TimeUnit.MILLISECONDS) {
            time = TimeUnit.MILLISECONDS.toSeconds(time);
        } else if (timeUnit == TimeUnit.SECONDS) {
            // already in seconds
        } else if (timeUnit == TimeUnit.MINUTES) {
            time = TimeUnit.MINUTES.toSeconds(time);
        } else if (timeUnit == TimeUnit.HOURS) {
            time = TimeUnit.HOURS.toSeconds(time);
        } else if (timeUnit == TimeUnit.DAYS) {
            time = TimeUnit.DAYS.toSeconds(time);
        } else if (timeUnit == TimeUnit.MICROSECONDS) {
            time = TimeUnit.MICROSECONDS.toSeconds(time);
        }
        return time;
    }


    /**
     * Adds calendar days in the default zone, which keeps the time of day across daylight-saving
     * shifts, and returns epoch seconds.
     */
    public static long getFutureDay(Date date, int noOfDays) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DAY_OF_YEAR, noOfDays);
        return TimeUnit.MILLISECONDS.toSeconds(cal.getTime().getTime());
    }

    public static long getFutureDay(long dateInSeconds, int noOfDays) {
        Calendar cal = Calendar.getInstance();
        // Converts seconds to milliseconds first; the result loses any sub-second part in the same
        // way as the Date overload.
        cal.setTime(new Date(TimeUnit.SECONDS.toMillis(dateInSeconds)));
        cal.add(Calendar.DAY_OF_YEAR, noOfDays);
        return TimeUnit.MILLISECONDS.toSeconds(cal.getTime().getTime());
    }

    /**
     * Returns the full weekday name in the default locale.
     */
    public static String getDayFromDate(Date date) {
        String day;
        SimpleDateFormat simpleDateformat = new SimpleDateFormat("E");
        simpleDateformat = new SimpleDateFormat("EEEE");
        day = simpleDateformat.format(date);
        return day;
    }

    /**
     * Parses dd/MM/yyyy and returns the abbreviated weekday in the default locale. A parse failure
     * gives an empty string.
     */
    public static String getDayFromDateString(String dateString) {

        SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy");

        Date date = null;

        try {
            date = sdf2.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (date == null) {
            return "";
        }
        String day;
        SimpleDateFormat simpleDateformat = new SimpleDateFormat("E");   // the day of the week abbreviated
        day = simpleDateformat.format(date);
        return day;
    }

    /**
     * Splits the seconds into hours, minutes and seconds. Minutes and seconds are padded to two
     * digits, and the hours are left out when they are zero. For example, 3,725 gives hour 1 with
     * remainder 125, so "1:02:05"; 65 gives "01:05".
     */
    public static String convertSecondToHourMinuteSecond(long sec) {
        String time = "";
        long remainder = sec % 3600;
        long hour = (sec / 3600);
        long min = (remainder / 60);
        long second = (remainder % 60);

        String sMin = String.valueOf(min);
        String sSecond = String.valueOf(second);
        if (min >= 0 && min <= 9) sMin = "0" + sMin;
        if (second >= 0 && second <= 9) sSecond = "0" + sSecond;

        time = "";

        if (hour == 0) {
            time = sMin + ":" + sSecond;
        } else {
            time = String.valueOf(hour) + ":" + sMin + ":" + sSecond;
        }

        return time;
    }

    /**
     * Parses with the caller's pattern and maps DAY_OF_WEEK, which runs from 1 for Sunday to 7 for
     * Saturday, to indexes 0 to 6 of the lowercase names. These are the names getLastWeekStartdate
     * compares against. Any exception leaves the empty string.
     */
    public static String getDayFromDateString(String dateString, String format) {
        final String[] days = new String[]{"sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday"};
        String requiredDay = "";
        String strDate = dateString;
        String DATE_FORMAT_1 = format;
        SimpleDateFormat format1 = new SimpleDateFormat(DATE_FORMAT_1);
        Date dt1 = null;
        try {
            dt1 = format1.parse(strDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(dt1);
            int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK) - 1;
            if (dayOfWeek < 0) {
                dayOfWeek = dayOfWeek + 7;
            }
            requiredDay = days[dayOfWeek];

        } catch (Exception e) {
            e.printStackTrace();
        }
        return requiredDay;
    }

    /**
     * Moves the caller's Calendar back in place by a fixed count per weekday name, from 7 for
     * "monday" to 13 for "sunday", to the Monday of the week before, and keeps the time of day.
     */
    public static String getLastWeekStartdate(Calendar calender, String day) {
        Date date = null;
        // For example, on a Wednesday the 9 days subtracted land on the Monday one week earlier.
        // The names must be lowercase to match.
        if (day.equals("saturday")) {
            calender.add(Calendar.DAY_OF_YEAR, -12);
            date = calender.getTime();
        } else if (day.equals("sunday")) {
            calender.add(Calendar.DAY_OF_YEAR, -13);
            date = calender.getTime();
        } else if (day.equals("monday")) {
            calender.add(Calendar.DAY_OF_YEAR, -7);
            date = calender.getTime();
        } else if (day.equals("tuesday")) {
            calender.add(Calendar.DAY_OF_YEAR, -8);
            date = calender.getTime();
        } else if (day.equals("wednesday")) {
            calender.add(Calendar.DAY_OF_YEAR, -9);
            date = calender.getTime();
        } else if (day.equals("thursday")) {
            calender.add(Calendar.DAY_OF_YEAR, -10);
            date = calender.getTime();
        } else if (day.equals("friday")) {
            calender.add(Calendar.DAY_OF_YEAR, -11);
            date = calender.getTime();
        }

        String dateValueString = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").format(date);
        return dateValueString;
    }

    public static String getLastWeekEnddate(Calendar calender, String day) {
        // Adds six days to the Calendar that getLastWeekStartdate already moved, so calling it
        // afterwards on the same instance gives the Sunday that ends that week. The day argument
        // is not read.
        calender.add(Calendar.DAY_OF_YEAR, 6);
        Date date = null;
        date = calender.getTime();
        String dateValueString = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").format(date);
        return dateValueString;
    }

    /**
     * Resets the caller's Calendar to now, moves it to Monday 00:00:00.000 of the current week,
     * and finally six days later; only the Monday string is returned. On a Wednesday DAY_OF_WEEK
     * is 4, so the offset is -2. Sunday is 1, where the formula would give +1, so Sunday is set to
     * -6 instead.
     */
    public static String getCurrentStartWeek(Calendar c) {
        c.setTime(new Date());
        int dow = c.get(Calendar.DAY_OF_WEEK);
        // move back to Monday of the current week
        int offset = 2 - dow;
        if (dow == Calendar.SUNDAY) {
            offset = -6;
        }
        c.add(Calendar.DAY_OF_YEAR, offset);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);

        Date sunday = c.getTime();
        c.add(Calendar.DAY_OF_YEAR, 6);

        Date saturday = c.getTime();
        String dateValueString1 = "";
        String dateValueString2 = "";
        SimpleDateFormat dateValueFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        dateValueString1 = dateValueFormat.format(sunday);
        dateValueString2 = dateValueFormat.format(saturday);
        return dateValueString1;
    }

    /**
     * Moves to Monday 23:59:59 of the current week, then adds six days to reach Sunday 23:59:59,
     * and returns that. The parse and the zero-day add take the formatted text back to the same
     * second. The caller's Calendar is left on that Sunday.
     */
    public static String getCurrentEndWeek(Calendar c) {
        c.setTime(new Date());
        int dow = c.get(Calendar.DAY_OF_WEEK);
        // move back to Monday of the current week
        int offset = 2 - dow;
        if (dow == Calendar.SUNDAY) {
            offset = -6;
        }
        c.add(Calendar.DAY_OF_YEAR, offset);
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 0);

        Date sunday = c.getTime();
        c.add(Calendar.DAY_OF_YEAR, 6);

        Date saturday = c.getTime();
        String dateValueString1 = "";
        String dateValueString2 = "";
        SimpleDateFormat dateValueFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        dateValueString1 = dateValueFormat.format(sunday);
        dateValueString2 = dateValueFormat.format(saturday);

        Date endDate = null;
        try {
            endDate = dateValueFormat.parse(dateValueString2);
        } catch (Exception e) {
        }

        Calendar dateCurrent = Calendar.getInstance();
        dateCurrent.setTime(endDate);
        dateCurrent.add(Calendar.DATE, 0);


        dateValueString2 = dateValueFormat.format(dateCurrent.getTime());
        if (dateValueString1.substring(3, 6).equals(dateValueString2.substring(3, 6))) {
            dateValueString1 = dateValueString1.substring(0, 2);
        }
        return dateValueString2;
    }


    /**
     * Advances the caller's Calendar by one day and then six more, and returns "start - end" for
     * that seven-day span. When both strings share their yyyy-MM prefix, the start shrinks to its
     * two-digit day. The Calendar is left on the end day, so repeated calls step forward one week
     * at a time.
     */
    public static String getNextWeek(Calendar c) {

        c.add(Calendar.DAY_OF_YEAR, 1);

        Date sunday = c.getTime();
        c.add(Calendar.DAY_OF_YEAR, 6);

        Date saturday = c.getTime();


        String dateValueString1 = "";
        String dateValueString2 = "";
        SimpleDateFormat dateValueFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        dateValueString1 = dateValueFormat.format(sunday);
        dateValueString2 = dateValueFormat.format(saturday);
        if (dateValueString1.substring(0, 7).equals(dateValueString2.substring(0, 7))) {
            dateValueString1 = dateValueString1.substring(8, 10);
        }
        return dateValueString1 + " - " + dateValueString2;

    }
}
