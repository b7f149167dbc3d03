/*
 * Holds three string ids, for a course, a section and a card, read from JSON by Gson.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserCurrentModuleDetail implements Serializable {
    @SerializedName("courseId")
    @Expose
    private String mCourseId;
    /**
     * The JSON key here is currentSectionId while the accessors are named for sectionId; changing
     * the key string stops this value from parsing, but renaming the field or accessors does not.
     */
    @SerializedName("currentSectionId")
    @Expose
    private String mSectionId;
    @SerializedName("cardId")
    @Expose
    private String mCardId;

    //getter
    public String getCourseId() {
        return mCourseId;
    }

    public void setCourseId(String mCourseId) {
        this.mCourseId = mCourseId;
    }

    public String getSectionId() {
        return mSectionId;
    }

    public void setSectionId(String mSectionId) {
        this.mSectionId = mSectionId;
    }

    public String getCardId() {
        return mCardId;
    }

    public void setCardId(String mCardId) {
        this.mCardId = mCardId;
    }
}
