/*
 * Holds filter criteria for a report request: a status string, a list of type strings, and
 * academic session, school, learning level and user ids, each sent by Gson under its JSON key.
 * Every field is a reference and starts null. Under Gson's default settings null fields are
 * dropped, so only the criteria a caller sets reach the JSON.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class TrainingReportPostFilter implements Serializable {

    @Expose
    @SerializedName(value = "trainingStatus")
    private String mTrainingStatus;

    /**
     * The only multi-valued criterion: a list serialized as a JSON array, while the status beside
     * it is a single string.
     */
    @Expose
    @SerializedName(value = "trainingType")
    private ArrayList<String> mTrainingType;

    @Expose
    @SerializedName(value = "academicSessionId")
    private String mAcademicSessionId;

    @Expose
    @SerializedName(value = "schoolId")
    private String mSchoolId;

    @Expose
    @SerializedName(value = "learningLevelId")
    private String mLearningLevelId;

    /**
     * The field and its accessors say selected user, but the JSON key is userId; getSelectedUserId
     * and setSelectedUserId read and write that key.
     */
    @Expose
    @SerializedName(value = "userId")
    private String mSelectedUserId;

    public String getAcademicSessionId() {
        return mAcademicSessionId;
    }

    public void setAcademicSessionId(String mAcademicSessionId) {
        this.mAcademicSessionId = mAcademicSessionId;
    }

    public String getTrainingStatus() {
        return mTrainingStatus;
    }

    public void setTrainingStatus(String mTrainingStatus) {
        this.mTrainingStatus = mTrainingStatus;
    }

    public ArrayList<String> getTrainingType() {
        return mTrainingType;
    }

    public void setTrainingType(ArrayList<String> mTrainingType) {
        this.mTrainingType = mTrainingType;
    }

    public String getSchoolId() {
        return mSchoolId;
    }

    public void setSchoolId(String mSchoolId) {
        this.mSchoolId = mSchoolId;
    }

    public String getLearningLevelId() {
        return mLearningLevelId;
    }

    public void setLearningLevelId(String mLearningLevelId) {
        this.mLearningLevelId = mLearningLevelId;
    }

    public String getSelectedUserId() {
        return mSelectedUserId;
    }

    public void setSelectedUserId(String mSelectedUserId) {
        this.mSelectedUserId = mSelectedUserId;
    }
}
