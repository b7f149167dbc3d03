/*
 * Holds a date string and a count read from JSON, with one helper that turns the count into whole
 * minutes.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TimeSpentDateWise implements Serializable {

    @Expose
    @SerializedName("count")
    private float mCount;
    @Expose
    @SerializedName("date")
    private String mDate;

    /**
     * Divides the float count by 60, rounds half up to an int and widens it back to a float. For
     * example, 150 gives 2.5 and then 3.0, and 89 gives 1.48 and then 1.0.
     */
    public float getValuesInMinute() {
        return Math.round(mCount / 60);
    }

    public float getCount() {
        return mCount;
    }

    public void setCount(float count) {
        mCount = count;
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        mDate = date;
    }

}
