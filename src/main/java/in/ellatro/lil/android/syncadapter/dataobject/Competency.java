/*
 * Gson model of a competency within an observation. It holds its id, the observation id, a topic
 * name, the observation skills it lists, and its subject group both as an id string and as an
 * id-name object. The constructor fills every field except the topic name, which only setTopicName
 * or Gson can set. There is no no-argument constructor, so Gson creates instances without running
 * this one.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Competency implements Serializable {

    @SerializedName("subjectGroupId")
    @Expose
    private String mSubjectGroupId;
    @SerializedName("observationId")
    @Expose
    private String mObservationId;
    @SerializedName("id")
    @Expose
    private String mId;
    @SerializedName("skills")
    @Expose
    private ArrayList<ObservationSkill> mObservationSkills;
    /**
     * This field duplicates mSubjectGroupId. Nothing keeps the two in step, so a setter call on
     * one leaves the other unchanged.
     */
    @SerializedName("subjectGroup")
    @Expose
    private IdNameObject mSubjectGroup;
    @SerializedName("topicName")
    @Expose
    private String mTopicName;


    /**
     * The topic name is left null here.
     */
    public Competency(String subjectGroupId, String observationId, String id, ArrayList<ObservationSkill> observationSkills, IdNameObject subjectGroup) {
        mSubjectGroupId = subjectGroupId;
        mObservationId = observationId;
        mId = id;
        mObservationSkills = observationSkills;
        mSubjectGroup = subjectGroup;
    }

    public String getSubjectGroupId() {
        return mSubjectGroupId;
    }

    public void setSubjectGroupId(String subjectGroupId) {
        mSubjectGroupId = subjectGroupId;
    }

    public String getObservationId() {
        return mObservationId;
    }

    public void setObservationId(String observationId) {
        mObservationId = observationId;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    /**
     * Returns the stored list, not a copy.
     */
    public ArrayList<ObservationSkill> getObservationSkills() {
        return mObservationSkills;
    }

    public void setObservationSkills(ArrayList<ObservationSkill> observationSkills) {
        mObservationSkills = observationSkills;
    }

    public IdNameObject getSubjectGroup() {
        return mSubjectGroup;
    }

    public void setSubjectGroup(IdNameObject subjectGroup) {
        mSubjectGroup = subjectGroup;
    }

    public String getTopicName() {
        return mTopicName;
    }

    public void setTopicName(String topicName) {
        mTopicName = topicName;
    }
}
