/*
 * Represents a profile awaiting approval as returned in JSON: a record id, a user id, a display
 * name and first name, email, role, submission time and a Thumbnail. Gson fills the fields through
 * their annotations, and every field has a setter except submissionTime, which is set only by
 * deserialization.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.Thumbnail;

import java.io.Serializable;

public class ProfilePendingApproval implements Serializable {

    /**
     * Kept distinct from userId; each field maps its own JSON key.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("userId")
    @Expose
    private String userId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("firstName")
    @Expose
    private String firstName;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("role")
    @Expose
    private String role;

    /**
     * Stored as the raw string from the JSON with no parsing, so turning it into a time is left to
     * the caller.
     */
    @SerializedName("submissionTime")
    @Expose
    private String submissionTime;

    /**
     * Null when the JSON has no thumbnail.
     */
    @SerializedName("thumbnail")
    @Expose
    private Thumbnail thumbnail;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getSubmissionTime() {
        return submissionTime;
    }

    public Thumbnail getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Thumbnail thumbnail) {
        this.thumbnail = thumbnail;
    }
}
