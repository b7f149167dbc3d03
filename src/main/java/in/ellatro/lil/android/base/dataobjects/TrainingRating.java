/*
 * Holds three numeric ratings (duration, content and groupParticipant) that Gson maps from and to
 * JSON keys of the same names; the object can also pass through Java serialization.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrainingRating implements Serializable {
    @SerializedName("duration")
    @Expose
    private double mDuration;
    @SerializedName("content")
    @Expose
    private double mContent;
    @SerializedName("groupParticipant")
    @Expose
    private double mGroupParticipant;

    /**
     * With this constructor all three ratings stay at the double default of 0.0, which is also
     * what a rating keeps when Gson finds no key for it.
     */
    public TrainingRating() {
    }

    public TrainingRating(double duration, double content, double groupParticipant) {
        this.mDuration = duration;
        this.mContent = content;
        this.mGroupParticipant = groupParticipant;
    }

    //getter

    public double getDuration() {
        return mDuration;
    }

    public void setDuration(double duration) {
        this.mDuration = duration;
    }

    public double getContent() {
        return mContent;
    }

    public void setContent(double content) {
        this.mContent = content;
    }

    public double getGroupParticipant() {
        return mGroupParticipant;
    }

    public void setGroupParticipant(double groupParticipant) {
        this.mGroupParticipant = groupParticipant;
    }

}
