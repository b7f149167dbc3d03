/*
 * Holds one date string and the periods scheduled on it, both filled by Gson from the "date" and
 * "periods" keys.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Day implements Serializable {

    @SerializedName("date")
    @Expose
    private String date;
    /**
     * Stays null, not empty, when the JSON has no "periods" key, so callers must check before
     * iterating.
     */
    @SerializedName("periods")
    @Expose
    private List<PeriodNew> periods = null;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<PeriodNew> getPeriods() {
        return periods;
    }

    public void setPeriods(List<PeriodNew> periods) {
        this.periods = periods;
    }

}
