/*
 * An immutable filter whose three ids are set once in the constructor and sent as JSON when the
 * filter is serialized.
 */
package in.ellatro.lil.android.player.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Selects the practice questions of a lesson plan's topic.
 */
public class PracticeFilter implements Serializable {

    @SerializedName("lessonPlanId")
    @Expose
    private String mLessonPlanId;

    @SerializedName("subjectId")
    @Expose
    private String mSubjectId;

    @SerializedName("topicId")
    @Expose
    private String mTopicId;

    /**
     * No argument is checked. A null id is kept, and Gson leaves that key out of the JSON by
     * default.
     */
    public PracticeFilter(String lessonPlanId, String subjectId, String topicId) {
        this.mLessonPlanId = lessonPlanId;
        this.mSubjectId = subjectId;
        this.mTopicId = topicId;
    }

    public String getLessonPlanId() {
        return mLessonPlanId;
    }

    public String getSubjectId() {
        return mSubjectId;
    }

    public String getTopicId() {
        return mTopicId;
    }
}
