/*
 * Builds a request keyed by institute id and learning level id, each mapped to the JSON key of the
 * same name.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GradeSubjectListRequest implements Serializable {

    /**
     * Both fields are Strings, so an unset one stays null and Gson leaves it out by default.
     */
    @SerializedName("instituteId")
    @Expose
    private String mInstituteId;
    @SerializedName("learningLevelId")
    @Expose
    private String mLearningLevelId;

    public String getInstituteId() {
        return mInstituteId;
    }

    public void setInstituteId(String mInstituteId) {
        this.mInstituteId = mInstituteId;
    }

    public String getLearningLevelId() {
        return mLearningLevelId;
    }

    public void setLearningLevelId(String mLearningLevelId) {
        this.mLearningLevelId = mLearningLevelId;
    }
}
