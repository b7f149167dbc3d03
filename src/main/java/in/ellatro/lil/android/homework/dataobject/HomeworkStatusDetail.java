package in.ellatro.lil.android.homework.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Submission status for one homework: the homework and its pending, submitted and marked students.
 * A list stays null if its key is absent.
 */
public class HomeworkStatusDetail implements Serializable {
    @Expose
    @SerializedName("detail")
    private Homework mHomeworkDetail;

    @Expose
    @SerializedName("pendingUsers")
    private ArrayList<HomeworkResponse> mPendingUserList;

    @Expose
    @SerializedName("submittedUsers")
    private ArrayList<HomeworkResponse> mSubmittedUserList;

    @Expose
    @SerializedName("markedUsers")
    private ArrayList<HomeworkResponse> mMarkedUserList;

    public Homework getHomeworkDetail() {
        return mHomeworkDetail;
    }

    public ArrayList<HomeworkResponse> getPendingUserList() {
        return mPendingUserList;
    }

    public ArrayList<HomeworkResponse> getSubmittedUserList() {
        return mSubmittedUserList;
    }

    public ArrayList<HomeworkResponse> getMarkedUserList() {
        return mMarkedUserList;
    }
}
