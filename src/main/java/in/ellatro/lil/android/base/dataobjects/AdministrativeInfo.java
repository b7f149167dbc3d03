/*
 * Gson-mapped holder that ties an id to a learning level, a grade and a subject, each read from
 * the JSON key of the same name. It has plain getters and setters and no derived values.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdministrativeInfo implements Serializable {

    /**
     * Keys absent from the JSON leave these reference fields null.
     */
    @Expose
    @SerializedName("id")
    private String mId;

    @Expose
    @SerializedName("learningLevel")
    private LearningLevel mLearningLevel;

    @Expose
    @SerializedName("grade")
    private Grade mGrade;

    @Expose
    @SerializedName("subject")
    private Subject mSubject;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public LearningLevel getLearningLevel() {
        return mLearningLevel;
    }

    public void setLearningLevel(LearningLevel learningLevel) {
        mLearningLevel = learningLevel;
    }

    public Grade getGrade() {
        return mGrade;
    }

    public void setGrade(Grade grade) {
        mGrade = grade;
    }

    public Subject getSubject() {
        return mSubject;
    }

    public void setSubject(Subject subject) {
        mSubject = subject;
    }

}
