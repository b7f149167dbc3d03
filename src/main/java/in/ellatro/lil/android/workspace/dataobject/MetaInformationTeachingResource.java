/*
 * Describes how a teaching resource is classified: grade, language, board, subject and subject
 * group, topic and sub-topic, skills, licence, learning level, domain, audience range, session
 * count, duration and banner. Gson fills it from the metaInformation object of a TeachingResource.
 * Every accessor just reads or writes its field, except getSubjectText, which reaches into the
 * subject. Gson binds fields by reflection regardless of their order, so the domain field declared
 * among the accessors maps like any other.
 */
package in.ellatro.lil.android.workspace.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.Board;
import in.ellatro.lil.android.base.dataobjects.Domain;
import in.ellatro.lil.android.base.dataobjects.Grade;
import in.ellatro.lil.android.base.dataobjects.Language;
import in.ellatro.lil.android.base.dataobjects.LearningLevel;
import in.ellatro.lil.android.base.dataobjects.Licence;
import in.ellatro.lil.android.base.dataobjects.Skill;
import in.ellatro.lil.android.base.dataobjects.SubTopic;
import in.ellatro.lil.android.base.dataobjects.Subject;
import in.ellatro.lil.android.base.dataobjects.SubjectGroup;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

import java.io.Serializable;
import java.util.List;

public class MetaInformationTeachingResource implements Serializable {

    @SerializedName("grade")
    @Expose
    private Grade mGrade;
    @SerializedName("lang")
    @Expose
    private Language mLanguage;
    @SerializedName("board")
    @Expose
    private Board mBoard;
    /**
     * The two audience bounds are separate ints, and nothing checks one against the other. Each is
     * 0 when its key is absent or null, so a stored 0 doesn't show whether the server sent one.
     */
    @SerializedName("audienceTo")
    @Expose
    private int mAudienceTo;
    @SerializedName("audienceFrom")
    @Expose
    private int mAudienceFrom;

    /**
     * The JSON key subTopics maps to a single SubTopic, so Gson expects a JSON object here. A JSON
     * array under that key makes parsing throw.
     */
    @SerializedName("subTopics")
    @Expose
    private SubTopic mSubTopic;

    @SerializedName("topic")
    @Expose
    private IdNameObject mTopic;

    /**
     * Declared as List, so Gson supplies an ArrayList when the key is present. The field is null
     * when the key is absent.
     */
    @SerializedName("skills")
    @Expose
    private List<Skill> mSkills;

    @SerializedName("licence")
    @Expose
    private Licence mLicense;

    @SerializedName("subject")
    @Expose
    private Subject mSubject;

    @SerializedName("totalSessions")
    @Expose
    private int mTotalSessions;

    /**
     * Stored as a float, so a JSON value like 1.1 is held as the nearest float, about 1.10000002.
     */
    @SerializedName("duration")
    @Expose
    private float mDuration;

    @SerializedName("banner")
    @Expose
    private String mBanner;

    @SerializedName("subjectGroup")
    @Expose
    private SubjectGroup subjectGroup;

    @SerializedName("learningLevel")
    @Expose
    private LearningLevel mLearningLevel;

    public Domain getDomain() {
        return mDomain;
    }

    public void setDomain(Domain domain) {
        mDomain = domain;
    }

    /**
     * The explicit null matches the default. Gson sets this field only from the domain key, so
     * getDomain returns null whenever that key is missing.
     */
    @SerializedName("domain")
    @Expose
    private Domain mDomain=null;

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

    public IdNameObject getTopic() {
        return mTopic;
    }

    public void setTopic(IdNameObject topic) {
        mTopic = topic;
    }

    public SubTopic getSubTopic() {
        return mSubTopic;
    }

    public void setSubTopic(SubTopic subTopic) {
        mSubTopic = subTopic;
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

    /**
     * Returns the subject's name. A subject must be set first: with mSubject null, this call
     * throws NullPointerException.
     */
    public String getSubjectText() {
        return getSubject().getName();
    }
}
