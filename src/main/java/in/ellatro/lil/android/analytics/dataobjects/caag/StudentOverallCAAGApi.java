/*
 * Gson wrapper whose perfData array becomes a list of StudentCAAGApi records; the getter hands
 * back that list as deserialized, or null if the field was absent.
 */
package in.ellatro.lil.android.analytics.dataobjects.caag;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class StudentOverallCAAGApi implements Serializable {

    @SerializedName("perfData")
    @Expose
    private ArrayList<StudentCAAGApi> mStudentListCAAGApi;

    public ArrayList<StudentCAAGApi> getStudentListCAAGApi() {
        return mStudentListCAAGApi;
    }

}
