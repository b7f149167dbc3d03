/*
 * Wraps one JSON response that carries two arrays, the co-scholastic performances and the
 * co-scholastic attribute masters, and exposes each through a getter only.
 */
package in.ellatro.lil.android.exammark.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RemarksCoScholasticParent implements Serializable {
    /**
     * Both lists are null when their keys are absent, and this class gives no setter, so their
     * contents come from deserialization.
     */
    @SerializedName("coScholasticPerformance")
    @Expose
    private ArrayList<RemarksCoScholasticPerformance> mRemarksCoScholasticPerformances;
    @SerializedName("coScholasticMaster")
    @Expose
    private ArrayList<RemarksCoScholasticMaster> mRemarksCoScholasticMasters;

    public ArrayList<RemarksCoScholasticPerformance> getRemarksCoScholasticPerformances() {
        return mRemarksCoScholasticPerformances;
    }

    public ArrayList<RemarksCoScholasticMaster> getRemarksCoScholasticMasters() {
        return mRemarksCoScholasticMasters;
    }
}
