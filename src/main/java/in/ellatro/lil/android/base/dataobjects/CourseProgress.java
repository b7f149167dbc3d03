/*
 * Carries a user's progress through one course, mapped through Gson. It holds the user id, a type
 * and type name, a completion flag and per-section progress entries. The course id, read from the
 * key courseId, serves as the BaseDataObject identifier, and there is no thumbnail.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CourseProgress extends BaseDataObject implements Serializable {

    /**
     * Mapped from courseId, so getObjectId returns the course's id, not an id for this progress
     * record.
     */
    @Expose
    @SerializedName("courseId")
    private String mId;

    @Expose
    @SerializedName("userId")
    private String mUserId;

    @Expose
    @SerializedName("type")
    private String mType;

    @Expose
    @SerializedName("typeName")
    private String mTypeName;

    @Expose
    @SerializedName("isComplete")
    private boolean mIsComplete;

    /**
     * Read from the JSON key progress. With no initializer it stays null when that key is absent,
     * so callers must check it before iterating.
     */
    @Expose
    @SerializedName("progress")
    private ArrayList<SectionProgress> mSectionProgresses;

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    public String getType() {
        return mType;
    }

    public void setType(String mType) {
        this.mType = mType;
    }

    public String getTypeName() {
        return mTypeName;
    }

    public void setTypeName(String mTypeName) {
        this.mTypeName = mTypeName;
    }

    public boolean isComplete() {
        return mIsComplete;
    }

    public void setComplete(boolean mIsComplete) {
        this.mIsComplete = mIsComplete;
    }

    public ArrayList<SectionProgress> getSectionProgresses() {
        return mSectionProgresses;
    }

    public void setSectionProgresses(ArrayList<SectionProgress> mSectionProgresses) {
        this.mSectionProgresses = mSectionProgresses;
    }

    @Override
    public String getObjectId() {
        return mId;
    }

    @Override
    public void setObjectId(String objectId) {
        this.mId = objectId;
    }

    @Override
    public String thumbnailFileUrl() {
        return null;
    }
}
