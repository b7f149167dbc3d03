/*
 * Carries one homework in both directions. Fields the server fills (ids, name, resources, meta
 * information, assigned groups, and nested branch, grade, section, subject and topic objects) have
 * getters. Fields the app fills before posting (flat ids, members, duration, marks, instructions,
 * assigned-by) have setters, and only gradeId has both. Titles, type, attachment fields and the
 * due and scheduled dates are read and written. Java serialization of an instance fails at runtime
 * if a non-null nested value's class is not Serializable.
 */
package in.ellatro.lil.android.homework.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.MetaInformation;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.dataobjects.Subject;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A homework (assignment) as the server sends it and as the teacher app posts it when assigning.
 * The assignment type id ("quiz", "video", ...) is sent under "assignmentType", its label under
 * "assignmentTypeName". It is Serializable so it can be copied per section and passed between screens.
 */
public class Homework implements Serializable {
    /**
     * There is no setter, so an instance made with new keeps a null id.
     */
    @Expose
    @SerializedName("id")
    private String mHomeworkId;

    @Expose
    @SerializedName("title")
    private String mTitle;

    @Expose
    @SerializedName("name")
    private String mName;

    /**
     * getAssignmentType returns this label; getAssignmentTypeId returns the id stored in the next
     * field.
     */
    @Expose
    @SerializedName("assignmentTypeName")
    private String mAssignmentType;

    @Expose
    @SerializedName("assignmentType")
    private String mAssignmentTypeId;

    /**
     * Read only; left at 0 when the JSON has no "assessmentType".
     */
    @Expose
    @SerializedName("assessmentType")
    private int mAssessmentType;

    /**
     * The attachment fields can be set, so the app can point the homework at a file before posting
     * it.
     */
    @Expose
    @SerializedName("attachmentId")
    private String mAttachmentId;

    @Expose
    @SerializedName("attachmentType")
    private String mAttachmentType;

    @Expose
    @SerializedName("attachmentThumbnailUrl")
    private String mAttachmentThumbnailUrl;

    @Expose
    @SerializedName("resourceDetail")
    private Resource mResource;

    /**
     * A second Resource for the answer, separate from the question resource above.
     */
    @Expose
    @SerializedName("answerResourceDetail")
    private Resource mAnswerResource;

    @Expose
    @SerializedName("metaInformation")
    private MetaInformation mMetaInformation;

    /**
     * Dates are kept as the strings the server sends; nothing here parses them.
     */
    @Expose
    @SerializedName("assignedDateTime")
    private String mAssignedDateTime;

    @Expose
    @SerializedName("assignmentDueDate")
    private String mAssignmentDueDate;

    @Expose
    @SerializedName("scheduledDateTime")
    private String mScheduledAssignmentDate;

    /**
     * Null when the JSON lacks the key.
     */
    @Expose
    @SerializedName("assignedGroupDetails")
    private ArrayList<IdNameObject> mAssignedGroups;

    /**
     * The nested branch, grade, section and topic objects are read from responses, while the flat
     * ids below are what the app sets for posting.
     */
    @Expose
    @SerializedName("branch")
    private IdNameObject mBranch;

    @Expose
    @SerializedName("grade")
    private IdNameObject mGrade;

    @Expose
    @SerializedName("section")
    private IdNameObject mSection;

    @Expose
    @SerializedName("subject")
    private Subject mSubject;

    @Expose
    @SerializedName("topic")
    private IdNameObject mTopic;

    @Expose
    @SerializedName("sectionName")
    private String mSectionName;

    /**
     * The flat id fields are written through setters; only gradeId also has a getter.
     */
    @Expose
    @SerializedName("branchId")
    private String mBranchId;

    @Expose
    @SerializedName("gradeId")
    private String mGradeId;

    @Expose
    @SerializedName("sectionId")
    private String mSectionId;

    @Expose
    @SerializedName("subjectId")
    private String mSubjectId;

    @Expose
    @SerializedName("topicId")
    private String mTopicId;

