/*
 * Holds one user's remark record as Gson reads it: strengths and improvement remarks, promotion
 * and status codes, a report card PDF link and the term ids it covers. The class has getters only,
 * so its values come from the parsed JSON.
 */
package in.ellatro.lil.android.exammark.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RemarkDetailEOY implements Serializable {

    /**
     * Reads only "id". Unlike ExamType and MarksEntryFilterResponse, it has no "_id" alternate, so
     * a response that uses "_id" leaves this null.
     */
    @SerializedName("id")
    @Expose
    private String mId;
    @SerializedName("academicSessionId")
    @Expose
    private String mAcademicSessionId;
    @SerializedName("areasOfImprovementRemark")
    @Expose
    private String mAreasOfImprovementRemark;
    @SerializedName("strengthsRemark")
    @Expose
    private String mStrengthsRemark;
    @SerializedName("instituteId")
    @Expose
    private String mInstituteId;
    /**
     * Primitive, so a missing "isArchived" key reads as false.
     */
    @SerializedName("isArchived")
    @Expose
    private boolean mIsArchived;
    /**
     * The JSON "name" key is exposed as the term name through getTermName.
     */
    @SerializedName("name")
    @Expose
    private String mTermName;
    /**
     * Boxed Integers, so an absent promotionStatus or status stays null rather than 0.
     */
    @SerializedName("promotionStatus")
    @Expose
    private Integer mPromotionStatus;
    @SerializedName("status")
    @Expose
    private Integer mStatus;
    @SerializedName("reportCardPDFUrl")
    @Expose
    private String mReportCardPDFUrl;
    @SerializedName("userId")
    @Expose
    private String mUserId;

    @SerializedName(value = "termIds")
    @Expose
    private ArrayList<String> termIds;

    public String getId() {
        return mId;
    }

    public String getAcademicSessionId() {
        return mAcademicSessionId;
    }

    public String getAreasOfImprovementRemark() {
        return mAreasOfImprovementRemark;
    }

    public String getStrengthsRemark() {
        return mStrengthsRemark;
    }

    public String getInstituteId() {
        return mInstituteId;
    }

    public boolean isArchived() {
        return mIsArchived;
    }

    public String getTermName() {
        return mTermName;
    }

    public Integer getPromotionStatus() {
        return mPromotionStatus;
    }

    public Integer getStatus() {
        return mStatus;
    }

    public String getReportCardPDFUrl() {
        return mReportCardPDFUrl;
    }

    public String getUserId() {
        return mUserId;
    }

    public ArrayList<String> getTermIds() {
        return termIds;
    }
}
