/*
 * Describes one trimmed clip: a URL plus start and end times that are stored as floats from JSON
 * but returned as whole ints.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrimmedArray extends BaseDataObject implements Serializable {
    @SerializedName("trimmedUrl")
    @Expose
    private String mTrimmedUrl;
    @SerializedName("startTime")
    @Expose
    private float mStartTime;
    @SerializedName("endTime")
    @Expose
    private float mEndTime;

    //getter
    public int getEndTime() {
        // The int cast truncates toward zero, so an endTime of 12.7 comes back as 12; NaN becomes
        // 0 and values past the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
        return (int) mEndTime;
    }

    /**
     * Widening an int to float is exact only up to 16777216, so larger values may be rounded when
     * stored.
     */
    public void setEndTime(int endTime) {
        this.mEndTime = endTime;
    }

    public int getStartTime() {
        return (int) mStartTime;
    }

    public void setStartTime(int startTime) {
        this.mStartTime = startTime;
    }

    public String getTrimmedUrl() {
        return mTrimmedUrl;
    }

    public void setTrimmedUrl(String trimmedUrl) {
        this.mTrimmedUrl = trimmedUrl;
    }


    @Override
    public String getObjectId() {
        return null;
    }

    @Override
    public void setObjectId(String objectId) {

    }

    @Override
    public String thumbnailFileUrl() {
        return null;
    }
}
