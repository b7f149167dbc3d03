/*
 * One user in a worksheet status list. The profile fields come from UserProfileMinimal, and this
 * class adds only the submission date. That date is kept exactly as the "submittedDate" string,
 * with no parsing.
 */
package in.ellatro.lil.android.levelledworksheet.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;

import java.io.Serializable;

public class LevelledWSResponse extends UserProfileMinimal implements Serializable {
    @Expose
    @SerializedName("submittedDate")
    private String mSubmittedDate;

    public String getSubmittedDate() {
        return mSubmittedDate;
    }

    public void setSubmittedDate(String submittedDate) {
        this.mSubmittedDate = submittedDate;
    }
}
