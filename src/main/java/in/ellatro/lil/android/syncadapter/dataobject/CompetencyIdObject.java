/*
 * Id-only form of a competency: the subject group and observation ids, the competency id, a topic
 * name, and its skills as ObservationSkillIdObject entries. Two instances are equal when their ids
 * match, so sets and maps treat objects with the same id as one, whatever their other fields hold.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CompetencyIdObject implements Serializable {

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
    private ArrayList<ObservationSkillIdObject> mObservationSkills;
    @SerializedName("topicName")
    @Expose
    private String mTopicName;

    /**
     * The subjectGroup argument is not kept; only subjectGroupId is stored, and the topic name
     * stays null.
     */
    public CompetencyIdObject(String subjectGroupId, String observationId, String id, ArrayList<ObservationSkillIdObject> observationSkills, IdNameObject subjectGroup) {
        mSubjectGroupId = subjectGroupId;
        mObservationId = observationId;
        mId = id;
        mObservationSkills = observationSkills;
    }

    /**
     * Lets an instance be built field by field through the setters.
     */
    public CompetencyIdObject() {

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

    public ArrayList<ObservationSkillIdObject> getObservationSkills() {
        return mObservationSkills;
    }

    public void setObservationSkills(ArrayList<ObservationSkillIdObject> observationSkills) {
        mObservationSkills = observationSkills;
    }

    public String getTopicName() {
        return mTopicName;
    }

    public void setTopicName(String topicName) {
        mTopicName = topicName;
    }


    /**
     * Compares only the ids; the topic name, subject group, observation and skills are ignored.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CompetencyIdObject)) return false;

        CompetencyIdObject competencyIdObject = (CompetencyIdObject) obj;

        return getId().equals(competencyIdObject.getId());
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so equal objects share a hash; a null
        // id hashes to 0.
        return mId == null ? 0 : mId.hashCode();
    }
}
