package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The type User qualification.
 */
public class UserQualification implements Serializable {

    /**
     * The M graduate list.
     */
    @Expose
    @SerializedName("graduate")
    private ArrayList<String> mGraduateList;

    /**
     * The M post graduate list.
     */
    @Expose
    @SerializedName("postGraduate")
    private ArrayList<String> mPostGraduateList;

    /**
     * The M professional list.
     */
    @Expose
    @SerializedName(value = "professional", alternate = {"professionalQualification"})
    private ArrayList<String> mProfessionalList;

    /**
     * The M other qualification list.
     */
    @Expose
    @SerializedName("other")
    private ArrayList<String> mOtherQualificationList;

    /**
     * Instantiates a new User qualification.
     */
    public UserQualification() {

    }

    /**
     * Gets graduate list.
     *
     * @return the graduate list
     */
    public ArrayList<String> getGraduateList() {
        // Returns the stored list itself, so changes made by a caller change this object. All four
        // lists start as null and stay null when the JSON omits their key, so callers must
        // null-check.
        return mGraduateList;
    }

    /**
     * Sets graduate list.
     *
     * @param graduateList the graduate list
     */
    public void setGraduateList(ArrayList<String> graduateList) {
        this.mGraduateList = graduateList;
    }

    /**
     * Gets post graduate list.
     *
     * @return the post graduate list
     */
    public ArrayList<String> getPostGraduateList() {
        return mPostGraduateList;
    }

    /**
     * Sets post graduate list.
     *
     * @param postGraduateList the post graduate list
     */
    public void setPostGraduateList(ArrayList<String> postGraduateList) {
        this.mPostGraduateList = postGraduateList;
    }

    /**
     * Gets professional list.
     *
     * @return the professional list
     */
    public ArrayList<String> getProfessionalList() {
        // Gson fills this list from either "professional" or "professionalQualification" when
        // reading. It always writes it back under "professional".
        return mProfessionalList;
    }

    /**
     * Sets professional list.
     *
     * @param professionalList the professional list
     */
    public void setProfessionalList(ArrayList<String> professionalList) {
        this.mProfessionalList = professionalList;
    }

    /**
     * This list is read from and written to the JSON key "other".
     */
    public ArrayList<String> getOtherQualificationList() {
        return mOtherQualificationList;
    }

    /**
     * The parameter shares the field's name, so the "this." qualifier is what makes the assignment
     * reach the field.
     */
    public void setOtherQualificationList(ArrayList<String> mOtherQualificationList) {
        this.mOtherQualificationList = mOtherQualificationList;
    }
}
