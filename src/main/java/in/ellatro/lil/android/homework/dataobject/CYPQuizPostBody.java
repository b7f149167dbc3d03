/*
 * Request body for fetching quizzes. It carries three string ids and an assessment type, each set
 * through a setter.
 */
package in.ellatro.lil.android.homework.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Asks for the quizzes of a grade, subject and topic; unset ids are left out of the body.
 */
public class CYPQuizPostBody implements Serializable {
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
     * An int, so it is always present in the body, as 0 when setAssessmentType is never called,
     * unlike the three string ids.
     */
    @Expose
    @SerializedName("assessmentType")
    private int mAssessmentType;

    public void setGradeId(String gradeId) {
        this.mGradeId = gradeId;
    }

    public void setSubjectId(String subjectId) {
        this.mSubjectId = subjectId;
    }

    public void setTopicId(String topicId) {
        this.mTopicId = topicId;
    }

    public void setAssessmentType(int assessmentType) {
        this.mAssessmentType = assessmentType;
    }
}
