/*
 * Plain holder for a subject's display data, filled from JSON by the keys in its annotations and
 * read through getters; it carries no logic, and every field is a string, including the colour
 * code and the three image addresses.
 */
package in.ellatro.lil.android.lrpa.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The subject of a lesson plan, an assessment or a remark, with its banner, icon and colour.
 */
public class LessonPlanSubject implements Serializable {
    @Expose
    @SerializedName("id")
    private String mId;

    /**
     * "name" and "subjectName" are mapped as separate fields and nothing here copies one into the
     * other, so a caller reading one gets null when the response sent only the other.
     */
    @Expose
    @SerializedName("name")
    private String mName;

    @Expose
    @SerializedName("subjectName")
    private String mSubjectName;

    @Expose
    @SerializedName("bannerUrl")
    private String mBannerUrl;

    @Expose
    @SerializedName("iconUrl")
    private String mIconUrl;

    @Expose
    @SerializedName("thumbnailUrl")
    private String mThumbnailUrl;

    /**
     * Kept as the raw string from the response; no parsing or format check happens here.
     */
    @Expose
    @SerializedName("colorCode")
    private String mColorCode;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getSubjectName() {
        return mSubjectName;
    }

    public void setSubjectName(String subjectName) {
        this.mSubjectName = subjectName;
    }

    public String getBannerUrl() {
        return mBannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.mBannerUrl = bannerUrl;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.mIconUrl = iconUrl;
    }

    public String getThumbnailUrl() {
        return mThumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.mThumbnailUrl = thumbnailUrl;
    }

    public String getColorCode() {
        return mColorCode;
    }

    public void setColorCode(String colorCode) {
        this.mColorCode = colorCode;
    }
}