    /**
     * A primitive, so it is always written, false unless set; memberIds names the chosen members.
     */
    @Expose
    @SerializedName("allowAllMembers")
    private boolean mAllowAllMembers;

    @Expose
    @SerializedName("memberIds")
    private ArrayList<String> mMembersIds;

    @Expose
    @SerializedName("assignedBy")
    private String mAssignedBy;

    /**
     * Both ints are always written, as 0 when never set; the units are not stated here.
     */
    @Expose
    @SerializedName("duration")
    private int mDuration;

    /**
     * The field is mMarks with setter setMarks, but the key is "totalMarks".
     */
    @Expose
    @SerializedName("totalMarks")
    private int mMarks;

    @Expose
    @SerializedName("instructions")
    private String mInstructions;

    public String getHomeworkId() {
        return mHomeworkId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getName() {
        return mName;
    }

    public String getAssignmentType() {
        return mAssignmentType;
    }

    public void setAssignmentType(String assignmentType) {
        this.mAssignmentType = assignmentType;
    }

    public String getAssignmentTypeId() {
        return mAssignmentTypeId;
    }

    public void setAssignmentTypeId(String assignmentTypeId) {
        this.mAssignmentTypeId = assignmentTypeId;
    }

    public int getAssessmentType() {
        return mAssessmentType;
    }

    public String getAttachmentId() {
        return mAttachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        this.mAttachmentId = attachmentId;
    }

    public String getAttachmentType() {
        return mAttachmentType;
    }

    public void setAttachmentType(String attachmentType) {
        this.mAttachmentType = attachmentType;
    }

    public String getAttachmentThumbnailUrl() {
        return mAttachmentThumbnailUrl;
    }

    public void setAttachmentThumbnailUrl(String attachmentThumbnailUrl) {
        this.mAttachmentThumbnailUrl = attachmentThumbnailUrl;
    }

    public Resource getResource() {
        return mResource;
    }

    public Resource getAnswerResource() {
        return mAnswerResource;
    }

    public MetaInformation getMetaInformation() {
        return mMetaInformation;
    }

    public String getAssignedDateTime() {
        return mAssignedDateTime;
    }

    public String getAssignmentDueDate() {
        return mAssignmentDueDate;
    }

    public void setAssignmentDueDate(String assignmentDueDate) {
        this.mAssignmentDueDate = assignmentDueDate;
    }

    public String getScheduledAssignmentDate() {
        return mScheduledAssignmentDate;
    }

    public void setScheduledAssignmentDate(String scheduledAssignmentDate) {
        this.mScheduledAssignmentDate = scheduledAssignmentDate;
    }

    public ArrayList<IdNameObject> getAssignedGroups() {
        return mAssignedGroups;
    }

    public IdNameObject getBranch() {
        return mBranch;
    }

    public IdNameObject getGrade() {
        return mGrade;
    }

    public IdNameObject getSection() {
        return mSection;
    }

    public Subject getSubject() {
        return mSubject;
    }

    public IdNameObject getTopic() {
        return mTopic;
    }

    public String getSectionName() {
        return mSectionName;
    }

    public void setBranchId(String branchId) {
        this.mBranchId = branchId;
    }

    public String getGradeId() {
        return mGradeId;
    }

    public void setGradeId(String gradeId) {
        this.mGradeId = gradeId;
    }

    public void setSectionId(String sectionId) {
        this.mSectionId = sectionId;
    }

    public void setSubjectId(String subjectId) {
        this.mSubjectId = subjectId;
    }

    public void setTopicId(String topicId) {
        this.mTopicId = topicId;
    }

    public void setAllowAllMembers(boolean allowAllMembers) {
        this.mAllowAllMembers = allowAllMembers;
    }

    public void setMembersIds(ArrayList<String> membersIds) {
        this.mMembersIds = membersIds;
    }

    public void setAssignedBy(String assignedBy) {
        this.mAssignedBy = assignedBy;
    }

    public void setDuration(int duration) {
        this.mDuration = duration;
    }

    public void setMarks(int marks) {
        this.mMarks = marks;
    }

    public void setInstructions(String instructions) {
        this.mInstructions = instructions;
    }
}
