/*
 * Gathers the descriptive details of a course read from JSON: audience range, board, grade,
 * language, banner, duration, licence, session count, skills, subject, topic, a PDF link, learning
 * level, subject group and domain. Gson sets each field from the key named in its SerializedName.
 * None of the object, list or string fields starts with anything but null, so each stays null when
 * its key is absent, while the ints and the float fall back to 0. Only getSubjectText goes beyond
 * a plain read, reaching into the subject for its name.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MetaInformation implements Serializable {

    /**
     * With audienceTo, gives the audience range as two ints, each 0 when its key is missing.
     */
    @SerializedName("audienceFrom")
    @Expose
    private int mAudienceFrom;

    @SerializedName("audienceTo")
    @Expose
    private int mAudienceTo;

    @SerializedName("board")
    @Expose
    private Board mBoard;

    @SerializedName("grade")
    @Expose
    private Grade mGrade;

    @SerializedName("lang")
    @Expose
    private Language mLanguage;

    @SerializedName("banner")
    @Expose
    private String mBanner;

    @SerializedName("duration")
    @Expose
    private float mDuration;

    /**
     * The JSON key is licence, while the getter and setter are named getLicense and setLicense.
     */
    @SerializedName("licence")
    @Expose
    private Licence mLicense;

    @SerializedName("totalSessions")
    @Expose
    private int mTotalSessions;

    /**
     * Stays null, not an empty list, when the key is missing, so callers must check before
     * iterating.
     */
    @SerializedName("skills")
    @Expose
    private List<Skill> mSkills;

    @SerializedName("subject")
    @Expose
    private Subject mSubject;

    @SerializedName("topic")
    @Expose
    private Topic mTopic;


    @SerializedName("pdfUrl")
    @Expose
    private String mPdfUrl;
    @SerializedName("learningLevel")
    @Expose
    private LearningLevel mLearningLevel;

    @SerializedName("subjectGroup")
    @Expose
    private SubjectGroup subjectGroup;

    /**
     * Set to null explicitly, which matches what the other object fields get by default.
     */
    @SerializedName("domain")
    @Expose
    private Domain mDomain = null;

    public Domain getDomain() {
        return mDomain;
    }

    public void setDomain(Domain domain) {
        mDomain = domain;
    }

    public LearningLevel getLearningLevel() {
        return mLearningLevel;
    }

    public void setLearningLevel(LearningLevel learningLevel) {
        mLearningLevel = learningLevel;
    }

    public SubjectGroup getSubjectGroup() {
        return subjectGroup;
    }

    public void setSubjectGroup(SubjectGroup subjectGroup) {
        this.subjectGroup = subjectGroup;
    }

    public Licence getLicense() {
        return mLicense;
    }

    public void setLicense(Licence license) {
        mLicense = license;
    }

    public Topic getTopic() {
        return mTopic;
    }

    public void setTopic(Topic topic) {
        mTopic = topic;
    }

    public int getAudienceFrom() {
        return mAudienceFrom;
    }

    public void setAudienceFrom(int audienceFrom) {
        mAudienceFrom = audienceFrom;
    }

    public int getAudienceTo() {
        return mAudienceTo;
    }

    public void setAudienceTo(int audienceTo) {
        mAudienceTo = audienceTo;
    }

    public Board getBoard() {
        return mBoard;
    }

    public void setBoard(Board board) {
        mBoard = board;
    }

    public Grade getGrade() {
        return mGrade;
    }

    public void setGrade(Grade grade) {
        mGrade = grade;
    }

    public Language getLanguage() {
        return mLanguage;
    }

    public void setLanguage(Language language) {
        mLanguage = language;
    }

    public String getBanner() {
        return mBanner;
    }

    public void setBanner(String banner) {
        mBanner = banner;
    }

    public float getDuration() {
        return mDuration;
    }

    public void setDuration(float duration) {
        mDuration = duration;
    }

    public int getTotalSessions() {
        return mTotalSessions;
    }

    public void setTotalSessions(int totalSessions) {
        mTotalSessions = totalSessions;
    }

    public List<Skill> getSkills() {
        return mSkills;
    }

    public void setSkills(List<Skill> skills) {
        mSkills = skills;
    }

    public Subject getSubject() {
        return mSubject;
    }

    public void setSubject(Subject subject) {
        mSubject = subject;
    }

    public String getSubjectText() {
        // Returns the subject's getName result, and throws NullPointerException when mSubject is
        // null, as it is when the subject key was missing.
        return getSubject().getName();
    }

    public String getPdfUrl() {
        return mPdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        mPdfUrl = pdfUrl;
    }
}
