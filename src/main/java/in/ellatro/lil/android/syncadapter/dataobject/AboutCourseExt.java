package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.AboutCourse;

import java.io.Serializable;

public class AboutCourseExt extends AboutCourse implements Serializable {

    @SerializedName("type")
    @Expose
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
