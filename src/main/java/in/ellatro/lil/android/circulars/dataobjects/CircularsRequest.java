/*
 * Holds the body of a paged query for circulars, which Gson writes as skip, limit, category,
 * startDate and endDate. The numbers are primitive ints, so an unset one is sent as 0 rather than
 * left out. Unset dates stay null, and Gson omits null fields by default.
 */
package in.ellatro.lil.android.circulars.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CircularsRequest implements Serializable {
    /**
     * This is the count of items passed over before the page starts; for the third page of 20
     * items, skip is 40 and limit is 20.
     */
    @SerializedName("skip")
    @Expose
    private int mSkip;

    @SerializedName("limit")
    @Expose
    private int mLimit;
    /**
     * Because this is a primitive int, a request with no category set still sends category 0.
     */
    @SerializedName("category")
    @Expose
    private int mCategory;
    @SerializedName("startDate")
    @Expose
    private String mStartDate;
    @SerializedName("endDate")
    @Expose
    private String mEndDate;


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

    public int getCategory() {
        return mCategory;
    }

    public void setCategory(int mCategory) {
        this.mCategory = mCategory;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public void setStartDate(String mStartDate) {
        this.mStartDate = mStartDate;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public void setEndDate(String mEndDate) {
        this.mEndDate = mEndDate;
    }
}
