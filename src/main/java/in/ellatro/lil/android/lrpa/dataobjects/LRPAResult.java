/*
 * Response model for one section request: the "results" array is mapped into a list of content
 * items, and with no setter that list is filled only by deserialization.
 */
package in.ellatro.lil.android.lrpa.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.syncadapter.dataobject.AboutCourseMinimal;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The contents of one learn/reinforce/practice/apply section, under "results".
 */
public class LRPAResult implements Serializable {
    @Expose
    @SerializedName("results")
    private ArrayList<AboutCourseMinimal> mResults;

    public ArrayList<AboutCourseMinimal> getResults() {
        return mResults;
    }
}
