/*
 * Holds the id of one learning outcome, read from the JSON key id and left as an empty string
 * rather than null when that key is absent.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LearningOutcome implements Serializable {

    @SerializedName("id")
    @Expose
    private String mId = "";



    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }
}
