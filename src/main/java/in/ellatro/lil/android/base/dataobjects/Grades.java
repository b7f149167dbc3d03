/*
 * Wraps the JSON array under "grades" as a list of Grade objects for Gson.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Grades implements Serializable {

    @Expose
    @SerializedName("grades")
    private ArrayList<Grade> mGrades = new ArrayList<>();

    /**
     * Returns the stored list itself, not a copy; setGrades can replace it with any list, null
     * included.
     */
    public ArrayList<Grade> getGrades() {
        return mGrades;
    }

    public void setGrades(ArrayList<Grade> grades) {
        this.mGrades = grades;
    }
}
