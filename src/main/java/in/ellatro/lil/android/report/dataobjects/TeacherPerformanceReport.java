/*
 * One row of a teacher performance report as Gson reads it: an id, a name, three float averages
 * and an integer read from "order". Each field maps to its JSON key through @SerializedName.
 * Missing numeric keys leave 0, so a zero average cannot be told apart from an absent one.
 */
package in.ellatro.lil.android.report.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeacherPerformanceReport  implements Serializable {

    @SerializedName("id")
    @Expose
    private String mId;

    @SerializedName("name")
    @Expose
    private String mName;

    /**
     * The averages are floats, so a value such as 2.5 is kept as given; nothing here bounds or
     * rounds them.
     */
    @SerializedName("reflectionAvg")
    @Expose
    private float mReflectionAvg;

    @SerializedName("observationAvg")
    @Expose
    private float mObservationAvg;

    @SerializedName("completedTrainingAvg")
    @Expose
    private float mCompletedTrainingAvg;

    /**
     * Read from the JSON key "order", not from a key matching the field name; a missing key leaves
     * 0.
     */
    @SerializedName("order")
    @Expose
    private int mLearningLevelOrder;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public float getReflectionAvg() {
        return mReflectionAvg;
    }

    public void setReflectionAvg(float reflectionAvg) {
        mReflectionAvg = reflectionAvg;
    }

    public float getObservationAvg() {
        return mObservationAvg;
    }

    public void setObservationAvg(float observationAvg) {
        mObservationAvg = observationAvg;
    }

    public float getCompletedTrainingAvg() {
        return mCompletedTrainingAvg;
    }

    public void setCompletedTrainingAvg(float completedTrainingAvg) {
        mCompletedTrainingAvg = completedTrainingAvg;
    }

    public int getLearningLevelOrder() {
        return mLearningLevelOrder;
    }

    public void setLearningLevelOrder(int learningLevelOrder) {
        mLearningLevelOrder = learningLevelOrder;
    }
}
