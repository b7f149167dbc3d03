/*
 * Wraps the active-user summary read from JSON, holding overall totals plus a result list of
 * per-row DashBoardActiveUser entries. All of it is read-only through getters.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DashBoardActiveUserResponse implements Serializable {

    @SerializedName("totalActiveUsers")
    @Expose
    private int totalActiveUsers;
    @SerializedName("totalActiveUsersByUsers")
    @Expose
    private double totalActiveUsersByUsers;
    @SerializedName("totalUsers")
    @Expose
    private int totalUsers;
    @SerializedName("result")
    @Expose
    private ArrayList<DashBoardActiveUser> result;


    public int getTotalUsers() {
        return totalUsers;
    }

    public int getTotalActiveUsers() {
        return totalActiveUsers;
    }

    /**
     * Returned exactly as stored. The per-row ratio in DashBoardActiveUser differs, because it is
     * rounded to two places on each read.
     */
    public double getTotalActiveUsersByUsers() {
        return totalActiveUsersByUsers;
    }

    public ArrayList<DashBoardActiveUser> getResult() {
        return result;
    }
}
