/*
 * Models one session of a training: Gson reads its title, date and time strings, subject, topics,
 * subtopic, skills, trainers, study references and goal through the key on each field. Three more
 * strings, mTrainingId, mTrainingTitle and mId, have no JSON key and are carried through their
 * setters beside the parsed data. As a BaseDataObject it reports mId as its object id and gives no
 * thumbnail URL.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

@SuppressWarnings("ALL")
public class TrainingSession extends BaseDataObject implements Serializable {

    @SerializedName("title")
    @Expose
    private String mTitle;
    /**
     * date, startTime and endTime are stored as raw strings, so any format the JSON sends is kept
     * unchanged and no ordering between start and end is checked.
     */
    @SerializedName("date")
    @Expose
    private String mDate;
    @SerializedName("startTime")
    @Expose
    private String mStartTime;
    @SerializedName("endTime")
    @Expose
    private String mEndTime;
    @SerializedName("subject")
    @Expose
    private SubjectSuper mSubject;
    /**
     * These list fields have no initial value and stay null when their key is absent, so code that
     * iterates topics, skills, trainers or studyReferences has to check for null first.
     */
    @SerializedName("topics")
    @Expose
    private ArrayList<Topic> mTopics;
    /**
     * A single SubTopic object read from the subTopic key, unlike the topics list above.
     */
    @SerializedName("subTopic")
    @Expose
    private SubTopic mSessionSubTopic;
    @SerializedName("skills")
    @Expose
    private ArrayList<Skill> mSkills;
    @SerializedName("trainers")
    @Expose
    private ArrayList<Moderator> mTrainers;
    @SerializedName("studyReferences")
    @Expose
    private ArrayList<AboutCourse> mStudyReferences;
    @SerializedName("goal")
    @Expose
    private String mGoal;

    private String mTrainingId;
    private String mId;
    private String mTrainingTitle;

    //getter
    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getTrainingId() {
        return mTrainingId;
    }

    public void setTrainingId(String mTrainingId) {
        this.mTrainingId = mTrainingId;
    }

    public String getTrainingTitle() {
        return mTrainingTitle;
    }

    public void setTrainingTitle(String mTrainingTitle) {
        this.mTrainingTitle = mTrainingTitle;
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String mDate) {
        this.mDate = mDate;
    }

    public String getStartTime() {
        return mStartTime;
    }

    public void setStartTime(String mStartTime) {
        this.mStartTime = mStartTime;
    }

    public String getEndTime() {
        return mEndTime;
    }

    public void setEndTime(String mEndTime) {
        this.mEndTime = mEndTime;
    }

    public SubjectSuper getSubject() {
        return mSubject;
    }

    public void setSubject(SubjectSuper mSubject) {
        this.mSubject = mSubject;
    }

    public ArrayList<Topic> getTopics() {
        return mTopics;
    }

    public void setTopics(ArrayList<Topic> mTopics) {
        this.mTopics = mTopics;
    }

    public SubTopic getSessionSubTopic() {
        return mSessionSubTopic;
    }

    public void setSessionSubTopic(SubTopic mSessionSubTopic) {
        this.mSessionSubTopic = mSessionSubTopic;
    }

    public ArrayList<Skill> getSkills() {
        return mSkills;
    }

    public void setSkills(ArrayList<Skill> mSkills) {
        this.mSkills = mSkills;
    }

    public ArrayList<Moderator> getTrainers() {
        return mTrainers;
    }

    public void setTrainers(ArrayList<Moderator> mTrainers) {
        this.mTrainers = mTrainers;
    }

    public ArrayList<AboutCourse> getStudyReferences() {
        return mStudyReferences;
    }

    public void setStudyReferences(ArrayList<AboutCourse> mStudyReferences) {
        this.mStudyReferences = mStudyReferences;
    }

    public String getGoal() {
        return mGoal;
    }

    public void setGoal(String mGoal) {
        this.mGoal = mGoal;
    }

    @Override
    public String getObjectId() {
        return mId;
    }

    @Override
    public void setObjectId(String objectId) {
        this.mId = objectId;
    }

    /**
     * Returns null in every case; no thumbnail URL is derived for a session.
     */
    @Override
    public String thumbnailFileUrl() {
        return null;
    }
}
