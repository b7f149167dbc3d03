/*
 * Carries one student's upload for an assessment: ids, an int status and the attached Resource. It
 * has getters and setters, so callers can build it by hand or Gson can parse or write it.
 */
package in.ellatro.lil.android.assessment.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.Resource;

import java.io.Serializable;

public class AssessmentUpload implements Serializable {

    @Expose
    @SerializedName("id")
    private String mId;


    @Expose
    @SerializedName("studentId")
    private String mStudentId;

    /**
     * Bound to the key status. This class does not define what its int values mean, and it is 0
     * until set or parsed.
     */
    @Expose
    @SerializedName("status")
    private int mStatusOfUpload;

    /**
     * The JSON key is studentAttachmentDetail; only the Java name adds the SA prefix.
     */
    @Expose
    @SerializedName("studentAttachmentDetail")
    private Resource mSAStudentAttachmentDetail;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getStudentId() {
        return mStudentId;
    }

    public void setStudentId(String studentId) {
        this.mStudentId = studentId;
    }

    public int getStatusOfUpload() {
        return mStatusOfUpload;
    }

    public void setStatusOfUpload(int statusOfUpload) {
        this.mStatusOfUpload = statusOfUpload;
    }

    public Resource getSAStudentAttachmentDetail() {
        return mSAStudentAttachmentDetail;
    }

    public void setSAStudentAttachmentDetail(Resource saStudentAttachmentDetail) {
        this.mSAStudentAttachmentDetail = saStudentAttachmentDetail;
    }
}
