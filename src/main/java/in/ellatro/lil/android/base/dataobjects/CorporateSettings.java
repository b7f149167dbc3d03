/*
 * Holds a company's branding for the app as a Gson-mapped record that plugs into the
 * BaseDataObject contract. The branding covers a logo, a background image, course and assignment
 * themes, a typeface, a powered-by label and the corporate name. Each value is a plain string,
 * read from and written to the JSON key named in its annotation, and none of them is checked or
 * parsed here. It keeps no identifier or thumbnail of its own, so the base-class hooks for those
 * return null or do nothing.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CorporateSettings extends BaseDataObject implements Serializable {

    /**
     * Every string starts as empty rather than null, so code reading a freshly built object needs
     * no null check. A JSON null for a key still replaces the empty value with null.
     */
    @Expose
    @SerializedName("companyLogo")
    private String companyLogo = "";

    @Expose
    @SerializedName("associationId")
    private String associationId = "";

    @Expose
    @SerializedName("backgroundImage")
    private String backgroundImage = "";

    @Expose
    @SerializedName("courseTheme")
    private String courseTheme = "";

    @Expose
    @SerializedName("assignmentTheme")
    private String assignmentTheme = "";

    @Expose
    @SerializedName("typeface")
    private String typeface = "";

    @Expose
    @SerializedName("poweredBy")
    private String poweredBy = "";

    @Expose
    @SerializedName("corporateName")
    private String corporateName = "";

    public String getCorporateName() {
        return corporateName;
    }

    public void setCorporateName(String corporateName) {
        this.corporateName = corporateName;
    }

    public String getPoweredBy() {
        return poweredBy;
    }

    public void setPoweredBy(String poweredBy) {
        this.poweredBy = poweredBy;
    }

    public String getTypeface() {
        return typeface;
    }

    public void setTypeface(String typeface) {
        this.typeface = typeface;
    }

    public String getCourseTheme() {
        return courseTheme;
    }

    public void setCourseTheme(String courseTheme) {
        this.courseTheme = courseTheme;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getAssignmentTheme() {
        return assignmentTheme;
    }

    public void setAssignmentTheme(String assignmentTheme) {
        this.assignmentTheme = assignmentTheme;
    }

    public String getAssociationId() {
        return associationId;
    }

    public void setAssociationId(String associationId) {
        this.associationId = associationId;
    }

    @Override
    public String getObjectId() {
        // No identifier is kept, so this returns null for every instance.
        return null;
    }

    /**
     * The given id is dropped, and a later getObjectId still returns null.
     */
    @Override
    public void setObjectId(String objectId) {

    }

    @Override
    public String thumbnailFileUrl() {
        return null;
    }
}
