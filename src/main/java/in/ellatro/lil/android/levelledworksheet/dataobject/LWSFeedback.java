/*
 * Holds a teacher's feedback on a student's levelled worksheet as a write-only object for Gson.
 * Each field is written under its serialized name, so mFeedback becomes "comment" and mLWsId
 * becomes "id". Boolean wrappers let marked and submitted stay null when unset, instead of
 * defaulting to false.
 */
package in.ellatro.lil.android.levelledworksheet.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LWSFeedback implements Serializable {
    @Expose
    @SerializedName("id")
    private String mLWsId;
    @Expose
    @SerializedName("teacherId")
    private String mTeacherId;
    @Expose
    @SerializedName("studentId")
    private String mStudentId;
    @Expose
    @SerializedName("comment")
    private String mFeedback;
    @Expose
    @SerializedName("isMarked")
    private Boolean mIsMarked;
    @Expose
    @SerializedName("isSubmitted")
    private Boolean mIsSubmitted;

    public void setLWsId(String mLWsId) {
        this.mLWsId = mLWsId;
    }

    public void setTeacherId(String mTeacherId) {
        this.mTeacherId = mTeacherId;
    }

    public void setStudentId(String mStudentId) {
        this.mStudentId = mStudentId;
    }

    public void setFeedback(String mFeedback) {
        this.mFeedback = mFeedback;
    }

    public void setMarked(Boolean marked) {
        this.mIsMarked = marked;
    }

    public void setSubmitted(Boolean submitted) {
        this.mIsSubmitted = submitted;
    }
}
