/*
 * Wraps the JSON array under the key "list" as a list of MyClassesInfo entries, read through the
 * getter and replaceable through the setter.
 */
package in.ellatro.lil.android.classperformance.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DashboardMyClassesResponse implements Serializable {

    /**
     * Stays null when the JSON has no "list" key, so callers get null rather than an empty list.
     */
    @Expose
    @SerializedName("list")
    private ArrayList<MyClassesInfo> mMyClassesInfo;

    public ArrayList<MyClassesInfo> getMyClassesInfo() {
        return mMyClassesInfo;
    }

    public void setMyClassesInfo(ArrayList<MyClassesInfo> myClassesInfo) {
        mMyClassesInfo = myClassesInfo;
    }
}
