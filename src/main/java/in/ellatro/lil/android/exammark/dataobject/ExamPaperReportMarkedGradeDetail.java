/*
 * Gson-mapped grade shown for a mark: the "label" text and its "colorCode", both stored as raw
 * strings.
 */
package in.ellatro.lil.android.exammark.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExamPaperReportMarkedGradeDetail implements Serializable {
    @Expose
    @SerializedName("label")
    private String mGradeLabel;
    /**
     * Kept as the unparsed string from the JSON. Nothing here checks its format.
     */
    @Expose
    @SerializedName("colorCode")
    private String mColorCode;

    public String getColorCode() {
        return mColorCode;
    }

    public void setColorCode(String mColorCode) {
        this.mColorCode = mColorCode;
    }

    public String getGradeLabel() {
        return mGradeLabel;
    }

    public void setGradeLabel(String mGradeLabel) {
        this.mGradeLabel = mGradeLabel;
    }
}
