/*
 * Holds descriptive attributes of a piece of learning content: topic, description, grade, board,
 * language, subject, duration, audience range, license, learning outcomes and banner image. Gson
 * annotations map each field to a JSON key, and the class is Java-serializable. Every field starts
 * with a non-null default (empty string, zero or an empty list). An object Gson builds from JSON
 * that omits a key therefore still returns a usable value, while an explicit JSON null replaces
 * the default. Accessors are plain reads and writes with no validation or copying.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Metadata implements Serializable {

    @Expose
    @SerializedName("topic")
    private String mTopic = "";

    @Expose
    @SerializedName("description")
    private String mDescription = "";
    @Expose
    @SerializedName("grade")
    private String mGrade = "";
    @Expose
    @SerializedName("board")
    private String mBoard = "";
    @Expose
    @SerializedName("language")
    private String mLanguage = "";
    @Expose
    @SerializedName("subject")
    private String mSubject = "";

    @Expose
    @SerializedName("duration")
    private int mDuration = 0;

    @Expose
    @SerializedName("audienceFrom")
    private int mAudienceFrom = 0;

    @Expose
    @SerializedName("audienceTo")
    private int mAudienceTo = 0;

    @Expose
    @SerializedName("license")
    private String mLicense = "";

    @Expose
    @SerializedName("learningOutcomes")
    private List<LearningOutcome> mLearningOutcomes = new ArrayList<>();

    @Expose
    @SerializedName("bannerImage")
    private String mBannerImage = "";


    public int getAudienceFrom() {
        return mAudienceFrom;
    }

    public void setAudienceFrom(int mAudienceFrom) {
        this.mAudienceFrom = mAudienceFrom;
    }

    public int getAudienceTo() {
        return mAudienceTo;
    }

    public void setAudienceTo(int mAudienceTo) {
        this.mAudienceTo = mAudienceTo;
    }

    public String getBannerImage() {
        return mBannerImage;
    }

    public void setBannerImage(String mBannerImage) {
        this.mBannerImage = mBannerImage;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public int getDuration() {
        return mDuration;
    }

    public void setDuration(int mDuration) {
        this.mDuration = mDuration;
    }

    public String getBoard() {
        return mBoard;
    }

    public void setBoard(String mBoard) {
        this.mBoard = mBoard;
    }

    public String getGrade() {
        return mGrade;
    }

    public void setGrade(String mGrade) {
        this.mGrade = mGrade;
    }

    public String getLicense() {
        return mLicense;
    }

    public void setLicense(String mLicense) {
        this.mLicense = mLicense;
    }

    public String getLanguage() {
        return mLanguage;
    }

    public void setLanguage(String mLanguage) {
        this.mLanguage = mLanguage;
    }

    public List<LearningOutcome> getLearningOutcomes() {
        return mLearningOutcomes;
    }

    /**
     * Stores the given reference as is, so passing null makes getLearningOutcomes return null
     * instead of the empty default.
     */
    public void setLearningOutcomes(List<LearningOutcome> mLearningOutcomes) {
        this.mLearningOutcomes = mLearningOutcomes;
    }

    public String getSubject() {
        return mSubject;
    }

    public void setSubject(String mSubject) {
        this.mSubject = mSubject;
    }

    public String getTopic() {
        return mTopic;
    }

    public void setTopic(String mTopic) {
        this.mTopic = mTopic;
    }

}
