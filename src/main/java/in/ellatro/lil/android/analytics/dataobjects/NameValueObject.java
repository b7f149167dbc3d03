package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One named value of a graph, such as a section name and its score.
 */
public class NameValueObject implements Serializable {

    @Expose
    @SerializedName("name")
    private String mName;

    @Expose
    @SerializedName("value")
    private int mValue;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public int getValue() {
        return mValue;
    }

    public void setValue(int value) {
        mValue = value;
    }
}
