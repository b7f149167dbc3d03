/*
 * Holds one assignment as a student sees it, read from and written to JSON by Gson through the
 * @SerializedName keys and kept Serializable for Java serialization. Most fields start as empty
 * strings or fresh objects, so callers can read them without null checks. assignmentType,
 * assignmentScore and totalScore have no initializer. setSubject also pushes a named subject into
 * the shared MetaInformation, and equals rests only on the id that getObjectId returns.
 */
package in.ellatro.lil.android.base.dataobjects;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AssignmentStudent extends BaseDataObject implements Serializable {

    @Expose
    @SerializedName("id")
    private String id = "";

    private String assignmentResponseDocId = "";

    @Expose
    @SerializedName("assignmentId")
    private String assignmentID = "";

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
    @SerializedName("assignedDateTime")
    private String assignedDateTime = "";

    @Expose
    @SerializedName("assignmentDueDate")
    private String assignmentDueDate = "";

    @Expose
    @SerializedName("assignedGroup")
    private ArrayList<AssignedGroup> assignedGroup = new ArrayList<>();

    @Expose
    @SerializedName("rubric")
    private ArrayList<Rubric> mRubric = new ArrayList<>();

    @Expose
    @SerializedName("thumbnail")
    private Thumbnail thumbnail = new Thumbnail();

    /**
     * transient keeps this in-memory selection state out of Java serialization and out of Gson's
     * default mapping, so a new or deserialized object starts with it false.
     */
    private transient boolean mIsSelected = false;

    @Expose
    @SerializedName("stage")
    private String stage = "";

    @Expose
    @SerializedName("submissionDateTime")
    private String submissionDateTime = new String();

    /**
     * No initializer, so it stays null until it is set or present in the JSON.
     */
    @Expose
    @SerializedName("assignmentType")
    private String assignmentType;

    @Expose
    @SerializedName("assignmentScore")
    private double assignmentScore;

    @Expose
    @SerializedName("totalScore")
    private double totalScore;

    @Expose
    @SerializedName("metaInformation")
    private MetaInformation mMetaInformation = new MetaInformation();

    private double score = 0;

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public Subject getSubject() {
        return subject;
    }

    /**
     * Stores the subject and copies it into the meta information through getMetaInformation only
     * when it is non-null with a non-empty name. For example, a subject named Math updates both
     * places, while null or an empty name leaves the meta information's subject as it was.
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

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getSubmissionDateTime() {
        return submissionDateTime;
    }

    public void setSubmissionDateTime(String submissionDateTime) {
        this.submissionDateTime = submissionDateTime;
    }

    public double getAssignmentScore() {
        return assignmentScore;
    }

    public void setAssignmentScore(double assignmentScore) {
        this.assignmentScore = assignmentScore;
    }

    public String getAssignmentResponseDocId() {
        return assignmentResponseDocId;
    }

    public void setAssignmentResponseDocId(String assignmentResponseDocId) {
        this.assignmentResponseDocId = assignmentResponseDocId;
    }

    public ArrayList<AssignedGroup> getAssignedGroup() {
        return assignedGroup;
    }

    public void setAssignedGroup(ArrayList<AssignedGroup> assignedGroup) {
        this.assignedGroup = assignedGroup;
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
        mIsSelected = isSelected;
    }

    public String getAssignedDateTime() {
        return assignedDateTime;
    }

    public void setAssignedDateTime(String assignedDateTime) {
        this.assignedDateTime = assignedDateTime;
    }

    public ArrayList<Rubric> getRubric() {
        return mRubric;
    }

    public void setRubric(ArrayList<Rubric> rubric) {
        mRubric = rubric;
    }

    public String getAssignmentType() {
        return assignmentType;
    }

    public void setAssignmentType(String assignmentType) {
        this.assignmentType = assignmentType;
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

    @Override
    public String getObjectId() {
        return id;
    }

    @Override
    public void setObjectId(String objectId) {
        this.id = objectId;
    }

    public MetaInformation getMetaInformation() {
        return mMetaInformation;
    }

    public void setMetaInformation(MetaInformation metaInformation) {
        mMetaInformation = metaInformation;
    }

    /**
     * Returns null rather than deriving a URL from the thumbnail field.
     */
    @Override
    public String thumbnailFileUrl() {
        return null;
    }

    /**
     * Equality rests only on getObjectId, so two instances whose ids are both "a1" are equal
     * whatever their other fields hold; objects of any other type are never equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AssignmentStudent)) return false;
        return this.getObjectId().equals(((AssignmentStudent) object).getObjectId());
    }
}
