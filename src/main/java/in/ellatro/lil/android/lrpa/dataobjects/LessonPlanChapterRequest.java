/*
 * Request body for a chapter list, built by LRPAModel.fetchChapters, which sets all three ids
 * through the setters before handing the object to the network layer; each id is serialized under
 * the key named in its annotation.
 */
package in.ellatro.lil.android.lrpa.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Asks for the chapters (topics) of a lesson plan's subject and grade.
 */
public class LessonPlanChapterRequest implements Serializable {
    /**
     * No id is checked here or in fetchChapters, so a null or empty value goes into the request as
     * given.
     */
    @Expose
    @SerializedName("lessonPlanId")
    private String mLessonPlanId;

    @Expose
    @SerializedName("subjectId")
    private String mSubjectId;

    @Expose
    @SerializedName("gradeId")
    private String mGradeId;

    public String getLessonPlanId() {
        return mLessonPlanId;
    }

    public void setLessonPlanId(String lessonPlanId) {
        this.mLessonPlanId = lessonPlanId;
    }

    public String getSubjectId() {
        return mSubjectId;
    }

    public void setSubjectId(String subjectId) {
        this.mSubjectId = subjectId;
    }

    public String getGradeId() {
        return mGradeId;
    }

    public void setGradeId(String gradeId) {
        this.mGradeId = gradeId;
    }
}
