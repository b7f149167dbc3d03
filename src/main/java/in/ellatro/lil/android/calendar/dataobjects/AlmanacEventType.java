package in.ellatro.lil.android.calendar.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A kind of almanac event (holiday, exam, meeting, ...) with the colours its events are shown in;
 * colour codes are "#RRGGBB" strings.
 */
public class AlmanacEventType implements Serializable {

    @Expose
    @SerializedName("id")
    private String mId;

    @Expose
    @SerializedName("title")
    private String mTitle;

    @Expose
    @SerializedName("backgroundColorCode")
    private String mBackgroundColorCode;

    @Expose
    @SerializedName("textColorCode")
    private String mTextColorCode;

    public String getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getBackgroundColorCode() {
        return mBackgroundColorCode;
    }

    public String getTextColorCode() {
        return mTextColorCode;
    }
}
