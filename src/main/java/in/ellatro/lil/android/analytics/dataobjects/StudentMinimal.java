/*
 * Holds one student's id, name, euros, score, effort, thumbnail and level as read by Gson. Score
 * and effort are stored as float and double so that fractional JSON values parse, and their
 * getters round them to int and long. The setters take whole numbers and widen them back into
 * those fields.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudentMinimal implements Serializable {
    @Expose
    @SerializedName("id")
    private String mId;
    @Expose
    @SerializedName("name")
    private String mName;
    @Expose
    @SerializedName("euros")
    private int mEuros;
    @Expose
    @SerializedName("score")
    private float mScore;
    @Expose
    @SerializedName("effort")
    private double mEffort;
    @Expose
    @SerializedName("thumbnail")
    private String mThumbnail;
    @Expose
    @SerializedName("level")
    private int mLevel;

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public int getEuros() {
        return mEuros;
    }

    public void setEuros(int mEuros) {
        this.mEuros = mEuros;
    }

    /**
     * Example: a JSON score of 88.6 is stored as 88.6 and reads as 89; after setScore(88) it reads
     * as 88.
     */
    public int getScore() {
        return Math.round(mScore);
    }

    public void setScore(int score) {
        this.mScore = score;
    }

    /**
     * Returns a long because Math.round on a double yields a long; 12.5 reads as 13.
     */
    public long getEffort() {
        return Math.round(mEffort);
    }

    public void setEffort(long effort) {
        this.mEffort = effort;
    }

    public String getThumbnail() {
        return mThumbnail;
    }

    public void setThumbnail(String mThumbnail) {
        this.mThumbnail = mThumbnail;
    }

    public int getLevel() {
        return mLevel;
    }

    public void setLevel(int mLevel) {
        this.mLevel = mLevel;
    }
}
