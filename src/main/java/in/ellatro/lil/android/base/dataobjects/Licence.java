/*
 * Adds a licence type, read from the JSON key licenceType and empty by default, to whatever fields
 * LicenceSuper carries.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Licence extends LicenceSuper implements Serializable {



    @SerializedName("licenceType")
    @Expose
    private String mLicenceType = "";

    public String getLicenceType() {
        return mLicenceType;
    }

    public void setLicenceType(String mLicenceType) {
        this.mLicenceType = mLicenceType;
    }
}
