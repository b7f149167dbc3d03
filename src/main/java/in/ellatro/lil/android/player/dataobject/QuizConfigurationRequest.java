/*
 * Request body whose id and course type are set once, in that argument order, by the constructor.
 * Gson writes them under id and courseType, and the class has no getters or setters.
 */
package in.ellatro.lil.android.player.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuizConfigurationRequest implements Serializable {

    @SerializedName("courseType")
    @Expose
    private String mCourseType;

    @SerializedName("id")
    @Expose
    private String mId;

    public QuizConfigurationRequest(String id, String courseType) {
        mId = id;
        mCourseType = courseType;
    }
}
