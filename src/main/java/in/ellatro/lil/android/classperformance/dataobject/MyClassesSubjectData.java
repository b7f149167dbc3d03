/*
 * Subject-level score figures parsed from the "subject" object of a MyClassesSubjectResponse, with
 * getters only; MyClassesTopicData has the same four numeric fields for each topic.
 */
package in.ellatro.lil.android.classperformance.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyClassesSubjectData implements Serializable {

    @Expose
    @SerializedName("totalScore")
    private int totalScore;

    @Expose
    @SerializedName("totalLength")
    private int totalLength;

    @Expose
    @SerializedName("questionsLength")
    private int questionsLength;

    /**
     * Taken as the JSON sends it and not computed here from totalScore or the lengths; it reads 0
     * when the key is missing.
     */
    @Expose
    @SerializedName("percentage")
    private float percentage;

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
