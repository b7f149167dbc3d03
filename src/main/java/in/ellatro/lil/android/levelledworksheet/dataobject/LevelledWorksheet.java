/*
 * Represents one levelled worksheet as read from or written to JSON by Gson. The same type serves
 * list items, question sheets and the nested answer sheets. Each field has a plain getter and
 * setter with no checks or conversion. Dates and type values stay as strings.
 */
package in.ellatro.lil.android.levelledworksheet.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.MetaInformation;
import in.ellatro.lil.android.base.dataobjects.PopUpType;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

import java.io.Serializable;
import java.util.ArrayList;

public class LevelledWorksheet implements Serializable {
    @Expose
    @SerializedName("id")
    private String mId;
    @Expose
    @SerializedName("title")
    private String mTitle;
    @Expose
    @SerializedName("thumbnail")
    private Thumbnail mThumbnail;
    @Expose
    @SerializedName("microCourseType")
    private String mMicroCourseType;
    @Expose
    @SerializedName("popUpType")
    private PopUpType mPopUpType;
    @Expose
    @SerializedName("metaInformation")
    private MetaInformation mMetaInformation;
    /**
     * totalMarks and level are primitive ints, so a missing key reads as 0.
     */
    @Expose
    @SerializedName("totalMarks")
    private int mTotalMarks;
    @Expose
    @SerializedName("level")
    private int mLevel;
    @Expose
    @SerializedName("workSheetType")
    private String mWorkSheetType;
    /**
     * This field nests the same type, so each answer sheet can carry its own answer list. That
     * list is usually null when the JSON omits it.
     */
    @Expose
    @SerializedName("answerResourceDetail")
    private ArrayList<LevelledWorksheet> mAnswerWorksheetList;
    /**
     * Both date fields keep the server string unchanged. Callers parse them.
     */
    @Expose
    @SerializedName("assignedDateTime")
    private String mAssignedDateTime;
    @Expose
    @SerializedName("assignmentDueDate")
    private String mAssignmentDueDate;
    @Expose
    @SerializedName("sectionName")
    private String mSectionName;
    /**
     * Read from "assignedGroupDetails". It stays null when no groups are sent.
     */
    @Expose
    @SerializedName("assignedGroupDetails")
    private ArrayList<IdNameObject> mAssignedGroups;

    /**
     * Delegates to Object.equals, so two worksheets with the same id are equal only if they are
     * the same instance. List contains and indexOf therefore match by reference. hashCode is not
     * overridden, which stays consistent with this.
     */
    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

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

    public Thumbnail getThumbnail() {
        return mThumbnail;
    }

    public void setThumbnail(Thumbnail thumbnail) {
        this.mThumbnail = thumbnail;
    }

    public String getMicroCourseType() {
        return mMicroCourseType;
    }

    public void setMicroCourseType(String microCourseType) {
        this.mMicroCourseType = microCourseType;
    }

    public PopUpType getPopUpType() {
        return mPopUpType;
    }

    public void setPopUpType(PopUpType popUpType) {
        this.mPopUpType = popUpType;
    }

    public MetaInformation getMetaInformation() {
        return mMetaInformation;
    }

    public void setMetaInformation(MetaInformation metaInformation) {
        this.mMetaInformation = metaInformation;
    }

    public int getTotalMarks() {
        return mTotalMarks;
    }

    public void setTotalMarks(int totalMarks) {
        this.mTotalMarks = totalMarks;
    }

    public int getLevel() {
        return mLevel;
    }

    public void setLevel(int level) {
        this.mLevel = level;
    }

    public String getWorkSheetType() {
        return mWorkSheetType;
    }

    public void setWorkSheetType(String workSheetType) {
        this.mWorkSheetType = workSheetType;
    }

    public ArrayList<LevelledWorksheet> getAnswerWorksheetList() {
        return mAnswerWorksheetList;
    }

    public void setAnswerWorksheetList(ArrayList<LevelledWorksheet> answerWorksheetList) {
        this.mAnswerWorksheetList = answerWorksheetList;
    }

    public String getAssignedDateTime() {
        return mAssignedDateTime;
    }

    public void setAssignedDateTime(String assignedDateTime) {
        this.mAssignedDateTime = assignedDateTime;
    }

    public String getAssignmentDueDate() {
        return mAssignmentDueDate;
    }

    public void setAssignmentDueDate(String assignmentDueDate) {
        this.mAssignmentDueDate = assignmentDueDate;
    }

    public String getSectionName() {
        return mSectionName;
    }

    public void setSectionName(String sectionName) {
        this.mSectionName = sectionName;
    }

    public ArrayList<IdNameObject> getAssignedGroups() {
        return mAssignedGroups;
    }

    public void setAssignedGroups(ArrayList<IdNameObject> assignedGroups) {
        this.mAssignedGroups = assignedGroups;
    }
}
