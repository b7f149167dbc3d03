/*
 * Models a full assignment record that Gson fills from JSON, with a subject, topic, groups,
 * rubric, thumbnail and a MetaInformation block. setSubject and setTopic copy a named subject or
 * topic into whatever MetaInformation is current. Set the MetaInformation first, because replacing
 * it afterwards drops those copies. findSumOfRubricWeightage totals the rubric weights, and
 * thumbnailFileUrl reads the thumbnail's URL. equals treats two assignments as equal when their
 * object ids match.
 */
package in.ellatro.lil.android.base.dataobjects;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Assignment extends BaseDataObject implements Serializable {


    /**
     * Returns the live MetaInformation object, the same one that setSubject and setTopic write
     * into.
     */
    public MetaInformation getMetaInformation() {
        return mMetaInformation;
    }

    public void setMetaInformation(MetaInformation metaInformation) {
        this.mMetaInformation = metaInformation;
    }

    /**
     * Has no initializer, so the instructions stay null until set, while most other strings here
     * start as "".
     */
    @Expose
    @SerializedName("instructions")
    private String mInstructions;

    private String mQuizAlias = "";

    @Expose
    @SerializedName("id")
    private String id = "";

    @Expose
    @SerializedName("stage")
    private String mStage = "";

    @Expose
    @SerializedName("title")
    private String mTitle = "";

    @Expose
    @SerializedName("subject")
    private Subject mSubject = new Subject();

    @Expose
    @SerializedName("topic")
    private Topic mTopic = new Topic();

    @Expose
    @SerializedName("assignmentType")
    private String mAssignmentType = "";

    @Expose
    @SerializedName("resourceType")
    private String mResourceType = "";

    @Expose
    @SerializedName("UID_Quiz")
    private String mUidQuiz = "";

    @Expose
    @SerializedName("UID_Resource")
    private String mUidResource = "";

    @Expose
    @SerializedName("UID_Course")
    private String mUidCourse = "";

    private String mUidProject = "";

    private int mAssignQuestionCount = 0;

    @Expose
    @SerializedName("assignedGroup")
    private ArrayList<AssignedGroup> mAssignedGroups = new ArrayList<>();

    @Expose
    @SerializedName("assignedDateTime")
    private String mAssignedDateTime = "";

    @Expose
    @SerializedName("assignedBy")
    private AssignedBy mAssignedBy = new AssignedBy();

    @Expose
    @SerializedName("assignmentDueDate")
    private String mDueDate = "";

    @Expose
    @SerializedName("timed")
    private boolean mTimed = false;

    @Expose
    @SerializedName("allowed_TimeInSeconds")
    private long mAllowedTimeInSeconds = 0;

    @Expose
    @SerializedName("toBeScored")
    private boolean mToBeScored = false;

    @Expose
    @SerializedName("totalScore")
    private int mTotalScore = 0;

    @Expose
    @SerializedName("rubric")
    private ArrayList<Rubric> mRubric = new ArrayList<>();

    private boolean mPeerReviewRequired = false;

    private List<String> mPlannedReviewer = new ArrayList<>();

    @Expose
    @SerializedName("thumbnail")
    private Thumbnail mThumbnail = new Thumbnail();

    @Expose
    @SerializedName("metaInformation")
    private MetaInformation mMetaInformation = new MetaInformation();


    public String getInstructions() {
        return mInstructions;
    }

    public void setInstructions(String mInstructions) {
        this.mInstructions = mInstructions;
    }

    public String getQuizAlias() {
        return mQuizAlias;
    }

    public void setQuizAlias(String mQuizAlias) {
        this.mQuizAlias = mQuizAlias;
    }

    public String getStage() {
        return mStage;
    }

    public void setStage(String stage) {
        this.mStage = stage;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    /**
     * Always stores the given subject, even null, but passes it to MetaInformation only when it is
     * non-null and has a non-empty name. A null or unnamed subject leaves MetaInformation
     * untouched. For example, after setSubject(Math) and then setSubject(unnamed), mSubject is the
     * unnamed one, while MetaInformation was last given Math.
     */
    public void setSubject(Subject subject) {
        this.mSubject = subject;
        if (subject != null && !TextUtils.isEmpty(subject.getName())) {
            getMetaInformation().setSubject(subject);
        }
    }

    public Topic getTopic() {
        return mTopic;
    }

    /**
     * Follows the same rule as setSubject: only a non-null topic with a non-empty name is also
     * passed to MetaInformation, and any other value is only stored here.
     */
    public void setTopic(Topic topic) {
        this.mTopic = topic;
        if (topic != null && !TextUtils.isEmpty(topic.getName())) {
            mMetaInformation.setTopic(topic);
        }
    }

    public String getAssignmentType() {
        return mAssignmentType;
    }

    public void setAssignmentType(String assignmentType) {
        this.mAssignmentType = assignmentType;
    }

    public String getResourceType() {
        return mResourceType;
    }

    public void setResourceType(String resourceType) {
        this.mResourceType = resourceType;
    }

    public String getUidQuiz() {
        return mUidQuiz;
    }

    public void setUidQuiz(String uidQuiz) {
        this.mUidQuiz = uidQuiz;
    }

    public String getUidResource() {
        return mUidResource;
    }

    public void setUidResource(String uidResource) {
        this.mUidResource = uidResource;
    }

    public String getUidCourse() {
        return mUidCourse;
    }

    public void setUidCourse(String uidCourse) {
        this.mUidCourse = uidCourse;
    }

    public String getUidProject() {
        return mUidProject;
    }

    public void setUidProject(String uidProject) {
        this.mUidProject = uidProject;
    }

    public int getAssignQuestionCount() {
        return mAssignQuestionCount;
    }

    public void setAssignQuestionCount(int assignQuestionCount) {
        this.mAssignQuestionCount = assignQuestionCount;
    }

    /**
     * Returns the stored list itself, not a copy, so adding groups through it changes this
     * assignment. getRubric and getPlannedReviewer behave the same way.
     */
    public ArrayList<AssignedGroup> getAssignedGroups() {
        return mAssignedGroups;
    }

    public void setAssignedGroups(ArrayList<AssignedGroup> assignedGroups) {
        this.mAssignedGroups = assignedGroups;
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

    public boolean isTimed() {
        return mTimed;
    }

    public void setTimed(boolean timed) {
        this.mTimed = timed;
    }

    public long getAllowedTimeInSeconds() {
        return mAllowedTimeInSeconds;
    }

    public void setAllowedTimeInSeconds(long allowedTimeInSeconds) {
        this.mAllowedTimeInSeconds = allowedTimeInSeconds;
    }

    public boolean getToBeScored() {
        return mToBeScored;
    }

    public void setToBeScored(boolean toBeScored) {
        this.mToBeScored = toBeScored;
    }

    public int getTotalScore() {
        return mTotalScore;
    }

    public void setTotalScore(int totalScore) {
        this.mTotalScore = totalScore;
    }

    public ArrayList<Rubric> getRubric() {
        return mRubric;
    }

    /**
     * Accepts null; findSumOfRubricWeightage then returns 0 instead of iterating.
     */
    public void setRubric(ArrayList<Rubric> rubric) {
        this.mRubric = rubric;
    }

    public boolean getPeerReviewRequired() {
        return mPeerReviewRequired;
    }

    public void setPeerReviewRequired(boolean peerReviewRequired) {
        this.mPeerReviewRequired = peerReviewRequired;
    }

    public List<String> getPlannedReviewer() {
        return mPlannedReviewer;
    }

    public void setPlannedReviewer(List<String> plannedReviewer) {
        this.mPlannedReviewer = plannedReviewer;
    }

    public Thumbnail getThumbnail() {
        return mThumbnail;
    }

    public void setThumbnail(Thumbnail mThumbnail) {
        this.mThumbnail = mThumbnail;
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
     * Requires mThumbnail to be non-null, which holds unless setThumbnail was given null.
     */
    @Override
    public String thumbnailFileUrl() {
        return mThumbnail.getUrl();
    }

    /**
     * Adds each rubric entry's weightage into a double, so a null or empty rubric gives 0. For
     * example, entries weighted 30 and 70 give 100.0, and entries weighted 0.25 and 0.75 give 1.0.
     */
    public double findSumOfRubricWeightage() {
        double sum = 0;
        if (mRubric != null) {
            for (Rubric rubric : mRubric) {
                sum += rubric.getWeightage();
            }
        }

        return sum;
    }

    /**
     * Checks identity first, then type, so only another Assignment can match, and then only by
     * object id. Two instances with id "a1" are equal whatever their titles. An AssignmentMinimal
     * with id "a1" is not equal, because it does not extend Assignment.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Assignment)) {
            return false;
        } else {
            return this.getObjectId().equals(((Assignment) obj).getObjectId());
        }
    }
}
