/*
 * Holds one row of a per-topic teacher report. It carries the record id, the topic and teacher as
 * IdNameObject values, a completion date kept as raw text and an integer session deviation, each
 * mapped to a JSON key.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReflectionReportTopicTeacher implements Serializable {

    /**
     * Accepts either id or _id when read from JSON and is written back as id.
     */
    @SerializedName(value = "id", alternate = {"_id"})
    @Expose
    private String mId;

    @SerializedName("topic")
    @Expose
    private IdNameObject mTopic;

    @SerializedName("user")
    @Expose
    private IdNameObject mTeacher;

    /**
     * The date stays exactly the string received, with no parsing or format check here, so callers
     * must convert it themselves.
     */
    @SerializedName("completedDate")
    @Expose
    private String mCompletedDate;

    @SerializedName("sessionDeviation")
    @Expose
    private int mSessionDeviation;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public IdNameObject getTopic() {
        return mTopic;
    }

    public void setTopic(IdNameObject topic) {
        mTopic = topic;
    }

    public IdNameObject getTeacher() {
        return mTeacher;
    }

    public void setTeacher(IdNameObject teacher) {
        mTeacher = teacher;
    }

    public String getCompletedDate() {
        return mCompletedDate;
    }

    public void setCompletedDate(String completedDate) {
        mCompletedDate = completedDate;
    }

    public int getSessionDeviation() {
        return mSessionDeviation;
    }

    public void setSessionDeviation(int sessionDeviation) {
        mSessionDeviation = sessionDeviation;
    }
}
