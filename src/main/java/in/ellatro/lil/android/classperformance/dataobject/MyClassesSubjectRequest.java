/*
 * Request body for ClassPerformanceModel.fetchSubjectPerformanceData, holding grade, section,
 * subject and topic ids under JSON keys of the same names. It has setters only, and any id a
 * caller does not set stays null in the object that is sent.
 */
package in.ellatro.lil.android.classperformance.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyClassesSubjectRequest implements Serializable{

    @Expose
    @SerializedName("gradeId")
    private String gradeId;

    @Expose
    @SerializedName("sectionId")
    private String sectionId;

    @Expose
    @SerializedName("subjectId")
    private String subjectId;

    @Expose
    @SerializedName("topicId")
    private String topicId;

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }
}
