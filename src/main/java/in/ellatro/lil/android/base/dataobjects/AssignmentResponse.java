/*
 * Models a submission made against an assignment, as mapped by Gson. It holds the assignment's
 * title, subject, topic, dates, rubric and groups, plus the submitter, quiz responses, grading
 * details, scores and feedback. Two ids are kept: "id" backs getObjectId, setObjectId and equals,
 * while "assignmentId" is a separate value. setSubject and setTopic copy a named value into the
 * current MetaInformation, so that object should be set before they are called. A transient
 * selection flag is held only in memory.
 */
package in.ellatro.lil.android.base.dataobjects;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AssignmentResponse extends BaseDataObject implements Serializable {

    @Expose
    @SerializedName("assignmentTitle")
    private String assignmentTitle = "";

    @Expose
    @SerializedName("assignedBy")
    private AssignedBy assignedBy = new AssignedBy();

    @Expose
    @SerializedName("subject")
    private Subject subject = new Subject();

    @Expose
    @SerializedName("topic")
    private Topic topic = new Topic();

    @Expose
    @SerializedName("assignedDateTime")
    private String assignedDateTime = "";

    @Expose
    @SerializedName("assignmentDueDate")
    private String assignmentDueDate = "";

    @Expose
    @SerializedName("allowed_TimeInSeconds")
    private long allowed_TimeInSeconds = 0;

    @Expose
    @SerializedName("rubric")
    private ArrayList<Rubric> mRubric = new ArrayList<>();

    @Expose
    @SerializedName("resourceType")
    private String mResourceType = "";

    @Expose
    @SerializedName("assignedGroup")
    private ArrayList<AssignedGroup> assignedGroup = new ArrayList<>();

    @Expose
    @SerializedName("thumbnail")
    private Thumbnail thumbnail = new Thumbnail();

    /**
     * Marked transient, so both Java serialization and Gson skip it by default; after
     * deserialization it is false again.
     */
    private transient boolean mIsSelected = false;

    @Expose
    @SerializedName("id")
    private String id = "";

    /**
     * Distinct from id: this field holds the "assignmentId" key and plays no part in equals.
     */
    @Expose
    @SerializedName("assignmentId")
    private String assignmentID = "";

    /**
     * Has no initializer, so, being a double, it starts at 0.0; assignmentScore does the same.
     */
    @Expose
    @SerializedName("totalScore")
    private double totalScore;

    private String version = "";

    @Expose
    @SerializedName("stage")
    private String stage = "";

    /**
     * Starts as an empty SubmittedBy, but setSubmittedBy can still make it null, which
     * getSubmittedBy guards against.
     */
    @Expose
    @SerializedName("submittedBy")
    private SubmittedBy submittedBy = new SubmittedBy();

    /**
     * assignmentType starts null, unlike the "" strings, and so does skills; callers must check
     * for null before use.
     */
    @Expose
    @SerializedName("assignmentType")
    private String assignmentType;

    /**
     * new String() yields an empty string, the same starting value as the "" fields.
     */
    @Expose
    @SerializedName("submissionDateTime")
    private String submissionDateTime = new String();

    @Expose
    @SerializedName("quizResponses")
    private ArrayList<QuestionResponse> quizResponses = new ArrayList<>();

    @Expose
    @SerializedName("gradingDetails")
    private ArrayList<GradingDetail> gradingDetails = new ArrayList<>();

    @Expose
    @SerializedName("preReadResponses")
    private String preReadResponses = "";

    @Expose
    @SerializedName("projectResponses")
    private String projectResponses = "";

    /**
     * assignmentScore is kept apart from totalScore; nothing in this class derives one from the
     * other.
     */
    @Expose
    @SerializedName("assignmentScore")
    private double assignmentScore;

    @Expose
    @SerializedName("instruction")
    private String instruction = "";

    @Expose
    @SerializedName("skills")
    private ArrayList<String> skills;

    @Expose
    @SerializedName("gradingBadge")
    private String mGradingBadge = "";

    @Expose
    @SerializedName("gradingFeedback")
    private String mGradingFeedback = "";

    @Expose
    @SerializedName("metaInformation")
    private MetaInformation mMetaInformation = new MetaInformation();


    public MetaInformation getMetaInformation() {
        return mMetaInformation;
    }

    public void setMetaInformation(MetaInformation metaInformation) {
        this.mMetaInformation = metaInformation;
    }

    public Subject getSubject() {
        return subject;
    }

    /**
     * Stores the subject as given, including null, but passes it to MetaInformation only when its
     * name is non-empty. Replacing MetaInformation afterwards with setMetaInformation discards
     * that copy.
     */
    public void setSubject(Subject subject) {
        this.subject = subject;
        if (subject != null && !TextUtils.isEmpty(subject.getName())) {
            getMetaInformation().setSubject(subject);
        }
    }

    public AssignedBy getAssignedBy() {
        return assignedBy;
    }

    public void setAssignedBy(AssignedBy assignedBy) {
        this.assignedBy = assignedBy;
    }

    public String getAssignmentID() {
        return assignmentID;
    }

    public void setAssignmentID(String assignmentID) {
        this.assignmentID = assignmentID;
    }

    public double getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(double totalScore) {
        this.totalScore = totalScore;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public SubmittedBy getSubmittedBy() {
        // When the field is null, returns a new empty SubmittedBy without storing it, so changes
        // made to that returned object are lost. Call setSubmittedBy to keep a value.
        return submittedBy == null ? new SubmittedBy() : submittedBy;
    }

    public void setSubmittedBy(SubmittedBy submittedBy) {
        this.submittedBy = submittedBy;
    }

    public String getResourceType() {
        return mResourceType;
    }

    public void setResourceType(String resourceType) {
        this.mResourceType = resourceType;
    }

    public String getSubmissionDateTime() {
        return submissionDateTime;
    }

    public void setSubmissionDateTime(String submissionDateTime) {
        this.submissionDateTime = submissionDateTime;
    }

    /**
     * Returns the live list, so edits through it, as through getGradingDetails or getRubric,
     * change this response.
     */
    public ArrayList<QuestionResponse> getQuizResponses() {
        return quizResponses;
    }

    public void setQuizResponses(ArrayList<QuestionResponse> quizResponses) {
        this.quizResponses = quizResponses;
    }

    public ArrayList<GradingDetail> getGradingDetails() {
        return gradingDetails;
    }

    public void setGradingDetails(ArrayList<GradingDetail> gradingDetails) {
        this.gradingDetails = gradingDetails;
    }

    public String getPreReadResponses() {
        return preReadResponses;
    }

    public void setPreReadResponses(String preReadResponses) {
        this.preReadResponses = preReadResponses;
    }

    public String getProjectResponses() {
        return projectResponses;
    }

    public void setProjectResponses(String projectResponses) {
        this.projectResponses = projectResponses;
    }

    public double getAssignmentScore() {
        return assignmentScore;
    }

    public void setAssignmentScore(double assignmentScore) {
        this.assignmentScore = assignmentScore;
    }

    public Thumbnail getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Thumbnail thumbnail) {
        this.thumbnail = thumbnail;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.mIsSelected = isSelected;
    }

    public String getAssignedDateTime() {
        return assignedDateTime;
    }

    public void setAssignedDateTime(String assignedDateTime) {
        this.assignedDateTime = assignedDateTime;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public long getAllowed_TimeInSeconds() {
        return allowed_TimeInSeconds;
    }

    public void setAllowed_TimeInSeconds(long allowed_TimeInSeconds) {
        this.allowed_TimeInSeconds = allowed_TimeInSeconds;
    }

    public ArrayList<Rubric> getRubric() {
        return mRubric;
    }

    public void setRubric(ArrayList<Rubric> rubric) {
        this.mRubric = rubric;
    }

    public String getAssignmentType() {
        return assignmentType;
    }

    public void setAssignmentType(String assignmentType) {
        this.assignmentType = assignmentType;
    }

    public ArrayList<AssignedGroup> getAssignedGroup() {
        return assignedGroup;
    }

    public void setAssignedGroup(ArrayList<AssignedGroup> assignedGroup) {
        this.assignedGroup = assignedGroup;
    }

    public Topic getTopic() {
        return topic;
    }

    /**
     * Follows the same rule as setSubject: only a non-null topic with a non-empty name reaches
     * MetaInformation.
     */
    public void setTopic(Topic topic) {
        this.topic = topic;
        if (topic != null && !TextUtils.isEmpty(topic.getName())) {
            mMetaInformation.setTopic(topic);
        }
    }

    public String getAssignmentTitle() {
        return assignmentTitle;
    }

    public void setAssignmentTitle(String assignmentTitle) {
        this.assignmentTitle = assignmentTitle;
    }

    public String getAssignmentDueDate() {
        return assignmentDueDate;
    }

    public void setAssignmentDueDate(String assignmentDueDate) {
        this.assignmentDueDate = assignmentDueDate;
    }

    public String getmGradingBadge() {
        return mGradingBadge;
    }

    public void setmGradingBadge(String mGradingBadge) {
        this.mGradingBadge = mGradingBadge;
    }

    public String getGradingFeedback() {
        return mGradingFeedback;
    }

    public void setGradingFeedback(String mGradingFeedback) {
        this.mGradingFeedback = mGradingFeedback;
    }

    @Override
    public String getObjectId() {
        return id;
    }

    @Override
    public void setObjectId(String objectId) {
        this.id = objectId;
    }

    /**
     * Matches only another AssignmentResponse with the same object id. Two responses with id "r7"
     * are equal even when their scores or assignmentId differ, and an Assignment with id "r7" is
     * not equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AssignmentResponse)) {
            return false;
        } else {
            return this.getObjectId().equals(((AssignmentResponse) obj).getObjectId());
        }
    }

    /**
     * May return null, since skills has no initializer and stays null until setSkills or
     * deserialization gives it a value.
     */
    public ArrayList<String> getSkills() {
        return skills;
    }

    public void setSkills(ArrayList<String> skills) {
        this.skills = skills;
    }

    /**
     * Returns null instead of reading the thumbnail field; use getThumbnail to reach the image
     * data.
     */
    @Override
    public String thumbnailFileUrl() {
        return null;
    }

}
