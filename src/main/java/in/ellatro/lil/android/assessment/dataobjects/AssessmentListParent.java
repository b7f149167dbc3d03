/*
 * Pairs a list of Assessment with a count, both taken from one JSON object under the keys list and
 * count.
 */
package in.ellatro.lil.android.assessment.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AssessmentListParent implements Serializable {

    @Expose
    @SerializedName("list")
    private ArrayList<Assessment> mAssessmentList;

    /**
     * Read from the JSON as sent, not derived from the list, so nothing here keeps it equal to
     * mAssessmentList.size(). It is 0 when the key is absent.
     */
    @Expose
    @SerializedName("count")
    private int mCount;

    public ArrayList<Assessment> getAssessmentList() {
        return mAssessmentList;
    }

    public void setAssessmentList(ArrayList<Assessment> assessmentList) {
        this.mAssessmentList = assessmentList;
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        this.mCount = count;
    }
}
