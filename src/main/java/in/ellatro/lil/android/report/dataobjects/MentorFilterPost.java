/*
 * Request body holding one grade id, which Gson writes under "gradeId"; a null id is omitted under
 * default Gson settings.
 */
package in.ellatro.lil.android.report.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MentorFilterPost implements Serializable{

    @SerializedName("gradeId")
    @Expose
    private String mGradeId;

    public String getGradeId() {
        return mGradeId;
    }

    public void setGradeId(String gradeId) {
        this.mGradeId = gradeId;
    }
}
