/*
 * Builds the body of a request for active-user figures. It exposes setters only, so the caller
 * fills it and Gson alone reads it when serializing.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DashBoardActiveUserRequest implements Serializable {

    /**
     * Primitive fields are always written, so an unset days goes out as 0 and an unset isStudent
     * as false. Unset String or list fields stay null, and Gson omits them by default.
     */
    @SerializedName("days")
    @Expose
    private int days;
    @SerializedName("branchId")
    @Expose
    private String branchId;
    @SerializedName("roles")
    @Expose
    private ArrayList<String> roles;
    @SerializedName("isStudent")
    @Expose
    private boolean isStudent;
    @SerializedName("learningLevelId")
    @Expose
    private String learningLevelId;

    public DashBoardActiveUserRequest() {
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setStudent(boolean student) {
        isStudent = student;
    }

    public void setRoles(ArrayList<String> roles) {
        this.roles = roles;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setLearningLevelId(String learningLevelId) {
        this.learningLevelId = learningLevelId;
    }
}
