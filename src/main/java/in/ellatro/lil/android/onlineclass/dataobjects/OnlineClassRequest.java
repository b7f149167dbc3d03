/*
 * Request body for listing online classes. It holds the institute, branch, grade and section
 * filters, a date range, sorting options, a learning level, paging values and an initial-load
 * flag, each under the JSON key in its annotation. The body is filled through setters before it is
 * sent.
 */
package in.ellatro.lil.android.onlineclass.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class OnlineClassRequest implements Serializable {

    @SerializedName("instituteId")
    @Expose
    private String mInstituteId;

    @SerializedName("branchId")
    @Expose
    private String mBranchId;

    @SerializedName("gradeId")
    @Expose
    private String mGradeId;

    /**
     * Section ids as plain strings, unlike the id/name objects in OnlineClass.
     */
    @SerializedName("sections")
    @Expose
    private ArrayList<String> mSections;

    @SerializedName("startDate")
    @Expose
    private String mStartDate;

    @SerializedName("endDate")
    @Expose
    private String mEndDate;

    /**
     * The sort fields and learningLevelId have setters but no getters, so they matter only when
     * the object is serialised.
     */
    @SerializedName("reverseOrder")
    @Expose
    private boolean mReverseOrder;

    @SerializedName("sortType")
    @Expose
    private String mSortType;

    @SerializedName("learningLevelId")
    @Expose
    private String mLearningLevelId;

    /**
     * Boxed so they can be left unset. With Gson's default settings null fields are left out of
     * the JSON, so paging is sent only once these are set. For example, skip 20 with limit 10 asks
     * for the third block of ten.
     */
    @SerializedName("skip")
    @Expose
    private Integer mSkip;

    @SerializedName("limit")
    @Expose
    private Integer mLimit;

    /**
     * Primitive, so it is always written, and it is false unless setInitialLoad(true) is called.
     */
    @SerializedName("isInitialLoad")
    @Expose
    private boolean mIsInitialLoad;

    public String getGradeId() {
        return mGradeId;
    }

    public void setGradeId(String gradeId) {
        mGradeId = gradeId;
    }

    public ArrayList<String> getSections() {
        return mSections;
    }

    public void setSections(ArrayList<String> sections) {
        mSections = sections;
    }

    public String getInstituteId() {
        return mInstituteId;
    }

    public void setInstituteId(String instituteId) {
        mInstituteId = instituteId;
    }

    public String getBranchId() {
        return mBranchId;
    }

    public void setBranchId(String branchId) {
        mBranchId = branchId;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public void setStartDate(String startDate) {
        mStartDate = startDate;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public void setEndDate(String endDate) {
        mEndDate = endDate;
    }

    public void setSortType(String sortType) {
        this.mSortType = sortType;
    }

    public void setReverseOrder(boolean reverseOrder) {
        this.mReverseOrder = reverseOrder;
    }

    public void setLearningLevelId(String learningLevelId) {
        mLearningLevelId = learningLevelId;
    }

    public Integer getSkip() {
        return mSkip;
    }

    public void setSkip(Integer skip) {
        this.mSkip = skip;
    }

    public Integer getLimit() {
        return mLimit;
    }

    public void setLimit(Integer limit) {
        this.mLimit = limit;
    }

    public boolean isInitialLoad() {
        return mIsInitialLoad;
    }

    public void setInitialLoad(boolean initialLoad) {
        this.mIsInitialLoad = initialLoad;
    }
}
