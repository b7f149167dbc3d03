/*
 * Describes one mark placed on an answer sheet page, as parsed by Gson: a rectangle given by x, y,
 * width and height, plus an index, a comment and a type string. Every field is boxed, so any key
 * absent from the JSON leaves null, and unboxing that null throws NullPointerException.
 */
package in.ellatro.lil.android.assessment.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DEAnswerSheetMark implements Serializable {
    /**
     * The class does not say whether these values are pixels or fractions of the page, and it
     * checks no bounds; width, height, x and y are stored as given.
     */
    @SerializedName("width")
    @Expose
    private Double mWidth;
    @SerializedName("height")
    @Expose
    private Double mHeight;
    @SerializedName("x")
    @Expose
    private Double mX;
    @SerializedName("y")
    @Expose
    private Double mY;
    @SerializedName("index")
    @Expose
    private Integer mIndex;
    @SerializedName("comment")
    @Expose
    private String mComment;
    @SerializedName("type")
    @Expose
    private String mType;

    public Double getWidth() {
        return mWidth;
    }

    public void setWidth(Double width) {
        this.mWidth = width;
    }

    public Double getHeight() {
        return mHeight;
    }

    public void setHeight(Double height) {
        this.mHeight = height;
    }

    public Double getX() {
        return mX;
    }

    public void setX(Double x) {
        this.mX = x;
    }

    public Double getY() {
        return mY;
    }

    public void setY(Double y) {
        this.mY = y;
    }

    public Integer getIndex() {
        return mIndex;
    }

    public void setIndex(Integer index) {
        this.mIndex = index;
    }

    public String getComment() {
        return mComment;
    }

    public void setComment(String comment) {
        this.mComment = comment;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        this.mType = type;
    }
}
