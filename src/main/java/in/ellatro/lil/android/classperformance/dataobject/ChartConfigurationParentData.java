package in.ellatro.lil.android.classperformance.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Chart configuration of the institute. Only the performance benchmark is read: it splits the
 * effort against performance chart into its four groups. Null when the JSON has no benchmark.
 */
public class ChartConfigurationParentData implements Serializable {

    @Expose
    @SerializedName("benchMarkPerformance")
    private BenchMarkPerformance mBenchMarkPerformance;

    public BenchMarkPerformance getBenchMarkPerformance() {
        return mBenchMarkPerformance;
    }

    /**
     * The benchmark percentage and the benchmark daily time.
     */
    public static class BenchMarkPerformance implements Serializable {

        @Expose
        @SerializedName("benchMarkPercentage")
        private double mBenchMarkPercentage;

        @Expose
        @SerializedName("benchMarkTime")
        private double mBenchMarkTime;

        public double getBenchMarkPercentage() {
            return mBenchMarkPercentage;
        }

        public double getBenchMarkTime() {
            return mBenchMarkTime;
        }
    }
}
