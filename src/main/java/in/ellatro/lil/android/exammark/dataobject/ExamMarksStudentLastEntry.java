package in.ellatro.lil.android.exammark.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A student's last saved marks entry of the selected paper, as the marks entry fetch returns it.
 * Boxed marks stay null when nothing was entered.
 */
public class ExamMarksStudentLastEntry implements Serializable {

    @SerializedName("id")
    @Expose
    private String mId;
    @SerializedName("userId")
    @Expose
    private String mUserId;
    @SerializedName("marks")
    @Expose
    private Float mMarks;
    @SerializedName("gradeLabel")
    @Expose
    private String mGradeLabel;
    @SerializedName("attendanceStatus")
    @Expose
    private int mAttendanceStatus;
    @SerializedName("status")
    @Expose
    private int mStatus;
    @SerializedName("comment")
    @Expose
    private String mComment;

    public String getId() {
        return mId;
    }

    public String getUserId() {
        return mUserId;
    }

    public Float getMarks() {
        return mMarks;
    }

    public String getGradeLabel() {
        return mGradeLabel;
    }

    public int getAttendanceStatus() {
        return mAttendanceStatus;
    }

    public int getStatus() {
        return mStatus;
    }

    public String getComment() {
        return mComment;
    }
}
