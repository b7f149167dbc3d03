package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChartConfigurationData implements Serializable {

    @SerializedName("colorCode")
    @Expose
    private String colorCode;

    @SerializedName("from")
    @Expose
    private float from;

    @SerializedName("to")
    @Expose
    private float to;

    public String getColorCode() {
        return colorCode;
    }

    public float getFrom() {
        return from;
    }

    public void setFrom(float from) {
        this.from = from;
    }

    public float getTo() {
        return to;
    }

    public void setTo(float to) {
        this.to = to;
    }
}
