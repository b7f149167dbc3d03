/*
 * Holds the two integer values read from the AD_STUDENT_DOMAIN and AD_EMPLOYEE_DOMAIN keys of a
 * client configuration; either getter returns null when its key was absent from the JSON.
 */
package in.ellatro.lil.android.startup.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientADDomain {

    @SerializedName("AD_STUDENT_DOMAIN")
    @Expose
    private Integer mADStudentDomain;

    @SerializedName("AD_EMPLOYEE_DOMAIN")
    @Expose
    private Integer mADEmployeeDomain;

    public Integer getADEmployeeDomain() {
        return mADEmployeeDomain;
    }

    public Integer getADStudentDomain() {
        return mADStudentDomain;
    }


}
