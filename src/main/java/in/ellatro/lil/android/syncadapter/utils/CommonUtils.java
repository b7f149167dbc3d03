/*
 * Gathers helpers used across screens: window and status bar flags, a loading dialog, thumbnails,
 * gradients and colours, a pie chart, and text, date and duration formatting. The instance methods
 * share only one Random, behind a lazily created singleton; isNumeric is the one static helper.
 * Date text uses a new SimpleDateFormat on each call in the default locale, while decimal numbers
 * use Locale.US.
 */
package in.ellatro.lil.android.syncadapter.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.amulyakhare.textdrawable.TextDrawable;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * Shared view, date and text helpers. One instance serves the whole process.
 */
public class CommonUtils {

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static CommonUtils sInstance;

    /**
     * Order matters: getBackgroundGradientAccordingLastDigit picks from this array by index.
     */
    private static final int[] RANDOM_GRADIENTS = {R.drawable.gradient_random_1, R.drawable.gradient_random_2,
            R.drawable.gradient_random_3, R.drawable.gradient_random_4};

    private final Random mRandom = new Random();

    private CommonUtils() {
    }

    /**
     * Synchronized so two threads calling it for the first time at once cannot create two
     * instances.
     */
    public static synchronized CommonUtils getInstance() {
        if (sInstance == null) {
            sInstance = new CommonUtils();
        }
        return sInstance;
    }

    /**
     * True for an optionally signed decimal number such as "12", "-3" or "4.5".
     */
    public static boolean isNumeric(String text) {
        // matches needs the whole string to fit: "1.", ".5" and "+3" give false, and null gives
        // false without calling matches.
        return text != null && text.matches("-?\\d+(\\.\\d+)?");
    }

    /**
     * The report periods; the ids are the number of days back.
     */
    public ArrayList<IdNameObject> getDaysList() {
        // A new list on each call, so a caller can change it without affecting others.
        ArrayList<IdNameObject> days = new ArrayList<>();
        days.add(new IdNameObject("7", "Last Week"));
        days.add(new IdNameObject("30", "Last Month"));
        days.add(new IdNameObject("90", "Last Quarter"));
        days.add(new IdNameObject("365", "Last Year"));
        return days;
    }

    /* ------------------------------ status bar and window ------------------------------ */

    public void setStatusBarIconsDark(Activity activity, int statusBarColor) {
        Window window = activity.getWindow();
        // Without this flag, setStatusBarColor has no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarColor);
        View decor = window.getDecorView();
        // The light flag is OR-ed in, keeping flags already set, and asks for dark icons on a
        // light bar.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void setImmersiveStatusBar(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // Replaces the whole visibility value, clearing flags set before, and lets content draw
        // under the status bar while its layout stays stable.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public void setImmersiveUiWithoutFitSystemWindow(Window window, int statusBarColor) {
        setImmersiveStatusBar(window);
        // Must run after setImmersiveStatusBar, which makes the bar transparent; this colour then
        // replaces the transparent one.
        window.setStatusBarColor(statusBarColor);
    }

