/*
 * Carries the filters for one portfolio query, serialized by Gson: session, subject and user ids,
 * a start and end date, skip and limit counts, a portfolio type and a list of status codes. Each
 * setter stores its argument unchanged and each getter returns the stored reference, with no
 * validation or defaults.
 */
package in.ellatro.lil.android.academicportfolio.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PortfolioRequest implements Serializable {

    @SerializedName("academicSessionId")
    @Expose
    private String mAcademicSessionId;

    @SerializedName("subjectId")
    @Expose
    private String mSubjectId;

    @SerializedName("userId")
    @Expose
    private String mUserId;

    /**
     * Dates are plain strings passed through as given; neither their format nor the order of
     * startDate and endDate is checked here.
     */
    @SerializedName("startDate")
    @Expose
    private String mStartDate;

    @SerializedName("endDate")
    @Expose
    private String mEndDate;

    /**
     * Boxed Integer, so leaving skip or limit unset sends nothing for that key under Gson's
     * default null handling, rather than 0.
     */
    @SerializedName("skip")
    @Expose
    private Integer mSkip;

    @SerializedName("limit")
    @Expose
    private Integer mLimit;

    /**
     * portfolioType is a String in this request, unlike the Integer field with the same key in
     * Portfolio.
     */
    @SerializedName("portfolioType")
    @Expose
    private String mPortfolioType;

    /**
     * Serializes under the key status as a JSON array of integers, where Portfolio holds a single
     * Integer for that key. A null list leaves the key out, and the list given to the setter is
     * stored and returned without copying.
     */
    @SerializedName("status")
    @Expose
    private ArrayList<Integer> mPortfolioStatusList;


    public String getAcademicSessionId() {
        return mAcademicSessionId;
    }

    public void setAcademicSessionId(String academicSessionId) {
        this.mAcademicSessionId = academicSessionId;
    }

    public String getSubjectId() {
        return mSubjectId;
    }

    public void setSubjectId(String subjectId) {
        this.mSubjectId = subjectId;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public void setStartDate(String startDate) {
        this.mStartDate = startDate;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public void setEndDate(String endDate) {
        this.mEndDate = endDate;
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

    public String getPortfolioType() {
        return mPortfolioType;
    }

    public void setPortfolioType(String portfolioType) {
        this.mPortfolioType = portfolioType;
    }

    public ArrayList<Integer> getPortfolioStatusList() {
        return mPortfolioStatusList;
    }

    public void setPortfolioStatusList(ArrayList<Integer> portfolioStatusList) {
        this.mPortfolioStatusList = portfolioStatusList;
    }


}
