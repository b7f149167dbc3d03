/*
 * Pairs a total score with the list of StudentMinimal entries under "userDetails", both mapped by
 * Gson. Nothing here computes mTotalScore from the list, so the two are only as consistent as the
 * JSON that filled them.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class StudentMinimalParent implements Serializable {

    @Expose
    @SerializedName("totalScore")
    private int mTotalScore;
    @Expose
    @SerializedName("userDetails")
    private ArrayList<StudentMinimal> mStudentList;

    public int getTotalScore() {
        return mTotalScore;
    }

    public void setTotalScore(int mTotalScore) {
        this.mTotalScore = mTotalScore;
    }

    public ArrayList<StudentMinimal> getStudentList() {
        return mStudentList;
    }

    public void setStudentList(ArrayList<StudentMinimal> mStudentList) {
        this.mStudentList = mStudentList;
    }
}