    public void setStatusBarGradientDrawable(Window window, Context context, int drawableId) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // With a transparent bar, this window background shows through behind it.
        window.setBackgroundDrawable(ContextCompat.getDrawable(context, drawableId));
    }

    public void hideKeyboard(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A null manager or view does nothing; a view that is not attached has no window token to
        // close the keyboard with.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public int getDeviceDisplayScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Raw pixels for the current configuration, so the value changes when the device rotates.
        return metrics.widthPixels;
    }

    /**
     * A non-cancellable dialog with a spinner and the message.
     */
    public Dialog loadingDialog(Context context, String message) {
        Dialog dialog = new Dialog(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        // 24 dp in pixels: at density 2.0 this is 48.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView textView = new TextView(context);
        textView.setText(message);
        textView.setPadding(padding, 0, 0, 0);
        layout.addView(textView);
        dialog.setContentView(layout);
        // Back presses cannot close it; the caller must show it and dismiss it.
        dialog.setCancelable(false);
        return dialog;
    }

    /* ------------------------------ images and colours ------------------------------ */

    /**
     * Loads the largest thumbnail there is, round; with none, shows the name's first letter.
     */
    public void setUserThumbnail(Context context, String name, Thumbnail thumbnail, ImageView imageView) {
        String url = null;
        if (thumbnail != null) {
            // Tries thumbXL, then thumb, then url, taking the first that is neither null nor
            // empty.
            if (!TextUtils.isEmpty(thumbnail.getThumbXL())) {
                url = thumbnail.getThumbXL();
            } else if (!TextUtils.isEmpty(thumbnail.getThumb())) {
                url = thumbnail.getThumb();
            } else if (!TextUtils.isEmpty(thumbnail.getUrl())) {
                url = thumbnail.getUrl();
            }
        }
        if (url != null) {
            // fit waits for the view's measured size and scales the image to it before the circle
            // crop.
            Picasso.get().load(url).transform(new CircleTransform()).fit().into(imageView);
        } else if (!TextUtils.isEmpty(name)) {
            // Uses the first character only, upper-cased in the default locale.
            imageView.setImageDrawable(TextDrawable.builder()
                    .buildRound(name.substring(0, 1).toUpperCase(), ContextCompat.getColor(context, R.color.colorSyncInitials)));
        }
    }

    public void setTextViewDrawableColor(Context context, TextView textView, int colorId) {
        int color = ContextCompat.getColor(context, colorId);
        for (Drawable drawable : textView.getCompoundDrawablesRelative()) {
            if (drawable != null) {
                // mutate gives this drawable its own state, so the tint does not spread to other
                // views that share the same resource drawable.
                drawable.mutate().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            }
        }
    }

    /**
     * One of the random gradient drawables, as a resource id.
     */
    public int generateRandomGradient() {
        // The bound is the array length, so the index runs from 0 to 3.
        return RANDOM_GRADIENTS[mRandom.nextInt(RANDOM_GRADIENTS.length)];
    }

    public int generateRandomColor() {
        // Each channel is 64 plus 0 to 159, so 64 to 223, which avoids near-black and near-white.
        return Color.rgb(64 + mRandom.nextInt(160), 64 + mRandom.nextInt(160), 64 + mRandom.nextInt(160));
    }

    /**
     * The same gradient for the same position, cycling through the random gradients.
     */
    public Drawable getBackgroundGradientAccordingLastDigit(Context context, int position) {
        // Takes the last decimal digit, then that digit modulo four: position 13 gives index 3, 9
        // gives index 1, and -7 gives digit 7 and index 3.
        return ContextCompat.getDrawable(context, RANDOM_GRADIENTS[Math.abs(position % 10) % RANDOM_GRADIENTS.length]);
    }

    public Drawable getGradientDrawableFromSingleColor(int color) {
        // The top is the colour as given, the bottom the same colour at 60% of its alpha.
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{color, adjustAlpha(color, 0.6f)});
        // The corner radius is in pixels, not dp.
        drawable.setCornerRadius(8f);
        return drawable;
    }

    public Drawable getCurvedGradientDrawableFromSingleColorTopBottom(int color) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{color, adjustAlpha(color, 0.6f)});
        drawable.setCornerRadius(24f);
        return drawable;
    }

    private int adjustAlpha(int color, float factor) {
        // Only the alpha changes: 255 times 0.6 gives 153.
        return Color.argb(Math.round(Color.alpha(color) * factor), Color.red(color), Color.green(color), Color.blue(color));
    }

    public PieChart drawPieChart(Context context, PieChart pieChart, ArrayList<PieEntry> entries, ArrayList<String> labels,
            int[] colors, String centerText) {
        PieDataSet dataSet = new PieDataSet(entries, "");
        // The callers hand colour resource ids.
        int[] colorValues = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            // Each resource id becomes a colour int in the same order, so the slices take the
            // colours in that order.
            colorValues[i] = ContextCompat.getColor(context, colors[i]);
        }
        dataSet.setColors(colorValues);
        PieData data = new PieData(dataSet);
        pieChart.setData(data);
        pieChart.setCenterText(centerText);
        // invalidate makes the chart redraw with the new data and centre text.
        pieChart.invalidate();
        return pieChart;
    }

    /* ------------------------------ text ------------------------------ */

    public String firstLetterCapital(String text) {
        // Null or empty text comes back unchanged.
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        // Only the first character changes: "aBC" gives "ABC".
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }

    /**
     * For example "5" and "B" give "5 B".
     */
    public String getClassWithGrade(String grade, String section) {
        // A null or empty section returns the grade alone.
        if (TextUtils.isEmpty(section)) {
            return grade;
        }
        return grade + " " + section;
    }

    /**
     * "st", "nd", "rd" or "th" for a rank or a day of the month: 1st, 12th, 22nd.
     */
    public String getRankOrDayOfMonthSuffix(int number) {
        // 11, 12 and 13 take "th", and so do 111 to 113: 112 gives "th", while 22 gives "nd" and
        // 101 gives "st".
        if (number % 100 >= 11 && number % 100 <= 13) {
            return "th";
        }
        switch (number % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    public String showTextTwoDecimalDouble(double value) {
        // Locale.US keeps the point as the decimal separator whatever the device language; 3.14159
        // gives "3.14".
        return String.format(Locale.US, "%.2f", value);
    }

    public String getResourceUrlFromResourceObject(Resource resource) {
        // Never returns null: a null resource, or one with no usable field, gives an empty string.
        if (resource == null) {
            return "";
        }
        // Order of preference is url, urlMain, sourceURL, then deviceURL; the first three must be
        // non-empty, while deviceURL is returned even when empty.
        if (!TextUtils.isEmpty(resource.getUrl())) {
            return resource.getUrl();
        }
        if (!TextUtils.isEmpty(resource.getUrlMain())) {
            return resource.getUrlMain();
        }
        if (!TextUtils.isEmpty(resource.getSourceURL())) {
            return resource.getSourceURL();
        }
        return resource.getDeviceURL() != null ? resource.getDeviceURL() : "";
    }

    /* ------------------------------ dates and durations ------------------------------ */

    /**
     * An ISO date string shown as "dd MMM yyyy"; empty for a date that does not parse.
     */
    public String getDate(String isoDate) {
        // Empty input skips parsing, and a null from the parser also gives an empty string. A new
        // formatter on each call means threads never share one SimpleDateFormat, a class that is
        // not thread-safe.
        Date date = TextUtils.isEmpty(isoDate) ? null : DateUtils.convertrIsoDate(isoDate);
        return date == null ? "" : new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date);
    }

    /**
     * Formats a Date, not an ISO string, with any SimpleDateFormat pattern; a malformed pattern
     * throws IllegalArgumentException.
     */
    public String getDateTimeStringAsDesiredFormatFromISODate(Date date, String format) {
        return date == null ? "" : new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    public String getTimeStringWithoutAMPM(Date date) {
        // hh is the 12-hour clock, so 13:05 shows as "01:05" with no AM or PM marker.
        return date == null ? "" : new SimpleDateFormat("hh:mm", Locale.getDefault()).format(date);
    }

    public long getMilliSecondsOfISODateString(String isoDate) {
        Date date = TextUtils.isEmpty(isoDate) ? null : DateUtils.convertrIsoDate(isoDate);
        // Zero stands for an empty date or one that did not parse.
        return date == null ? 0 : date.getTime();
    }

    public Date getDateWithoutTime(Date date) {
        // Gives midnight in the default time zone; the date must not be null.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Seconds as "HH:MM", for example 5400 gives "01:30".
     */
    public String convertHourHHMM(long seconds) {
        // Hours are not capped at 24: 90000 gives "25:00". Leftover seconds are dropped.
        return String.format(Locale.US, "%02d:%02d", seconds / 3600, (seconds % 3600) / 60);
    }

    /**
     * Seconds as hours and minutes, "HH:MM": 4800 gives "01:20".
     */
    public String showHoursMinutesFormatFromLong(long seconds) {
        return convertHourHHMM(seconds);
    }

    /**
     * Milliseconds as "1 hr 30 min"; under an hour only the minutes.
     */
    public String showHoursAndMinutesFromLong(long millis) {
        // Counts whole minutes only: 5400000 gives 90 minutes and "1 hr 30 min", 2700000 gives "45
        // min", and anything under 60000 gives "0 min".
        long minutes = millis / 60000;
        return minutes >= 60 ? (minutes / 60) + " hr " + (minutes % 60) + " min" : minutes + " min";
    }
}
