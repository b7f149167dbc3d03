/*
 * Holds one student's submission of a homework item as sent by the server, mapped from JSON by
 * Gson through the @SerializedName key on each field. The class has no constructor or setters, so
 * its fields are filled only by reflective deserialization and then read through the getters. The
 * only getter that changes its value is getStudentObtainedMarks. Primitive fields fall back to
 * false or 0 when their key is absent, while boxed and object fields stay null.
 */
package in.ellatro.lil.android.homework.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.MetaInformation;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.dataobjects.Subject;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;

import java.io.Serializable;

/**
 * Java serialization of an instance succeeds only if the runtime class of every non-null field is
 * Serializable too.
 */
public class HomeworkSubmissionDetail implements Serializable {

    @Expose
    @SerializedName("student")
    private UserProfileMinimal mStudent;

    @Expose
    @SerializedName("teacher")
    private UserProfileMinimal mTeacher;

    /**
     * Dates and times are kept as the raw strings from the JSON, with no parsing or format check
     * in this class.
     */
    @Expose
    @SerializedName("submittedDate")
    private String mSubmissionDate;

    @Expose
    @SerializedName("submitComment")
    private String mStudentSubmissionComment;

    /**
     * Boxed, so a missing or null mark stays null instead of becoming 0.0. The getter decides how
     * that is exposed.
     */
    @Expose
    @SerializedName("obtainedMarks")
    private Float mStudentObtainedMarks;

    @Expose
    @SerializedName("studentAttachmentDetail")
    private Resource mStudentAttachmentDetail;

    @Expose
    @SerializedName("reviewComment")
    private String mTeacherFeedback;

    /**
     * A primitive, so an absent isMarked key deserializes as false.
     */
    @Expose
    @SerializedName("isMarked")
    private boolean mIsMarked;

    @Expose
    @SerializedName("resourceDetail")
    private Resource mResource;

    @Expose
    @SerializedName("answerResourceDetail")
    private Resource mAnswerResource;

    @Expose
    @SerializedName("thumbnail")
    private Thumbnail mThumbnail;

    @Expose
    @SerializedName("title")
    private String mTitle;

    @Expose
    @SerializedName("assignedBy")
    private String mAssignedBy;

    @Expose
    @SerializedName("assignmentType")
    private String mAssignmentTypeId;

    /**
     * Unlike mComplexity, this is a primitive: an absent assessmentType key yields 0, so a real 0
     * cannot be told apart from a missing value.
     */
    @Expose
    @SerializedName("assessmentType")
    private int mAssessmentType;

    @Expose
    @SerializedName("id")
    private String mHomeworkId;

    @Expose
    @SerializedName("attachmentType")
    private String mAttachmentType;

    @Expose
    @SerializedName("attachmentId")
    private String mAttachmentId;

    @Expose
    @SerializedName("assignedDateTime")
    private String mAssignedDateTime;

    @Expose
    @SerializedName("scheduledDateTime")
    private String mScheduledAssignmentDate;

    /**
     * Boxed, so getComplexity returns null when the key is absent.
     */
    @Expose
    @SerializedName("complexity")
    private Integer mComplexity;

    @Expose
    @SerializedName("instructions")
    private String mInstructions;

    @Expose
    @SerializedName("metaInformation")
    private MetaInformation mMetaInformation;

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

    public Resource getResource() {
        return mResource;
    }

    public Resource getAnswerResource() {
        return mAnswerResource;
    }

    public UserProfileMinimal getTeacher() {
        return mTeacher;
    }

    public UserProfileMinimal getStudent() {
        return mStudent;
    }

    public String getSubmissionDate() {
        return mSubmissionDate;
    }

    public String getStudentSubmissionComment() {
        return mStudentSubmissionComment;
    }

    /**
     * Rounds the stored float to the nearest whole mark with Math.round, where halves go up: 7.5
     * gives 8, 7.49 gives 7 and -2.5 gives -2. A null mark gives 0, NaN gives 0, and any exception
     * on the way also gives 0, so this getter cannot tell a missing mark from a zero score.
     */
    public Integer getStudentObtainedMarks() {
        try {
            if (mStudentObtainedMarks != null) {
                return Math.round(mStudentObtainedMarks);
            }
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public Resource getStudentAttachmentDetail() {
        return mStudentAttachmentDetail;
    }

    public String getTeacherFeedback() {
        return mTeacherFeedback;
    }

    public boolean isMarked() {
        return mIsMarked;
    }

    public Thumbnail getThumbnail() {
        return mThumbnail;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getHomeworkId() {
        return mHomeworkId;
    }

    public String getAssignmentTypeId() {
        return mAssignmentTypeId;
    }

    public String getAttachmentType() {
        return mAttachmentType;
    }

    public String getAttachmentId() {
        return mAttachmentId;
    }

    public Integer getComplexity() {
        return mComplexity;
    }

    public String getInstructions() {
        return mInstructions;
    }

    public String getAssignedBy() {
        return mAssignedBy;
    }

    public MetaInformation getMetaInformation() {
        return mMetaInformation;
    }

    public String getAssignedDateTime() {
        return mAssignedDateTime;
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

    public int getAssessmentType() {
        return mAssessmentType;
    }

    public String getScheduledAssignmentDate() {
        return mScheduledAssignmentDate;
    }
}
