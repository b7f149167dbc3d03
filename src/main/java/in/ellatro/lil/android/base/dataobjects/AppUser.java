/*
 * Gson-mapped app user pairing an id and a nested user profile with a type from USERTYPE. The id
 * starts as an empty string and the profile as a new UserProfile, so neither is null on a fresh
 * instance.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppUser implements Serializable {

    @Expose
    @SerializedName("userInfo")
    private UserProfile userInfo = new UserProfile();

    @Expose
    @SerializedName("id")
    private String mId = "";
    /**
     * No JSON key is declared for this field. It is set in code through the constructors or
     * setUserType.
     */
    private USERTYPE mUserType;

    public AppUser() {
    }


    public AppUser(String id, String name, String email, USERTYPE userType) {
        mId = id;
        this.mUserType = userType;
    }

    public AppUser(String id, String name, String email, USERTYPE userType, GradeClass gradeClass, User linkedPerson) {
        mId = id;
        mUserType = userType;
    }

    public UserProfile getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserProfile userInfo) {
        this.userInfo = userInfo;
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }



    public USERTYPE getUserType() {
        return mUserType;
    }

    public void setUserType(USERTYPE mUserType) {
        this.mUserType = mUserType;
    }

    public enum USERTYPE {
        TEACHER, STUDENT, GUEST
    }
}
