/*
 * Filter sent to request a teacher performance report. Gson writes an academic session id, a
 * branch id and a learning-level id under their @SerializedName keys. Each is a nullable string,
 * and a null value is left out of the JSON under default Gson settings.
 */
package in.ellatro.lil.android.report.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeacherPerformanceReportPostFilter implements Serializable {

    @SerializedName("academicSessionId")
    @Expose
    private String mAcademicSessionId;

    @SerializedName("branchId")
    @Expose
    private String mBranchId;

    @SerializedName("learningLevelId")
    @Expose
    private String mLearningLevelId;

    public String getAcademicSessionId() {
        return mAcademicSessionId;
    }

    public void setAcademicSessionId(String academicSessionId) {
        this.mAcademicSessionId = academicSessionId;
    }

    public String getBranchId() {
        return mBranchId;
    }

    public void setBranchId(String branchId) {
        this.mBranchId = branchId;
    }

    public String getLearningLevelId() {
        return mLearningLevelId;
    }

    public void setLearningLevelId(String learningLevelId) {
        this.mLearningLevelId = learningLevelId;
    }
}
