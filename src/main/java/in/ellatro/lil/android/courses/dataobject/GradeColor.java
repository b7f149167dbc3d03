package in.ellatro.lil.android.courses.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A grade of the lesson-plan filter, with the colour its chip is drawn in.
 */
public class GradeColor implements Serializable {
    @SerializedName("id")
    @Expose
    private String mId;
    @SerializedName("name")
    @Expose
    private String mName;
    @SerializedName("colorCode")
    @Expose
    private String mColorCode;

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getColorCode() {
        return mColorCode;
    }
}
