/*
 * Holds one measure's figures: a total, an average and a list of name-value details, as read from
 * JSON by Gson.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GradeSubjectTopicInnerData implements Serializable {

    @Expose
    @SerializedName("total")

    private int mTotal;

    /**
     * Both total and average are whole numbers taken as given; the average is not worked out from
     * the details list here.
     */
    @Expose
    @SerializedName("average")

    private int mAverage;

    @Expose
    @SerializedName("details")

    private ArrayList<NameValueObject> mDetails;

    public int getAverage() {
        return mAverage;
    }

    public int getTotal() {
        return mTotal;
    }

    public ArrayList<NameValueObject> getDetails() {
        return mDetails;
    }

    public void setAverage(int average) {
        this.mAverage = average;
    }

    public void setTotal(int total) {
        this.mTotal = total;
    }

    public void setDetails(ArrayList<NameValueObject> details) {
        this.mDetails = details;
    }
}
