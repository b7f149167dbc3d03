/*
 * Request body naming a user and a term, serialized to JSON under userId and termId. It has
 * setters but no getters, so values are only set, never read back.
 */
package in.ellatro.lil.android.exammark.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudentPDFReportPost implements Serializable {
    @SerializedName("userId")
    @Expose
    private String mUserId;
    @SerializedName("termId")
    @Expose
    private String mTermId;

    public void setTermId(String termId) {
        this.mTermId = termId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }
}
