/*
 * Holds two boxed counts, attempt and outOf, that Gson reads or writes.
 */
package in.ellatro.lil.android.assessment.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AttemptAnyInstructionDE implements Serializable {
    /**
     * Integer rather than int, so a missing key leaves null; unboxing that null into an int throws
     * NullPointerException.
     */
    @SerializedName("attempt")
    @Expose
    private Integer mAttempt;
    @SerializedName("outOf")
    @Expose
    private Integer mOutOf;

    public Integer getAttempt() {
        return mAttempt;
    }

    public void setAttempt(Integer attempt) {
        this.mAttempt = attempt;
    }

    public Integer getOutOf() {
        return mOutOf;
    }

    public void setOutOf(Integer outOf) {
        this.mOutOf = outOf;
    }
}
