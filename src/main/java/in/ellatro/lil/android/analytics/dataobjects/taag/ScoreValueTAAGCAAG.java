/*
 * Wraps one numeric "value" field as a double. The constructor takes an int, so values built in
 * code are whole numbers, while deserialized ones may carry fractions.
 */
package in.ellatro.lil.android.analytics.dataobjects.taag;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScoreValueTAAGCAAG implements Serializable {

    @SerializedName("value")
    @Expose
    private double mValue;

    public ScoreValueTAAGCAAG(int value) {
        mValue = value;
    }

    public double getValue() {
        return mValue;
    }
}
