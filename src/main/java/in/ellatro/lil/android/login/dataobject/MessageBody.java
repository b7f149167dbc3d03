/*
 * Holds a message and two counts that Gson reads from JSON. The @SerializedName keys map JSON
 * fields onto the m-prefixed fields, and @Expose includes them when Gson is set to honour it.
 */
package in.ellatro.lil.android.login.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageBody {

    @SerializedName("message")
    @Expose
    private String mMessage;

    /**
     * These are Integer rather than int, so a count missing from the JSON stays null and must be
     * checked before unboxing.
     */
    @SerializedName("totalCount")
    @Expose
    private Integer mTotalCount;

    @SerializedName("archivedCount")
    @Expose
    private Integer mArchivedCount;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public Integer getTotalCount() {
        return mTotalCount;
    }

    public void setTotalCount(Integer mTotalCount) {
        this.mTotalCount = mTotalCount;
    }

    public Integer getArchivedCount() {
        return mArchivedCount;
    }

    public void setArchivedCount(Integer mArchivedCount) {
        this.mArchivedCount = mArchivedCount;
    }
}
