/*
 * Carries one student's submission of a levelled worksheet for a teacher to view. It holds the
 * question sheet, the student's answer sheets, both user profiles, the student's comment and
 * attachment, and the teacher's review comment. There are getters only, so values come solely from
 * Gson deserialisation. Objects or lists absent from the JSON stay null.
 */
package in.ellatro.lil.android.levelledworksheet.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.MetaInformation;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;

import java.io.Serializable;
import java.util.ArrayList;

public class LevelledWSSubmissionDetail implements Serializable {
    @Expose
    @SerializedName("questionSheet")
    private LevelledWorksheet mQuestionWorksheet;
    /**
     * Answer sheets share the LevelledWorksheet type with the question sheet. Fields an answer
     * omits stay null, or 0 for the int fields.
     */
    @Expose
    @SerializedName("answerResourceDetail")
    private ArrayList<LevelledWorksheet> mAnswerWorksheets;
    @Expose
    @SerializedName("teacher")
    private UserProfileMinimal mTeacher;
    @Expose
    @SerializedName("student")
    private UserProfileMinimal mStudent;
    /**
     * Kept as the raw string from "submittedDate". Parsing is left to callers.
     */
    @Expose
    @SerializedName("submittedDate")
    private String mSubmissionDate;
    /**
     * The student's text is read from "submitComment", while the teacher's text further down is
     * read from "reviewComment".
     */
    @Expose
    @SerializedName("submitComment")
    private String mStudentSubmissionComment;
    @Expose
    @SerializedName("studentAttachmentDetail")
    private Resource mStudentAttachmentDetail;
    @Expose
    @SerializedName("reviewComment")
    private String mTeacherFeedback;
    @Expose
    @SerializedName("thumbnail")
    private Thumbnail mThumbnail;
    @Expose
    @SerializedName("title")
    private String mTitle;
    @Expose
    @SerializedName("metaInformation")
    private MetaInformation mMetaInformation;
    /**
     * These primitive booleans read false when the key is absent. Unlike the Boolean fields in
     * LWSFeedback, "not sent" and false cannot be told apart here.
     */
    @Expose
    @SerializedName("isSubmitted")
    private boolean mIsSubmitted;
    @Expose
    @SerializedName("isMarked")
    private boolean mIsMarked;

    public LevelledWorksheet getQuestionWorksheet() {
        return mQuestionWorksheet;
    }

    public ArrayList<LevelledWorksheet> getAnswerWorksheets() {
        return mAnswerWorksheets;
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

    public Resource getStudentAttachmentDetail() {
        return mStudentAttachmentDetail;
    }

    public String getTeacherFeedback() {
        return mTeacherFeedback;
    }

    public Thumbnail getThumbnail() {
        return mThumbnail;
    }

    public String getTitle() {
        return mTitle;
    }

    public MetaInformation getMetaInformation() {
        return mMetaInformation;
    }

    public boolean isSubmitted() {
        return mIsSubmitted;
    }

    public boolean isMarked() {
        return mIsMarked;
    }
}
