/*
 * Wraps the Resource sent under "studentAttachmentDetail". DigitallyEvaluatedStudentDetailParent
 * holds it as its "studentResponse" field, so that key must contain this nested object for the
 * Resource to be filled.
 */
package in.ellatro.lil.android.assessment.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.Resource;

import java.io.Serializable;

public class SAStudentAttachmentDetailParent implements Serializable {
    @Expose
    @SerializedName("studentAttachmentDetail")
    private Resource mSAStudentAttachmentDetail;

    public Resource getSAStudentAttachmentDetail() {
        return mSAStudentAttachmentDetail;
    }

    public void setSAStudentAttachmentDetail(Resource mSAStudentAttachmentDetail) {
        this.mSAStudentAttachmentDetail = mSAStudentAttachmentDetail;
    }
}
