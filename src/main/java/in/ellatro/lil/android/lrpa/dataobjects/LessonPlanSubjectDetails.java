/*
 * Holder for the lesson plan details response, which LRPAModel.fetchLessonPlanDetails emits as is:
 * the plan's id and title plus a nested subject object and a grade id-name pair.
 */
package in.ellatro.lil.android.lrpa.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

import java.io.Serializable;

/**
 * A lesson plan with its subject and grade, as the subject details screen shows it.
 */
public class LessonPlanSubjectDetails implements Serializable {
    @Expose
    @SerializedName("id")
    private String mId;

    @Expose
    @SerializedName("title")
    private String mTitle;

    /**
     * The nested subject is a full LessonPlanSubject, so its banner, icon and colour fields are
     * mapped from the same response as the plan.
     */
    @Expose
    @SerializedName("subject")
    private LessonPlanSubject mSubject;

    /**
     * Null if the response omits "grade".
     */
    @Expose
    @SerializedName("grade")
    private IdNameObject mGrade;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public LessonPlanSubject getSubject() {
        return mSubject;
    }

    public void setSubject(LessonPlanSubject subject) {
        this.mSubject = subject;
    }

    public IdNameObject getGrade() {
        return mGrade;
    }

    public void setGrade(IdNameObject grade) {
        this.mGrade = grade;
    }
}
