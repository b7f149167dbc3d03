package in.ellatro.lil.android.calendar.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One almanac event; start and end times are ISO date strings, and an event whose end falls on a
 * later day than its start covers every day between.
 */
public class AlmanacEvent implements Serializable {

    @Expose
    @SerializedName("id")
    private String mId;

    @Expose
    @SerializedName("title")
    private String mTitle;

    @Expose
    @SerializedName("startTime")
    private String mStartTime;

    @Expose
    @SerializedName("endTime")
    private String mEndTime;

    @Expose
    @SerializedName("almanacEventType")
    private AlmanacEventType mAlmanacEventType;

    public String getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getStartTime() {
        return mStartTime;
    }

    public String getEndTime() {
        return mEndTime;
    }

    public AlmanacEventType getAlmanacEventType() {
        return mAlmanacEventType;
    }
}
