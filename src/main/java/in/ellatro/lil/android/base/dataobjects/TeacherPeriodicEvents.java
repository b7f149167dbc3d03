/*
 * Wraps the JSON "periods" array as a list of PeriodEvent, starting as an empty list.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TeacherPeriodicEvents implements Serializable {

    /**
     * periods : [{}]
     */

    @SerializedName("periods")
    @Expose
    private List<PeriodEvent> periods = new ArrayList<>();

    /**
     * Returns the stored list itself, so a caller who changes it changes this object.
     */
    public List<PeriodEvent> getPeriods() {
        return periods;
    }

    public void setPeriods(List<PeriodEvent> periods) {
        this.periods = periods;
    }

}
