/*
 * Carries one review of a course: the course id and type, the reviewer's comment and checklist, an
 * integer review status and an active flag. Gson maps each field to the JSON key named on it, and
 * the class is Serializable.
 */
package in.ellatro.lil.android.workspace.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CourseReviewData implements Serializable{

    /**
     * Elements are typed as Object, so Gson builds them from plain JSON: an item
     * {"done":true,"score":1} becomes a map holding Boolean true and Double 1.0.
     */
    @SerializedName("reviewerChecklist")
    @Expose
    private ArrayList<Object> mReviewerChecklist;
    @SerializedName("courseId")
    @Expose
    private String mCourseId;

    @SerializedName("reviewerComment")
    @Expose
    private String mReviewerComment;

    /**
     * These are primitives, so a missing or null reviewStatus key leaves 0, and a missing isActive
     * key leaves false.
     */
    @SerializedName("reviewStatus")
    @Expose
    private int mReviewStatus;

    @SerializedName("isActive")
    @Expose
    private boolean mIsActive;

    @SerializedName("courseType")
    @Expose
    private String mCourseType;

    public ArrayList<Object> getReviewerChecklist() {
        return mReviewerChecklist;
    }

    public void setReviewerChecklist(ArrayList<Object> reviewerChecklist) {
        mReviewerChecklist = reviewerChecklist;
    }

    public String getCourseId() {
        return mCourseId;
    }

    public void setCourseId(String courseId) {
        mCourseId = courseId;
    }

    public String getReviewerComment() {
        return mReviewerComment;
    }

    public void setReviewerComment(String reviewerComment) {
        mReviewerComment = reviewerComment;
    }

    public int getReviewStatus() {
        return mReviewStatus;
    }

    public void setReviewStatus(int reviewStatus) {
        mReviewStatus = reviewStatus;
    }

    public boolean isActive() {
        return mIsActive;
    }

    public void setActive(boolean active) {
        mIsActive = active;
    }

    public String getCourseType() {
        return mCourseType;
    }

    public void setCourseType(String courseType) {
        mCourseType = courseType;
    }







}
