/*
 * Wraps a PracticeFilter under the same filter key that PlayerFilterParent uses. It has a getter
 * and a setter, so practice filters nest in JSON the same way player filters do.
 */
package in.ellatro.lil.android.player.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PracticeParent implements Serializable {

    @SerializedName("filter")
    @Expose
    private PracticeFilter mPracticeFilter;

    public PracticeFilter getPracticeFilter() {
        return mPracticeFilter;
    }

    public void setPracticeFilter(PracticeFilter mPracticeFilter) {
        this.mPracticeFilter = mPracticeFilter;
    }

}
