/*
 * Holds a name and a label string that Gson fills from the JSON keys name and label; the class
 * declares no accessors for them.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("ALL")
public class TrainingType implements Serializable {

    @SerializedName("name")
    @Expose
    private String mName;
    @SerializedName("label")
    @Expose
    private String mLabel;

}
