package in.ellatro.lil.android.homework.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;

import java.io.Serializable;

/**
 * A student in a homework's status lists, with the date of submission and the marks obtained.
 * obtainedMarks is boxed so that an unmarked submission stays null.
 */
public class HomeworkResponse extends UserProfileMinimal implements Serializable {
    @Expose
    @SerializedName("submittedDate")
    private String mSubmittedDate;

    @Expose
    @SerializedName("obtainedMarks")
    private Float mObtainedMarks;

    @Expose
    @SerializedName("totalPercent")
    private int mTotalPercent;

    public String getSubmittedDate() {
        return mSubmittedDate;
    }

    public Float getObtainedMarks() {
        return mObtainedMarks;
    }

    public int getTotalPercent() {
        return mTotalPercent;
    }
}
