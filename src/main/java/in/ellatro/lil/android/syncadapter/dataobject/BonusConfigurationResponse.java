/*
 * Gson mapping of two bonus values, a streak bonus and a flash bonus. There are no setters, so
 * outside code can only read them.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BonusConfigurationResponse implements Serializable {

    /**
     * Both values read as 0 when their key is missing.
     */
    @SerializedName("streakBonus")
    @Expose
    private int mStreakBonus;
    @SerializedName("flashBonus")
    @Expose
    private int mFlashBonus;

    public int getFlashBonus() {
        return mFlashBonus;
    }

    public int getStreakBonus() {
        return mStreakBonus;
    }

}
