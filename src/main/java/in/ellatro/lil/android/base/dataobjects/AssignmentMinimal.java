/*
 * Carries a trimmed subset of assignment data in plain fields with getters and setters and no Gson
 * annotations. Every field starts non-null, as an empty string or a fresh object. getObjectId and
 * setObjectId use id, which is kept apart from mAssignmentDocId. thumbnailFileUrl reads the held
 * thumbnail's URL.
 */
package in.ellatro.lil.android.base.dataobjects;

import java.io.Serializable;
import java.util.ArrayList;

public class AssignmentMinimal extends BaseDataObject implements Serializable {

    private String id = "";

    /**
     * Kept separate from id, which is what getObjectId returns; nothing here keeps the two in
     * step.
     */
    private String mAssignmentDocId = "";

    private String mTitle = "";

    private MetaInformation mMetaInformation = new MetaInformation();

    private String mAssignedDateTime = "";

    private AssignedBy mAssignedBy = new AssignedBy();

    private String mDueDate = "";

    private String mStage = "";

    private String mAssignmentType = "";

    private ArrayList<AssignedGroup> mAssignedGroups = new ArrayList<>();

    private Thumbnail mThumbnail = new Thumbnail();

    @Override
    public String getObjectId() {
        return id;
    }

    @Override
    public void setObjectId(String objectId) {
        this.id = objectId;
    }

    public String getAssignmentDocId() {
        return mAssignmentDocId;
    }

    public void setAssignmentDocId(String mAssignmentDocId) {
        this.mAssignmentDocId = mAssignmentDocId;
    }

    /**
     * Reads the URL from the held Thumbnail, so it relies on setThumbnail never having been given
     * null.
     */
    @Override
    public String thumbnailFileUrl() {
        return mThumbnail.getUrl();
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    /**
     * Unlike in Assignment, nothing here copies a subject or topic into this block; callers
     * replace it as a whole.
     */
    public MetaInformation getMetaInformation() {
        return mMetaInformation;
    }

    public void setMetaInformation(MetaInformation metaInformation) {
        this.mMetaInformation = metaInformation;
    }

    public String getAssignedDateTime() {
        return mAssignedDateTime;
    }

    public void setAssignedDateTime(String assignedDateTime) {
        this.mAssignedDateTime = assignedDateTime;
    }

    public AssignedBy getAssignedBy() {
        return mAssignedBy;
    }

    public void setAssignedBy(AssignedBy assignedBy) {
        this.mAssignedBy = assignedBy;
    }

    public String getDueDate() {
        return mDueDate;
    }

    public void setDueDate(String dueDate) {
        this.mDueDate = dueDate;
    }

    /**
     * Hands back the live list, so edits made by the caller change this object.
     */
    public ArrayList<AssignedGroup> getAssignedGroups() {
        return mAssignedGroups;
    }

    public void setAssignedGroups(ArrayList<AssignedGroup> assignedGroups) {
        this.mAssignedGroups = assignedGroups;
    }

    public Thumbnail getThumbnail() {
        return mThumbnail;
    }

    public void setThumbnail(Thumbnail mThumbnail) {
        this.mThumbnail = mThumbnail;
    }

    public String getStage() {
        return mStage;
    }

    public void setStage(String stage) {
        this.mStage = stage;
    }

    public String getAssignmentType() {
        return mAssignmentType;
    }

    public void setAssignmentType(String assignmentType) {
        this.mAssignmentType = assignmentType;
    }

}
