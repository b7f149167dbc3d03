/*
 * Top-level wrapper for the assessment list response, holding the ETATObject entries from the
 * "assessmentList" key.
 */
package in.ellatro.lil.android.assessment.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ETATParent implements Serializable {

    /**
     * Null rather than empty when the key is absent from the JSON.
     */
    @Expose
    @SerializedName("assessmentList")
    private ArrayList<ETATObject> mETATObjectList;

    public ArrayList<ETATObject> getETATObjectList() {
        return mETATObjectList;
    }

    public void setETATObjectList(ArrayList<ETATObject> mETATObjectList) {
        this.mETATObjectList = mETATObjectList;
    }
}
