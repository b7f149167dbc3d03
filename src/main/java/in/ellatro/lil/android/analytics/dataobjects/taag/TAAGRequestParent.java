/*
 * Gson-mapped wrapper that places a GradeSubjectIdRequest under a single filter JSON field. The
 * filter is supplied through the setter, and default Gson settings leave it out of the output
 * while it is null.
 */
package in.ellatro.lil.android.analytics.dataobjects.taag;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.analytics.dataobjects.GradeSubjectIdRequest;

import java.io.Serializable;

public class TAAGRequestParent implements Serializable {

    @SerializedName("filter")
    @Expose
    private GradeSubjectIdRequest mGradeSubjectIdRequest;

    public GradeSubjectIdRequest getGradeSubjectIdRequest() {
        return mGradeSubjectIdRequest;
    }

    public void setGradeSubjectIdRequest(GradeSubjectIdRequest gradeSubjectIdRequest) {
        this.mGradeSubjectIdRequest = gradeSubjectIdRequest;
    }

}
