package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GlobalConfigurationRequest implements Serializable {

    @SerializedName("coverage")
    @Expose
    private boolean coverage;

    @SerializedName("performance")
    @Expose
    private boolean performance;

    @SerializedName("performanceStandards")
    @Expose
    private boolean performanceStandards;

    public void setCoverage(boolean coverage) {
        this.coverage = coverage;
    }

    public void setPerformance(boolean performance) {
        this.performance = performance;
    }

    public void setPerformanceStandards(boolean performanceStandards) {
        this.performanceStandards = performanceStandards;
    }
}
