/*
 * Request body holding only an institute id under "instituteId". The id is set once in the
 * constructor, and there is no setter.
 */
package in.ellatro.lil.android.onlineclass.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OnlineClassLearningLevelRequest implements Serializable {

    @SerializedName("instituteId")
    @Expose
    private String mInstituteId;

    public OnlineClassLearningLevelRequest(String instituteId) {
        mInstituteId = instituteId;
    }

    public String getInstituteId() {
        return mInstituteId;
    }
}
