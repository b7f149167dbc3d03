package in.ellatro.lil.android.report.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * User details inside an EmployeesActivityReport row. The JSON key "id" is stored in mUserId.
 */
public class EmployeeDetailReport implements Serializable {

    @SerializedName("id")
    @Expose
    private String mUserId;

    @SerializedName("fullName")
    @Expose
    private String mFullName;

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public String getFullName() {
        return mFullName;
    }

    public void setFullName(String fullName) {
        this.mFullName = fullName;
    }
}
