package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A Gson-mapped record keyed by id and linked to a subject and a date. It satisfies BaseDataObject
 * with that id and reports no thumbnail.
 */
public class AnalysisTopicCovered extends BaseDataObject implements Serializable {

    @Expose
    @SerializedName("id")
    private String mId = "";

    @Expose
    @SerializedName("subjectId")
    private String mSubjectId = "";

    @Expose
    @SerializedName("date")
    private String mDate = "";

    @Override
    public String getObjectId() {
        // Same field as getId; both setters write it too.
        return mId;
    }

    @Override
    public void setObjectId(String objectId) {
        this.mId = objectId;
    }

    @Override
    public String thumbnailFileUrl() {
        return null;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getSubjectId() {
        return mSubjectId;
    }

    public void setSubjectId(String subjectId) {
        this.mSubjectId = subjectId;
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        this.mDate = date;
    }
}
