/*
 * Gson and Serializable model of an assignment as the server returns it. It covers scheduling,
 * scoring, subject, the groups or members it targets, an attached item, and online-meeting
 * details. Every field is exposed and tied to a JSON key, so the SerializedName strings must match
 * the response while the Java names can change freely. Most fields have a getter and a setter. The
 * server time and meeting fields have getters only and are filled solely by deserialization. Grade
 * and section ids can be set but not read back here.
 */
package in.ellatro.lil.android.assessment.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.lrpa.dataobjects.LessonPlanGroupDetails;
import in.ellatro.lil.android.lrpa.dataobjects.LessonPlanSubject;

import java.io.Serializable;
import java.util.ArrayList;

public class Assessment implements Serializable {
    @Expose
    @SerializedName("id")
    private String mId;
    @Expose
    @SerializedName("title")
    private String mTitle;
    /**
     * The field name differs from its key: mAssessmentType reads assignmentType, so renaming the
     * field is harmless but changing the string breaks parsing.
     */
    @Expose
    @SerializedName("assignmentType")
    private String mAssessmentType;
    /**
     * A missing key leaves 0 here, as with the other int fields; the unit is not defined in this
     * class.
     */
    @Expose
    @SerializedName("allowedDuration")
    private int mAllowedDuration;
    /**
     * The server key is totalScore, while AssessmentAttachment reads its marks from totalMarks.
     */
    @Expose
    @SerializedName("totalScore")
    private int mTotalMarks;
    /**
     * Dates and times are kept as raw strings, so any parsing or comparison is left to callers.
     */
    @Expose
    @SerializedName("assignmentDueDate")
    private String mAssessmentDueDate;
    @Expose
    @SerializedName("instructions")
    private String mInstructions;
    @Expose
    @SerializedName("subject")
    private LessonPlanSubject mSubject;
    /**
     * Plain string entries; the fuller group objects arrive separately under assignedGroupDetails,
     * and nothing here keeps the two lists in step.
     */
    @Expose
    @SerializedName("assignedGroup")
    private ArrayList<String> mAssignedGroup;
    /**
     * Held alongside the subject object above; the class does not check that the two agree.
     */
    @Expose
    @SerializedName("subjectId")
    private String mSubjectId;
    @Expose
    @SerializedName("attachmentType")
    private String mAttachmentType;
    @Expose
    @SerializedName("attachmentId")
    private String mAttachmentId;
    @Expose
    @SerializedName("assignedStartTime")
    private String mAssessmentStartTime;
    @Expose
    @SerializedName("assignedBy")
    private String mAssignedBy;
    @Expose
    @SerializedName("academicSessionId")
    private String mAcademicSessionId;
    @Expose
    @SerializedName("assignedGroupDetails")
    private ArrayList<LessonPlanGroupDetails> mAssignedGroupDetails;
    @Expose
    @SerializedName("attachmentDetail")
    private AssessmentAttachment mAssessmentAttachmentDetail;
    /**
     * A missing key reads as false; its accessors are isAllowAllMembers and setAllowAllMembers,
     * without the m or Is prefix.
     */
    @Expose
    @SerializedName("isAllowAllMembers")
    private boolean mIsAllowAllMembers;
    @Expose
    @SerializedName("membersIds")
    private ArrayList<String> mMembersIds;
    @Expose
    @SerializedName("subjectGroupId")
    private String mSubjectGroupId;
    /**
     * Has no setter, so it only ever holds what the server sent.
     */
    @Expose
    @SerializedName("serverCurrentTime")
    private String mServerCurrentTime;

    /**
     * The meeting fields from here through jwtSecret have getters only, so their values come
     * solely from parsed JSON.
     */
    @Expose
    @SerializedName("meetingStartURL")
    private String mMeetingStartURL;

    @Expose
    @SerializedName("meetingId")
    private String mMeetingId;

    @Expose
    @SerializedName("jwtKey")
    private String mJWTKey;
    @Expose
    @SerializedName("jwtSecret")
    private String mJWTSecret;

    /**
     * The grade and section ids are written out when this object is serialized, but no getter in
     * this class reads them.
     */
    @Expose
    @SerializedName("gradeId")
    private String mGradeId;
    @Expose
    @SerializedName("sectionId")
    private String mSectionId;
    @Expose
    @SerializedName("sectionName")
    private String mSectionName;
    @Expose
    @SerializedName("subjectGroupName")
    private String mSubjectGroupName;
    @Expose
    @SerializedName("branchId")
    private String mBranchId;
    @Expose
    @SerializedName("gradeName")
    private String mGradeName;
    /**
     * The subject name is a separate string from the subject object, and either can be set without
     * changing the other.
     */
    @Expose
    @SerializedName("subjectName")
    private String mSubjectName;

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

    public String getAssessmentType() {
        return mAssessmentType;
    }

    public void setAssessmentType(String assessmentType) {
        this.mAssessmentType = assessmentType;
    }

    public int getAllowedDuration() {
        return mAllowedDuration;
    }

