package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A count on one date, with the date kept as the ISO string the JSON carries.
 */
public class CountDateObject implements Serializable {

    @Expose
    @SerializedName("count")
    private int mCount;

    @Expose
    @SerializedName("date")
    private String mDate;

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        mCount = count;
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        mDate = date;
    }
}
