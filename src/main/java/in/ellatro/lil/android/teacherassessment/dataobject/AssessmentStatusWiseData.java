/*
 * Read-only Gson holder for a list of Assessment objects under "list" and a separately reported
 * number under "count"; nothing here ties the count to the list's size.
 */
package in.ellatro.lil.android.teacherassessment.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.assessment.dataobjects.Assessment;

import java.io.Serializable;
import java.util.ArrayList;

public class AssessmentStatusWiseData implements Serializable {

    @SerializedName(value = "list")
    @Expose
    private ArrayList<Assessment> mAssessmentList;

    /**
     * Stays 0 when "count" is missing from the JSON.
     */
    @SerializedName(value = "count")
    @Expose
    private int mCount;

    public ArrayList<Assessment> getAssessmentList() {
        return mAssessmentList;
    }

    public int getCount() {
        return mCount;
    }

}
