/*
 * Request body of four strings, grade, subject, topic and homework type, filled only through
 * setters.
 */
package in.ellatro.lil.android.homework.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Asks for the contents (or groups) that match a grade, subject, topic and homework type.
 */
public class HomeWorkContentRequest implements Serializable {
    @Expose
    @SerializedName("gradeId")
    private String mGradeId;

    @Expose
    @SerializedName("subjectId")
    private String mSubjectId;

    @Expose
    @SerializedName("topicId")
    private String mTopicId;

    /**
     * Sent under "type", as a string rather than the int assessment type used by other bodies.
     */
    @Expose
    @SerializedName("type")
    private String mType;

    public void setGradeId(String gradeId) {
        this.mGradeId = gradeId;
    }

    public void setSubjectId(String subjectId) {
        this.mSubjectId = subjectId;
    }

    public void setTopicId(String topicId) {
        this.mTopicId = topicId;
    }

    public void setType(String type) {
        this.mType = type;
    }
}
