/*
 * Describes one grade and section pairing with an optional learning level, filled by Gson from
 * JSON. Two extra fields, an order and a combined grade-and-section key, carry no annotations and
 * get values only through their setters. Equality and hashing use only that combined key, so it
 * must be set before instances are compared or put into a HashSet or HashMap.
 */
package in.ellatro.lil.android.circulars.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CircularsAssignedDetail implements Serializable {

    @SerializedName("gradeId")
    @Expose
    private String mGradeId;

    @SerializedName("gradeName")
    @Expose
    private String mGradeName;

    @SerializedName("sectionId")
    @Expose
    private String mSectionId;

    @SerializedName("sectionName")
    @Expose
    private String mSectionName;

    @SerializedName("learningLevelId")
    @Expose
    private String mLearningLevelId;

    private int mOrder;
    /**
     * This is the identity key for equals and hashCode. Nothing in this class builds it from
     * mGradeId and mSectionId, so callers must set it.
     */
    private String mGradeIdAndSectionId;

    public CircularsAssignedDetail() {
    }

    /**
     * This leaves the section fields and the combined key null, so call setGradeIdAndSectionId
     * before using equals or hashCode.
     */
    public CircularsAssignedDetail(String mGradeId, String mGradeName) {
        this.mGradeId = mGradeId;
        this.mGradeName = mGradeName;
    }

    public String getLearningLevelId() {
        return mLearningLevelId;
    }

    public void setLearningLevelId(String mLearningLevelId) {
        this.mLearningLevelId = mLearningLevelId;
    }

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

    public String getSectionId() {
        return mSectionId;
    }

    public void setSectionId(String mSectionId) {
        this.mSectionId = mSectionId;
    }

    public String getSectionName() {
        return mSectionName;
    }

    public void setSectionName(String mSectionName) {
        this.mSectionName = mSectionName;
    }

    public int getOrder() {
        return mOrder;
    }

    public void setOrder(int mOrder) {
        this.mOrder = mOrder;
    }

    public String getGradeIdAndSectionId() {
        return mGradeIdAndSectionId;
    }

    public void setGradeIdAndSectionId(String mGradeIdAndSectionId) {
        this.mGradeIdAndSectionId = mGradeIdAndSectionId;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CircularsAssignedDetail))
            return false;
        // Only the combined key is compared, so two objects with different names but the same key
        // are equal, and a null key on this object throws NullPointerException.
        return getGradeIdAndSectionId().equals(((CircularsAssignedDetail) o).getGradeIdAndSectionId());
    }

    @Override
    public int hashCode() {
        // Hashes the same key that equals compares, so equal objects share a hash, and it likewise
        // throws when the key is null.
        return getGradeIdAndSectionId().hashCode();
    }
}
