/*
 * Request body that adds a subject id to the fields inherited from SubjectPostCallData. Gson
 * writes mSubjectId under the JSON key "subjectId".
 */
package in.ellatro.lil.android.observation.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.syncadapter.dataobject.SubjectPostCallData;

import java.io.Serializable;

public class ObservationTopicMetaPost extends SubjectPostCallData implements Serializable {

    /**
     * Stays null until setSubjectId is called, because nothing in this class assigns a default.
     */
    @SerializedName("subjectId")
    @Expose
    private String mSubjectId;

    /**
     * @return The subjectId
     */
    public String getSubjectId() {
        return mSubjectId;
    }

    /**
     * @param mSubjectId The subjectId
     */
    public void setSubjectId(String mSubjectId) {
        this.mSubjectId = mSubjectId;
    }
}
