/*
 * Gson wrapper whose buckets array becomes the list of per-section bars, each a
 * TAAGBarChartDataEachSection; the list is null if buckets is absent.
 */
package in.ellatro.lil.android.analytics.dataobjects.taag;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

// Object for Bar Chart data of Each Section
public class TAAGBarChartDataSectionWise implements Serializable {

    @SerializedName("buckets")
    @Expose
    private ArrayList<TAAGBarChartDataEachSection> mSectionBarDataList;

    public ArrayList<TAAGBarChartDataEachSection> getSectionBarDataList() {
        return mSectionBarDataList;
    }
}
