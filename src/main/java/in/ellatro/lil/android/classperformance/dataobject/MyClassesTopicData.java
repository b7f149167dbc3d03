/*
 * Figures for one topic inside a MyClassesSubjectResponse: the topic's id and name plus the same
 * score, length and percentage fields as MyClassesSubjectData, all read-only.
 */
package in.ellatro.lil.android.classperformance.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyClassesTopicData implements Serializable{

    @Expose
    @SerializedName("id")
    private String topicId;

    @Expose
    @SerializedName("name")
    private String topicName;

    /**
     * The int fields default to 0 and percentage to 0.0 when their keys are missing, so a zero can
     * mean either an absent value or a real zero.
     */
    @Expose
    @SerializedName("totalScore")
    private int totalScore;

    @Expose
    @SerializedName("totalLength")
    private int totalLength;

    @Expose
    @SerializedName("questionsLength")
    private int questionsLength;

    @Expose
    @SerializedName("percentage")
    private float percentage;

    public String getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public int getTotalLength() {
        return totalLength;
    }

    public int getQuestionsLength() {
        return questionsLength;
    }

    public float getPercentage() {
        return percentage;
    }
}
