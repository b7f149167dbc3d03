/*
 * Request body holding one flag, written to JSON as "performanceStandards";
 * ClassPerformanceModel.fetchChartConfiguration builds one and sets the flag to true.
 */
package in.ellatro.lil.android.classperformance.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChartConfigurationRequest implements Serializable {

    @Expose
    @SerializedName("performanceStandards")
    private boolean mIsPerformanceStandards;

    public void setPerformanceStandards(boolean performanceStandards) {
        mIsPerformanceStandards = performanceStandards;
    }
}
