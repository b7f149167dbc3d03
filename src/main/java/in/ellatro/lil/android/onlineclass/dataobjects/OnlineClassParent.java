/*
 * Response wrapper with a list of online classes under "onlineClasses" and a count under "total".
 */
package in.ellatro.lil.android.onlineclass.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class OnlineClassParent implements Serializable {

    @SerializedName("onlineClasses")
    @Expose
    private ArrayList<OnlineClass> mOnlineClasses;

    /**
     * Read from "total" and left at 0 when the key is missing. Nothing here ties it to the size of
     * the list.
     */
    @SerializedName("total")
    @Expose
    private int mTotal;

    public ArrayList<OnlineClass> getOnlineClasses() {
        return mOnlineClasses;
    }

    public void setOnlineClasses(ArrayList<OnlineClass> onlineClasses) {
        mOnlineClasses = onlineClasses;
    }

    public int getTotal() {
        return mTotal;
    }

    public void setTotal(int total) {
        mTotal = total;
    }
}
