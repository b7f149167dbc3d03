/*
 * Holds the per-question counts for a homework as read by Gson: how many answered correctly,
 * incorrectly, attempted and left it unattempted, keyed by the question id.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClassOnInteractiveClassHomeworkQuestion implements Serializable {
    @Expose
    @SerializedName("id")

    private String mId;

    /**
     * The four counts are stored as given; no method checks that correct plus incorrect equals
     * attempted or that any count is non-negative. A key missing from the JSON leaves its count at
     * 0.
     */
    @Expose
    @SerializedName("correct")

    private int mCorrect;

    @Expose
    @SerializedName("inCorrect")

    private int mInCorrect;

    @Expose
    @SerializedName("attempted")

    private int mAttempted;

    @Expose
    @SerializedName("unAttempted")

    private int mUnAttempted;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public int getCorrect() {
        return mCorrect;
    }

    public void setCorrect(int correct) {
        this.mCorrect = correct;
    }

    public int getInCorrect() {
        return mInCorrect;
    }

    public void setInCorrect(int inCorrect) {
        this.mInCorrect = inCorrect;
    }

    public int getAttempted() {
        return mAttempted;
    }

    public void setAttempted(int attempted) {
        this.mAttempted = attempted;
    }

    public int getUnAttempted() {
        return mUnAttempted;
    }

    public void setUnAttempted(int unAttempted) {
        this.mUnAttempted = unAttempted;
    }
}
