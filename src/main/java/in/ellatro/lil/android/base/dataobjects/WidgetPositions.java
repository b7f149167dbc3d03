/*
 * Holds a widget's left and top offsets as doubles that Gson reads from and writes to JSON. Both
 * start at 0 when unset.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WidgetPositions implements Serializable {

    @Expose
    @SerializedName("left")
    private double mLeft = 0;

    @Expose
    @SerializedName("top")
    private double mTop = 0;

    public WidgetPositions() {
    }

    public double getLeft() {
        return mLeft;
    }

    public void setLeft(double left) {
        this.mLeft = left;
    }

    public double getTop() {
        return mTop;
    }

    public void setTop(double top) {
        this.mTop = top;
    }
}
