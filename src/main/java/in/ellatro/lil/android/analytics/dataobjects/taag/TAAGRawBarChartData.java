/*
 * Gson-mapped bar-chart entry pairing an integer key with the section-wise buckets that hold each
 * section's earned and maximum score totals.
 */
package in.ellatro.lil.android.analytics.dataobjects.taag;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

// Object holds the Bar chart main data
public class TAAGRawBarChartData implements Serializable {

    @SerializedName("key")
    @Expose
    private int mKey;

    /**
     * Null when the JSON has no sectionWise object.
     */
    @SerializedName("sectionWise")
    @Expose
    private TAAGBarChartDataSectionWise mSectionWiseBarChartData;

    public int getKey() {
        return mKey;
    }

    public TAAGBarChartDataSectionWise getSectionWiseBarChartData() {
        return mSectionWiseBarChartData;
    }


}
