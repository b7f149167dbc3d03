/*
 * Describes one answer sheet page parsed by Gson: its id, number, status, image URL, a transform
 * value and the list of DEAnswerSheetMark placed on it, read from answerMark.
 */
package in.ellatro.lil.android.assessment.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DEAnswerSheetPage implements Serializable {

    /**
     * Null, not empty, when answerMark is absent. The setter stores the caller's list itself, so
     * later changes to that list are seen here.
     */
    @SerializedName("answerMark")
    @Expose
    private ArrayList<DEAnswerSheetMark> mDEAnswerSheetMarkList;
    @SerializedName("id")
    @Expose
    private Integer mId;
    @SerializedName("number")
    @Expose
    private Integer mNumber;
    @SerializedName("status")
    @Expose
    private Integer mStatus;
    @SerializedName("imageUrl")
    @Expose
    private String mImageUrl;
    /**
     * An Integer whose meaning this class does not define; like the other boxed fields, it is null
     * when its key is missing.
     */
    @SerializedName("transform")
    @Expose
    private Integer mTransform;

    public ArrayList<DEAnswerSheetMark> getDEAnswerSheetMarkList() {
        return mDEAnswerSheetMarkList;
    }

    public void setDEAnswerSheetMarkList(ArrayList<DEAnswerSheetMark> DEAnswerSheetMarkList) {
        this.mDEAnswerSheetMarkList = DEAnswerSheetMarkList;
    }

    public Integer getId() {
        return mId;
    }

    public void setId(Integer id) {
        this.mId = id;
    }

    public Integer getNumber() {
        return mNumber;
    }

    public void setNumber(Integer number) {
        this.mNumber = number;
    }

    public Integer getStatus() {
        return mStatus;
    }

    public void setStatus(Integer status) {
        this.mStatus = status;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
    }

    public Integer getTransform() {
        return mTransform;
    }

    public void setTransform(Integer transform) {
        this.mTransform = transform;
    }
}
