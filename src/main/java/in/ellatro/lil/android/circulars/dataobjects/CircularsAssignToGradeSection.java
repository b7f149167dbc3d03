/*
 * Carries a grade with its ordering value and its list of sections, read by Gson from the JSON
 * keys id, name, order and sectionList. Plain getters and setters expose each field.
 */
package in.ellatro.lil.android.circulars.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

import java.io.Serializable;
import java.util.ArrayList;

public class CircularsAssignToGradeSection implements Serializable {
    @SerializedName("id")
    @Expose
    private String mGradeId;
    @SerializedName("name")
    @Expose
    private String mGradeName;
    /**
     * This is a boxed Integer, so it stays null when the JSON has no order key, and unboxing it to
     * int would then throw NullPointerException.
     */
    @SerializedName("order")
    @Expose
    private Integer mOrder;
    /**
     * getSections and setSections pass this same list reference without copying, so a change made
     * through one holder is seen by every other.
     */
    @SerializedName("sectionList")
    @Expose
    private ArrayList<IdNameObject> mSections;

    public String getGradeId() {
        return mGradeId;
    }

    public void setGradeId(String mGradeId) {
        this.mGradeId = mGradeId;
    }

    public String getGradeName() {
        return mGradeName;
    }

    public void setGradeName(String mGradeName) {
        this.mGradeName = mGradeName;
    }

    public ArrayList<IdNameObject> getSections() {
        return mSections;
    }

    public void setSections(ArrayList<IdNameObject> mSections) {
        this.mSections = mSections;
    }

    public Integer getOrder() {
        return mOrder;
    }

    public void setOrder(Integer mOrder) {
        this.mOrder = mOrder;
    }
}
