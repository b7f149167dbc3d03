/*
 * Carries three training counters that Gson decodes from one JSON object, with each JSON key
 * mapped to a differently named int field.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyTrainingsCount implements Serializable {

    /**
     * The JSON key is inProgressCount while the accessors say InProgress; any counter absent from
     * the JSON stays 0, so a 0 cannot tell a missing key from an empty count.
     */
    @SerializedName("inProgressCount")
    @Expose
    private int mInProgress;

    @SerializedName("dueSoon")
    @Expose
    private int mDueSoon;

    @SerializedName("overDue")
    @Expose
    private int mOverDue;

    public int getInProgress() {
        return mInProgress;
    }

    public void setInProgress(int inProgress) {
        mInProgress = inProgress;
    }

    public int getDueSoon() {
        return mDueSoon;
    }

    public void setDueSoon(int dueSoon) {
        mDueSoon = dueSoon;
    }

    public int getOverDue() {
        return mOverDue;
    }

    public void setOverDue(int overDue) {
        mOverDue = overDue;
    }
}
