/*
 * Response wrapper holding a single string read from the reportCardPDFUrl key. The string is null
 * when that key is absent.
 */
package in.ellatro.lil.android.exammark.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudentPDFReportResponse implements Serializable {
    @SerializedName("reportCardPDFUrl")
    @Expose
    private String mReportCardPDFUrl;

    public void setReportCardPDFUrl(String reportCardPDFUrl) {
        this.mReportCardPDFUrl = reportCardPDFUrl;
    }

    public String getReportCardPDFUrl() {
        return mReportCardPDFUrl;
    }
}
