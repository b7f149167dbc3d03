/*
 * Holds a compact user record that Gson reads from and writes to JSON under the keys given in each
 * @SerializedName, and that can be passed around as a Serializable. Plain getters and setters
 * expose the id, first and last name, role and thumbnail. getFullName combines the two name parts
 * into one display string.
 */
package in.ellatro.lil.android.base.dataobjects;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserProfileLite implements Serializable {

    @Expose
    @SerializedName("id")
    private String mId;

    @Expose
    @SerializedName("firstName")
    private String mFirstName;

    @Expose
    @SerializedName("lastName")
    private String mLastName;

    @Expose
    @SerializedName("role")
    private Role mRole;

    @Expose
    @SerializedName("userThumbnail")
    private Thumbnail thumbnail;

    /**
     * Instantiates a new User profile lite.
     */
    public UserProfileLite() {

    }

    public Role getRole() {
        return mRole;
    }


    /**
     * Sets role.
     *
     * @param role the role
     */
    public void setRole(Role role) {
        this.mRole = role;
    }


    /**
     * Gets id.
     *
     * @return the id
     */
    public String getId() {
        return mId;
    }

    /**
     * Sets id.
     *
     * @param id the id
     */
    public void setId(String id) {
        this.mId = id;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String mFirstName) {
        this.mFirstName = mFirstName;
    }


    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String mLastName) {
        this.mLastName = mLastName;
    }

    /**
     * Joins only the non-empty name parts, and TextUtils.isEmpty treats null and empty alike.
     * First "A" with last "B" gives "A B", first "A" with last null gives "A", and both missing
     * gives an empty string, so callers never receive null.
     */
    public String getFullName() {
        if (!TextUtils.isEmpty(mFirstName) && !TextUtils.isEmpty(mLastName)) {
            return mFirstName + " " + mLastName;
        } else if (!TextUtils.isEmpty(mFirstName)) {
            return mFirstName;
        } else if (!TextUtils.isEmpty(mLastName)) {
            return mLastName;
        } else {
            return "";
        }
    }

    public Thumbnail getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Thumbnail thumbnail) {
        this.thumbnail = thumbnail;
    }
}
