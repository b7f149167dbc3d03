package in.ellatro.lil.android.classperformance.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body for a student's time spent on one subject, the student named by e-mail.
 */
public class TopicTimeRequest implements Serializable {

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("subjectId")
    private String subjectId;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }
}
