/*
 * Reads the list under the JSON key "subjectGroup" into IdNameObject entries and exposes it as
 * competencies through a getter and setter. The list stays null when the key is absent.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class FilterResponse implements Serializable {

    @SerializedName("subjectGroup")
    @Expose
    private ArrayList<IdNameObject> mCompetencies;

    public ArrayList<IdNameObject> getCompetencies() {
        return mCompetencies;
    }

    public void setCompetencies(ArrayList<IdNameObject> mCompetencies) {
        this.mCompetencies = mCompetencies;
    }
}
