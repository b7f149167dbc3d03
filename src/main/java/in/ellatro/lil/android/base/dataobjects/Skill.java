/*
 * Holds an id, a name under the JSON key "skillName" and a nested Topic.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Skill implements Serializable {

    @Expose
    @SerializedName("id")
    private String mId = "";

    @Expose
    @SerializedName("skillName")
    private String mSkillName = "";

    /**
     * Unlike the string fields it has no default, so getTopic returns null until a topic is set or
     * read; Topic in turn holds a list of Skill, so the two types can nest inside each other.
     */
    @Expose
    @SerializedName("topic")
    private Topic mTopic;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getSkillName() {
        return mSkillName;
    }

    public void setSkillName(String skillName) {
        this.mSkillName = skillName;
    }

    public Topic getTopic() {
        return mTopic;
    }

    public void setTopic(Topic topic) {
        this.mTopic = topic;
    }
}
