/*
 * Holds two post-and-response counts mapped by Gson: the overall total and the part made by the
 * current user. No ratio is worked out here, so a caller dividing one by the other gets infinity
 * or NaN when the total is 0.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TotalSocialActivityWeightage implements Serializable {

    /**
     * Kept as a double, so a fractional number in the JSON is stored without truncation, and a
     * missing key gives 0.0.
     */
    @Expose
    @SerializedName("totalPostAndResponseCount")
    private double mTotalPostAndResponseCount;
    @Expose
    @SerializedName("totalPostAndResponseByMeCount")
    private double mTotalPostAndResponseByMeCount;
    public double getTotalPostAndResponseCount() {
        return mTotalPostAndResponseCount;
    }

    public void setTotalPostAndResponseCount(double totalPostAndResponseCount) {
        mTotalPostAndResponseCount = totalPostAndResponseCount;
    }

    public double getTotalPostAndResponseByMeCount() {
        return mTotalPostAndResponseByMeCount;
    }

    public void setTotalPostAndResponseByMeCount(double totalPostAndResponseByMeCount) {
        mTotalPostAndResponseByMeCount = totalPostAndResponseByMeCount;
    }
}
