/*
 * Describes one row of active-user figures read from JSON. It has getters only, so its values come
 * solely from deserialization. The ratio getter rounds on every read, while the stored value stays
 * unrounded.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class DashBoardActiveUser implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("userCount")
    @Expose
    private int userCount;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("activeUserCount")
    @Expose
    private int activeUserCount;
    @SerializedName("activeUsersByUsers")
    @Expose
    private double activeUsersByUsers;

    @SerializedName("order")
    @Expose
    private int mOrder;


    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public int getUserCount() {
        return userCount;
    }

    public int getActiveUserCount() {
        return activeUserCount;
    }

    public double getActiveUsersByUsers() {
        return round(activeUsersByUsers, 2);
    }

    public int getOrder() {
        return mOrder;
    }

    /**
     * Goes through BigDecimal.valueOf, which uses the double's shortest decimal text, so 0.125
     * becomes 0.13 with HALF_UP at two places and 12.3444 becomes 12.34. A negative places value
     * throws IllegalArgumentException, and NaN or infinity make BigDecimal throw
     * NumberFormatException.
     */
    private double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();
        BigDecimal bd = BigDecimal.valueOf(value);
        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }
}
