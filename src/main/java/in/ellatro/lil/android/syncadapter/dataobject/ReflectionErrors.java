/*
 * Carries one reflection error entry: the session it belongs to, by id and by name, plus an error
 * comment and a correction comment. Each is a JSON-mapped string with a plain getter and setter.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReflectionErrors implements Serializable {

    /**
     * Any of these strings is null when its key is absent from the JSON, and the accessors pass
     * that null through unchanged.
     */
    @SerializedName("sessionName")
    @Expose
    private String mSessionName;

    @SerializedName("sessionId")
    @Expose
    private String mSessionId;

    @SerializedName("errorComment")
    @Expose
    private String mErrorComment;

    @SerializedName("correctionComment")
    @Expose
    private String mCorrectionComment;

    public String getSessionId() {
        return mSessionId;
    }

    public void setSessionId(String sessionId) {
        mSessionId = sessionId;
    }

    public String getSessionName() {
        return mSessionName;
    }

    public void setSessionName(String sessionName) {
        mSessionName = sessionName;
    }

    public String getErrorComment() {
        return mErrorComment;
    }

    public void setErrorComment(String errorComment) {
        mErrorComment = errorComment;
    }

    public String getCorrectionComment() {
        return mCorrectionComment;
    }

    public void setCorrectionComment(String correctionComment) {
        mCorrectionComment = correctionComment;
    }
}
