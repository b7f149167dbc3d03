/*
 * Holds one row of a per-teacher reflection report within a school. It carries the record id, the
 * branch and teacher as IdNameObject values, a float rating and two integer counters, each mapped
 * to a JSON key.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReflectionReportSchoolTeacher implements Serializable {

    /**
     * Reads the identifier from either id or _id in incoming JSON, and always writes it back under
     * id.
     */
    @SerializedName(value = "id", alternate = {"_id"})
    @Expose
    private String mId;

    @SerializedName("branch")
    @Expose
    private IdNameObject mBranch;

    /**
     * Bound to the JSON key user, so the Java name teacher differs from the name used in the JSON.
     */
    @SerializedName("user")
    @Expose
    private IdNameObject mTeacher;

    @SerializedName("reflectionRating")
    @Expose
    private float mReflectionRating;

    /**
     * Both counters are primitive ints that default to 0 when their keys are missing, so an absent
     * value looks the same as zero.
     */
    @SerializedName("errorPresent")
    @Expose
    private int mErrorPresent;


    @SerializedName("sessionDeviation")
    @Expose
    private int mSessionDeviation;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public IdNameObject getBranch() {
        return mBranch;
    }

    public void setBranch(IdNameObject branch) {
        mBranch = branch;
    }

    public IdNameObject getTeacher() {
        return mTeacher;
    }

    public void setTeacher(IdNameObject teacher) {
        mTeacher = teacher;
    }

    public float getReflectionRating() {
        return mReflectionRating;
    }

    public void setReflectionRating(float reflectionRating) {
        mReflectionRating = reflectionRating;
    }

    public int getErrorPresent() {
        return mErrorPresent;
    }

    public void setErrorPresent(int errorPresent) {
        mErrorPresent = errorPresent;
    }

    public int getSessionDeviation() {
        return mSessionDeviation;
    }

    public void setSessionDeviation(int sessionDeviation) {
        mSessionDeviation = sessionDeviation;
    }
}
