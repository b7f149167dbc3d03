/*
 * Request body for marking one student's homework: homework, teacher and student ids, plus
 * feedback, points and two flags. The points and flags are boxed types, so they stay null until
 * set; Gson drops nulls by default, so the body holds only what the caller set.
 */
package in.ellatro.lil.android.homework.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The teacher's remark on one student's homework: feedback, points given and the marked state.
 */
public class HomeworkMarkUpdate implements Serializable {
    @Expose
    @SerializedName("id")
    private String mHomeworkId;

    @Expose
    @SerializedName("teacherId")
    private String mTeacherId;

    @Expose
    @SerializedName("studentId")
    private String mStudentId;

    /**
     * Sent under "comment", not "feedback".
     */
    @Expose
    @SerializedName("comment")
    private String mFeedback;

    /**
     * null and 0 differ: 0 is sent as a score of zero, while null is left out of the body under
     * default Gson settings.
     */
    @Expose
    @SerializedName("givenPoint")
    private Integer mGivenPoint;

    /**
     * Sent as "isMarked"; "isSubmitted" below is the same kind of optional flag.
     */
    @Expose
    @SerializedName("isMarked")
    private Boolean mMarked;

    @Expose
    @SerializedName("isSubmitted")
    private Boolean mSubmitted;

    public void setHomeworkId(String homeworkId) {
        this.mHomeworkId = homeworkId;
    }

    public void setTeacherId(String teacherId) {
        this.mTeacherId = teacherId;
    }

    public void setStudentId(String studentId) {
        this.mStudentId = studentId;
    }

    public void setFeedback(String feedback) {
        this.mFeedback = feedback;
    }

    public void setGivenPoint(Integer givenPoint) {
        this.mGivenPoint = givenPoint;
    }

    public void setMarked(Boolean marked) {
        this.mMarked = marked;
    }

    public void setSubmitted(Boolean submitted) {
        this.mSubmitted = submitted;
    }
}
