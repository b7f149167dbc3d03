/*
 * Carries skip, limit and a timestamp as a Gson-mapped request. It is filled either all at once by
 * the three-argument constructor or field by field through setters, and it does not implement
 * Serializable.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HenkelNotificationRequest {

    /**
     * Field initializers give the no-argument constructor skip 20, limit 0 and timestamp 0, and
     * the three-argument constructor overwrites all three values.
     */
    @SerializedName("skip")
    @Expose
    private int mSkip = 20;
    @SerializedName("limit")
    @Expose
    private int mLimit = 0;
    @SerializedName("timeStamp")
    @Expose
    private long mTimestamp;

    public HenkelNotificationRequest() {
    }

    public HenkelNotificationRequest(int skip, int limit, long timestamp) {
        mSkip = skip;
        mLimit = limit;
        mTimestamp = timestamp;
    }

    public int getSkip() {
        return mSkip;
    }

    public void setSkip(int mSkip) {
        this.mSkip = mSkip;
    }

    public int getLimit() {
        return mLimit;
    }

    public void setLimit(int mLimit) {
        this.mLimit = mLimit;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public void setTimestamp(long mTimestamp) {
        this.mTimestamp = mTimestamp;
    }
}
