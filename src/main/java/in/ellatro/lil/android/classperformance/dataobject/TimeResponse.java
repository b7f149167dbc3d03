/*
 * Time totals parsed from a "time" JSON object. getTotalTime sums the three time fields, and
 * getAvgDaily spreads that sum over the active days.
 */
package in.ellatro.lil.android.classperformance.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TimeResponse implements Serializable {

    @Expose
    @SerializedName("activeDays")
    private int activeDays;

    @Expose
    @SerializedName("totalVideoTimeSpent")
    private float totalVideoTimeSpent;

    @Expose
    @SerializedName("totalReadTimeSpent")
    private float totalReadTimeSpent;

    @Expose
    @SerializedName("totalPracticeTimeSpent")
    private float totalPracticeTimeSpent;

    /**
     * Gson fills this from either "id" or "_id" when reading, and writes it back as "id".
     */
    @Expose
    @SerializedName(value = "id", alternate = "_id")
    private String id;



    public float getTotalTime() {

        return totalPracticeTimeSpent + totalVideoTimeSpent + totalReadTimeSpent;
    }

    public String getId() {
        return id;
    }

    public float getTotalPracticeTimeSpent() {
        return totalPracticeTimeSpent;
    }

    public float getTotalReadTimeSpent() {
        return totalReadTimeSpent;
    }

    public float getTotalVideoTimeSpent() {
        return totalVideoTimeSpent;
    }

    public int getActiveDays() {
        return activeDays;
    }

    /**
     * Returns 0 when either the total or the day count is 0, which avoids a float division by
     * zero. Otherwise it computes total / 60 / days: for example, practice 1200 + video 600 + read
     * 0 gives 1800, and over 3 days 1800 / 60 / 3 = 10.
     */
    public float getAvgDaily(){
        if(getTotalTime() == 0 || getActiveDays() == 0){
            return 0;
        }else {
            return getTotalTime() / 60 / getActiveDays();
        }
    }

}
