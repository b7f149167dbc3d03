/*
 * Gson wrapper around the perfData array, deserialized into a list of
 * StudentHomeworkSubmissionCAAGApi key/count entries. The list is null when the field is absent
 * and can be replaced through the setter.
 */
package in.ellatro.lil.android.analytics.dataobjects.caag;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class StudentHomeworkSubmissionOverallCAAGApi implements Serializable {

    @Expose
    @SerializedName("perfData")
    private ArrayList<StudentHomeworkSubmissionCAAGApi> mStudentListHWApi;


    public ArrayList<StudentHomeworkSubmissionCAAGApi> getStudentListHWApi() {
        return mStudentListHWApi;
    }


    public void setStudentListHWApi(ArrayList<StudentHomeworkSubmissionCAAGApi> studentListHWApi) {
        this.mStudentListHWApi = studentListHWApi;
    }

}
