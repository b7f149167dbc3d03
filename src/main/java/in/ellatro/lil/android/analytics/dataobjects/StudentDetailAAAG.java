/*
 * Adds a total percentage and a total time taken, read by Gson from "totalPercent" and
 * "totalTimeTaken", to the members inherited from UserProfileMinimal. Both are stored and returned
 * without rounding, the percentage as a double and the time as an int.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;

import java.io.Serializable;

public class StudentDetailAAAG extends UserProfileMinimal implements Serializable {

    @Expose
    @SerializedName("totalPercent")
    private double mTotalPercent;

    @Expose
    @SerializedName("totalTimeTaken")
    private int mTotalTimeTaken;

    public double getTotalPercent() {
        return mTotalPercent;
    }

    public void setTotalPercent(double mTotalPercent) {
        this.mTotalPercent = mTotalPercent;
    }

    public int getTotalTimeTaken() {
        return mTotalTimeTaken;
    }

    public void setTotalTimeTaken(int mTotalTimeTaken) {
        this.mTotalTimeTaken = mTotalTimeTaken;
    }

}
