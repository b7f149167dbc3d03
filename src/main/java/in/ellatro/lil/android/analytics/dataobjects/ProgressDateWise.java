package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Training progress (a percentage) reached on one date, with the date kept as the ISO string the
 * JSON carries.
 */
public class ProgressDateWise implements Serializable {

    @Expose
    @SerializedName("count")
    private float mCount;

    @Expose
    @SerializedName("date")
    private String mDate;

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
