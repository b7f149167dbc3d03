/*
 * Receives a paged search result: Gson fills results into a Training list, total into an int and
 * filters into a FilterResponse. total comes from its own JSON key and is not derived from the
 * list, so it can differ from getTrainings().size(). Missing keys leave the list and filters null
 * and total 0.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.Training;

import java.io.Serializable;
import java.util.ArrayList;

public class TrainingFilterResponse implements Serializable {


    @Expose
    @SerializedName(value = "results")
    private ArrayList<Training> mTrainings;

    @Expose
    @SerializedName(value = "total")
    private int mTotal;

    @SerializedName(value = "filters")
    @Expose
    private FilterResponse mFilters;

    public FilterResponse getFilters() {
        return mFilters;
    }

    public void setFilters(FilterResponse mFilters) {
        this.mFilters = mFilters;
    }

    public ArrayList<Training> getTrainings() {
        return mTrainings;
    }

    public void setTrainings(ArrayList<Training> mTrainings) {
        this.mTrainings = mTrainings;
    }

    public int getTotal() {
        return mTotal;
    }

    public void setTotal(int mTotal) {
        this.mTotal = mTotal;
    }
}