    public void setAllowedDuration(int allowedDuration) {
        this.mAllowedDuration = allowedDuration;
    }

    public int getTotalMarks() {
        return mTotalMarks;
    }

    public void setTotalMarks(int totalMarks) {
        this.mTotalMarks = totalMarks;
    }

    public String getAssessmentDueDate() {
        return mAssessmentDueDate;
    }

    public void setAssessmentDueDate(String assessmentDueDate) {
        this.mAssessmentDueDate = assessmentDueDate;
    }

    public String getInstructions() {
        return mInstructions;
    }

    public void setInstructions(String instructions) {
        this.mInstructions = instructions;
    }

    public LessonPlanSubject getSubject() {
        return mSubject;
    }

    public void setSubject(LessonPlanSubject subject) {
        this.mSubject = subject;
    }

    /**
     * Returns the stored list itself, so changes made by a caller alter this object; the same
     * holds for the other list getters.
     */
    public ArrayList<String> getAssignedGroup() {
        return mAssignedGroup;
    }

    public void setAssignedGroup(ArrayList<String> assignedGroup) {
        this.mAssignedGroup = assignedGroup;
    }

    public String getSubjectId() {
        return mSubjectId;
    }

    public void setSubjectId(String subjectId) {
        this.mSubjectId = subjectId;
    }

    public String getAttachmentType() {
        return mAttachmentType;
    }

    public void setAttachmentType(String attachmentType) {
        this.mAttachmentType = attachmentType;
    }

    public String getAttachmentId() {
        return mAttachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        this.mAttachmentId = attachmentId;
    }

    public String getAssessmentStartTime() {
        return mAssessmentStartTime;
    }

    public void setAssessmentStartTime(String assessmentStartTime) {
        this.mAssessmentStartTime = assessmentStartTime;
    }

    public String getAssignedBy() {
        return mAssignedBy;
    }

    public void setAssignedBy(String assignedBy) {
        this.mAssignedBy = assignedBy;
    }

    public String getAcademicSessionId() {
        return mAcademicSessionId;
    }

    public void setAcademicSessionId(String academicSessionId) {
        this.mAcademicSessionId = academicSessionId;
    }

    public ArrayList<LessonPlanGroupDetails> getAssignedGroupDetails() {
        return mAssignedGroupDetails;
    }

    public void setAssignedGroupDetails(ArrayList<LessonPlanGroupDetails> assignedGroupDetails) {
        this.mAssignedGroupDetails = assignedGroupDetails;
    }

    public AssessmentAttachment getAssessmentAttachmentDetail() {
        return mAssessmentAttachmentDetail;
    }

    public void setAssessmentAttachmentDetail(AssessmentAttachment assessmentAttachmentDetail) {
        this.mAssessmentAttachmentDetail = assessmentAttachmentDetail;
    }

    public boolean isAllowAllMembers() {
        return mIsAllowAllMembers;
    }

    public void setAllowAllMembers(boolean allowAllMembers) {
        this.mIsAllowAllMembers = allowAllMembers;
    }

    public ArrayList<String> getMembersIds() {
        return mMembersIds;
    }

    public void setMembersIds(ArrayList<String> membersIds) {
        this.mMembersIds = membersIds;
    }

    public String getSubjectGroupId() {
        return mSubjectGroupId;
    }

    public void setSubjectGroupId(String subjectGroupId) {
        this.mSubjectGroupId = subjectGroupId;
    }

    public String getServerCurrentTime() {
        return mServerCurrentTime;
    }

    public String getMeetingStartURL() {
        return mMeetingStartURL;
    }

    public String getMeetingId() {
        return mMeetingId;
    }

    public String getJWTKey() {
        return mJWTKey;
    }

    public String getJWTSecret() {
        return mJWTSecret;
    }

    /**
     * The parameter shares the field's name, so this. is what makes the assignment reach the
     * field; without it the parameter would be assigned to itself. The same applies to the setters
     * for section, branch, grade name and subject name.
     */
    public void setGradeId(String mGradeId) {
        this.mGradeId = mGradeId;
    }

    public void setSectionId(String mSectionId) {
        this.mSectionId = mSectionId;
    }

    public void setSectionName(String mSectionName) {
        this.mSectionName = mSectionName;
    }

    public String getSectionName() {
        return mSectionName;
    }

    public String getSubjectGroupName() {
        return mSubjectGroupName;
    }

    public void setSubjectGroupName(String subjectGroupName) {
        this.mSubjectGroupName = subjectGroupName;
    }

    public String getBranchId() {
        return mBranchId;
    }

    public void setBranchId(String mBranchId) {
        this.mBranchId = mBranchId;
    }

    public String getGradeName() {
        return mGradeName;
    }

    public void setGradeName(String mGradeName) {
        this.mGradeName = mGradeName;
    }

    public String getSubjectName() {
        return mSubjectName;
    }

    public void setSubjectName(String mSubjectName) {
        this.mSubjectName = mSubjectName;
    }
}
