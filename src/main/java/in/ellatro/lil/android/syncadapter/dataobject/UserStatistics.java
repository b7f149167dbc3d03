/*
 * Holds one statistics entry that Gson fills from JSON, each field bound to the key named in its
 * @SerializedName, with @Expose keeping it in when Gson is set to skip unannotated fields. With no
 * setters, values come only from deserialization, and a key absent from the input leaves its field
 * null, or 0 for the floats.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class UserStatistics implements Serializable {


    @Expose
    @SerializedName("label")
    private String mLabel;
    @Expose
    @SerializedName("count")
    private float count;
    @Expose
    @SerializedName("avg")
    private float avg;
    @Expose
    @SerializedName("colorCode")
    private String colorCode;
    @Expose
    @SerializedName("key")
    private String key;
    @Expose
    @SerializedName("diff")
    private DifferenceAvg mDifferenceAvg;
    @Expose
    @SerializedName("roles")
    private ArrayList<String> roleList;

    public String getLabel() {
        return mLabel;
    }

    public float getCount() {
        return count;
    }

    public float getAvg() {
        return avg;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getKey() {
        return key;
    }


    /**
     * Returns the held list itself, so changes a caller makes to it also alter this object.
     */
    public ArrayList<String> getRoleList() {
        return roleList;
    }

    public DifferenceAvg getDifferenceAvg() {
        return mDifferenceAvg;
    }
}
