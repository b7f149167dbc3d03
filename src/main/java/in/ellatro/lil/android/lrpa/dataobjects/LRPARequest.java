package in.ellatro.lil.android.lrpa.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Asks for one section of a topic's lesson-plan content: type "l" (learn), "r" (reinforce),
 * "p" (practice), "a" (apply) or "x" (Xperience).
 */
public class LRPARequest implements Serializable {
    @Expose
    @SerializedName("topicId")
    private String mTopicId;

    @Expose
    @SerializedName("lessonPlanId")
    private String mLessonPlanId;

    @Expose
    @SerializedName("type")
    private String mType;

    public String getTopicId() {
        return mTopicId;
    }

    public void setTopicId(String topicId) {
        this.mTopicId = topicId;
    }

    public String getLessonPlanId() {
        return mLessonPlanId;
    }

    public void setLessonPlanId(String lessonPlanId) {
        this.mLessonPlanId = lessonPlanId;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        this.mType = type;
    }
}
