/*
 * Models one section of a course, mapped through Gson. It holds a title, a progress value, a
 * last-card index, its cards and a teaching status. The id is accepted under either the key id or
 * _id and backs the BaseDataObject identifier methods, and no thumbnail is kept.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CourseSection extends BaseDataObject implements Serializable {

    /**
     * The alternate name lets Gson fill this from _id when id is absent. When writing, only the
     * key id is used.
     */
    @Expose
    @SerializedName(value = "id", alternate = {"_id"})
    private String mId;

    @Expose
    @SerializedName("title")
    private String mTitle;

    @Expose
    @SerializedName("progress")
    private int mSectionProgress;

    @Expose
    @SerializedName("lastCardIndex")
    private int mLastCardIndex;

    /**
     * No initializer, so a missing cards key leaves this null.
     */
    @Expose
    @SerializedName("cards")
    private ArrayList<CourseSectionCard> mCourseSectionCards;

    /**
     * Starts at -1, which stays in place when the key is missing, unlike the other ints here,
     * which start at 0.
     */
    @Expose
    @SerializedName("teachingStatus")
    private int mTeachingStatus = -1;

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public ArrayList<CourseSectionCard> getCourseSectionCards() {
        return mCourseSectionCards;
    }

    public void setCourseSectionCards(ArrayList<CourseSectionCard> mCourseSectionCards) {
        this.mCourseSectionCards = mCourseSectionCards;
    }

    public int getSectionProgress() {
        return mSectionProgress;
    }

    public void setSectionProgress(int mSectionProgress) {
        this.mSectionProgress = mSectionProgress;
    }

    public int getLastCardIndex() {
        return mLastCardIndex;
    }

    public void setLastCardIndex(int mLastCardIndex) {
        this.mLastCardIndex = mLastCardIndex;
    }

    public int getTeachingStatus() {
        return mTeachingStatus;
    }

    public void setTeachingStatus(int mTeachingStatus) {
        this.mTeachingStatus = mTeachingStatus;
    }

    @Override
    public String getObjectId() {
        return mId;
    }

    @Override
    public void setObjectId(String objectId) {
        mId = objectId;
    }

    @Override
    public String thumbnailFileUrl() {
        return null;
    }
}
