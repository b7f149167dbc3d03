/*
 * Holds an average difference with its color code, both filled only by Gson from the keys "avg"
 * and "colorCode". A missing "avg" reads as 0.0.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DifferenceAvg implements Serializable {

    @SerializedName("avg")
    @Expose
    private float avgDiff;
    @SerializedName("colorCode")
    @Expose
    private String avgDiffcolorCode;

    public float getAvgDiff() {
        return avgDiff;
    }

    public String getAvgDiffcolorCode() {
        return avgDiffcolorCode;
    }
}
