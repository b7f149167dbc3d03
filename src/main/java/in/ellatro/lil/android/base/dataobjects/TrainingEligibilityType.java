/*
 * Holds a training's eligibility as a label and a name read from JSON by Gson; the class declares
 * no accessor methods for them.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrainingEligibilityType implements Serializable {
    /**
     * label : All Teachers
     * name : ALL_TEACHERS
     */
    @Expose
    @SerializedName("label")
    private String mLabel;
    @Expose
    @SerializedName("name")
    private String mName;
}
