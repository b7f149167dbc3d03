/*
 * Carries a mobile number and a code as JSON fields for an OTP exchange; both are plain strings
 * with setters and no validation.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestOTP implements Serializable {

    /**
     * Stored as a string, so any leading zeros are kept.
     */
    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

}
