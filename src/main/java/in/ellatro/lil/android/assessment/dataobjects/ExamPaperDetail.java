/*
 * Holds the exam paper's maximum marks, parsed from "maxMarks" as a boxed value that stays null
 * when missing and is not clamped here.
 */
package in.ellatro.lil.android.assessment.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExamPaperDetail implements Serializable {
    @Expose
    @SerializedName("maxMarks")
    private Double mMaxMarks;

    public Double getMaxMarks() {
        return mMaxMarks;
    }

    public void setMaxMarks(Double mMaxMarks) {
        this.mMaxMarks = mMaxMarks;
    }
}
