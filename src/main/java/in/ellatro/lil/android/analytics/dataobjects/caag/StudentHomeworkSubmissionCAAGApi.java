/*
 * Gson-mapped key and doc_count pair for one entry of a perfData list. Setters let the values also
 * be assigned in code, and both default to 0 when the JSON omits them.
 */
package in.ellatro.lil.android.analytics.dataobjects.caag;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudentHomeworkSubmissionCAAGApi implements Serializable {

    @SerializedName("key")
    @Expose
    private int mKeyHW;

    @SerializedName("doc_count")
    @Expose
    private int mHWDocCount;


    public int getKeyHW() {
        return mKeyHW;
    }

    public void setKeyHW(int keyHW) {
        this.mKeyHW = keyHW;
    }


    public int getHWDocCount() {
        return mHWDocCount;
    }

    public void setHWDocCount(int HWDocCount) {
        this.mHWDocCount = HWDocCount;
    }
}
