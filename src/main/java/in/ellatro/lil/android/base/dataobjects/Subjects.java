/*
 * Wraps a list of Subject under the JSON key "subjects".
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Subjects implements Serializable {

    /**
     * Starts as an empty list, so callers can iterate without a null check until setSubjects
     * stores null.
     */
    @Expose
    @SerializedName("subjects")
    private ArrayList<Subject> mSubjects = new ArrayList<>();

    public ArrayList<Subject> getSubjects() {
        return mSubjects;
    }

    public void setSubjects(ArrayList<Subject> subjects) {
        this.mSubjects = subjects;
    }
}
