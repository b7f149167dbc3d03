/*
 * Carries three qualification flags as a Gson-mapped request body: graduate, post-graduate and
 * professional qualification. Plain accessors set and read them.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GlobalConfigRequest implements Serializable {

    /**
     * Primitive booleans, so each flag defaults to false and is always written to JSON. An unset
     * flag therefore cannot be told apart from one set to false.
     */
    @SerializedName("graduate")
    @Expose
    private boolean mGraduate;
    @SerializedName("postGraduate")
    @Expose
    private boolean mPostGraduate;
    @SerializedName("professionalQualification")
    @Expose
    private boolean mProfessionalQualification;

    public boolean isGraduate() {
        return mGraduate;
    }

    public void setGraduate(boolean mGraduate) {
        this.mGraduate = mGraduate;
    }

    public boolean isPostGraduate() {
        return mPostGraduate;
    }

    public void setPostGraduate(boolean mPostGraduate) {
        this.mPostGraduate = mPostGraduate;
    }

    public boolean isProfessionalQualification() {
        return mProfessionalQualification;
    }

    public void setProfessionalQualification(boolean mProfessionalQualification) {
        this.mProfessionalQualification = mProfessionalQualification;
    }
}
