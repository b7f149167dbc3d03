/*
 * Header column for a report: the id and name come from IdNameObject, plus the "maxMarks" value
 * parsed by Gson.
 */
package in.ellatro.lil.android.exammark.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

import java.io.Serializable;

public class ExamPaperReportSubject extends IdNameObject implements Serializable {
    /**
     * Primitive int, so it is 0 when the JSON key is missing, and a caller cannot tell that from a
     * real zero.
     */
    @Expose
    @SerializedName("maxMarks")
    private int mMaxMarks;

    public int getMaxMarks() {
        return mMaxMarks;
    }

    public void setMaxMarks(int mMaxMarks) {
        this.mMaxMarks = mMaxMarks;
    }
}
