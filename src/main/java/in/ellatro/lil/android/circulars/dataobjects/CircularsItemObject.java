/*
 * Represents one circular as Gson reads it from JSON: an id, title and description, dates kept as
 * raw strings, the grade and section assignments, and the attachment resources. Category,
 * assignment target and attachment type are boxed Integers, so each is null when its key is
 * missing. The accessors return and store the same list references without copying, so an edit
 * made through a getter changes this object.
 */
package in.ellatro.lil.android.circulars.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.Resource;

import java.io.Serializable;
import java.util.ArrayList;

public class CircularsItemObject implements Serializable {

    @SerializedName("id")
    @Expose
    private String mId;

    /**
     * Holds the raw number from the JSON, and unboxing it to int when the key was missing throws
     * NullPointerException.
     */
    @SerializedName("category")
    @Expose
    private Integer mCategory;

    @SerializedName("assignedTo")
    @Expose
    private Integer mAssignedTo;

    @SerializedName("attachmentType")
    @Expose
    private Integer mAttachmentType;

    @SerializedName("title")
    @Expose
    private String mTitle;

    @SerializedName("description")
    @Expose
    private String mDescription;

    /**
     * The start, end and publish dates stay as the unparsed strings the server sent, and no format
     * is checked here.
     */
    @SerializedName("startDate")
    @Expose
    private String mStartDate;

    @SerializedName("endDate")
    @Expose
    private String mEndDate;

    /**
     * The JSON key is publishDate, even though the accessors call this value the date of issue.
     */
    @SerializedName("publishDate")
    @Expose
    private String mDateOfIssue;

    /**
     * Each entry compares by its combined grade-and-section key, so contains, indexOf or remove on
     * this list only find entries whose key has been set.
     */
    @SerializedName("assignedDetail")
    @Expose
    private ArrayList<CircularsAssignedDetail> mAssignedDetailList;

    @SerializedName("attachment")
    @Expose
    private ArrayList<Resource> mAttachments;

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public Integer getCategory() {
        return mCategory;
    }

    public void setCategory(Integer mCategory) {
        this.mCategory = mCategory;
    }

    public Integer getAssignedTo() {
        return mAssignedTo;
    }

    public void setAssignedTo(Integer mAssignedTo) {
        this.mAssignedTo = mAssignedTo;
    }

    public Integer getAttachmentType() {
        return mAttachmentType;
    }

    public void setAttachmentType(Integer mAttachmentType) {
        this.mAttachmentType = mAttachmentType;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public void setStartDate(String mStartDate) {
        this.mStartDate = mStartDate;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public void setEndDate(String mEndDate) {
        this.mEndDate = mEndDate;
    }

    public String getDateOfIssue() {
        return mDateOfIssue;
    }

    public void setDateOfIssue(String mDateOfIssue) {
        this.mDateOfIssue = mDateOfIssue;
    }

    public ArrayList<CircularsAssignedDetail> getAssignedDetailList() {
        return mAssignedDetailList;
    }

    public void setAssignedDetailList(ArrayList<CircularsAssignedDetail> mAssignedDetailList) {
        this.mAssignedDetailList = mAssignedDetailList;
    }

    public ArrayList<Resource> getAttachments() {
        return mAttachments;
    }

    public void setAttachments(ArrayList<Resource> mAttachments) {
        this.mAttachments = mAttachments;
    }
}
