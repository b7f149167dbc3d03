package in.ellatro.lil.android.player.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A module of a playbook lesson plan as the playbook page hands it over: its id and course type.
 */
public class ModuleDetail implements Serializable {

    @SerializedName("id")
    @Expose
    private String mId;

    @SerializedName("courseType")
    @Expose
    private String mCourseType;

    @SerializedName("name")
    @Expose
    private String mName;

    public String getId() {
        return mId;
    }

    public String getCourseType() {
        return mCourseType;
    }

    public String getName() {
        return mName;
    }
}
