/*
 * Gson maps one grading band: a label, an integer start and end, a colour code, an id and an order
 * number.
 */
package in.ellatro.lil.android.exammark.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExamGradingConfig implements Serializable {

    @SerializedName("label")
    @Expose
    private String mLabel;
    /**
     * Primitive ints, so a missing startFrom or endAt reads as 0; nothing here checks that start
     * does not exceed end.
     */
    @SerializedName("startFrom")
    @Expose
    private int mStartFrom;
    @SerializedName("endAt")
    @Expose
    private int mEndAt;
    /**
     * Kept as the raw string; no parsing into a colour happens in this class.
     */
    @SerializedName("colorCode")
    @Expose
    private String mColorCode;
    /**
     * Reading accepts the id under either id or _id; writing always uses id.
     */
    @SerializedName(value = "id", alternate = "_id")
    @Expose
    private String mId;
    /**
     * Also a primitive int defaulting to 0; this class does not sort by it.
     */
    @SerializedName("order")
    @Expose
    private int mOrder;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public int getOrder() {
        return mOrder;
    }

    public void setOrder(int mOrder) {
        this.mOrder = mOrder;
    }

    public String getLabel() {
        return mLabel;
    }

    public void setLabel(String label) {
        this.mLabel = label;
    }

    public String getColorCode() {
        return mColorCode;
    }

    public void setColorCode(String colorCode) {
        this.mColorCode = colorCode;
    }

    public int getStartFrom() {
        return mStartFrom;
    }

    public void setStartFrom(int startFrom) {
        this.mStartFrom = startFrom;
    }

    public int getEndAt() {
        return mEndAt;
    }

    public void setEndAt(int endAt) {
        this.mEndAt = endAt;
    }

}
