/*
 * Gson model for an id, a name and a Thumbnail picture stored under "pic". Identity is set by the
 * id alone, through equals and hashCode.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Moderator implements Serializable {

    @Expose
    @SerializedName("id")
    private String mId = "";

    @Expose
    @SerializedName("name")
    private String mName = "";

    @Expose
    @SerializedName("pic")
    private Thumbnail mPic;

    public Moderator() {
    }

    /**
     * Sets only the id and name; the picture stays null until setPic is called.
     */
    public Moderator(String id, String name) {
        this.mId = id;
        this.mName = name;
    }

    /**
     * Moderators are the same person when their ids match, whatever the name.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Moderator)) return false;
        // A null id never equals anything but the same instance, so two moderators without ids
        // differ; two "" ids do match.
        return mId != null && mId.equals(((Moderator) o).mId);
    }

    @Override
    public int hashCode() {
        // Hashes the id only, giving 0 for null, to stay in step with equals; changing the id
        // while the object sits in a hash set or map makes it unreachable there.
        return mId == null ? 0 : mId.hashCode();
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public Thumbnail getPic() {
        return mPic;
    }

    public void setPic(Thumbnail pic) {
        this.mPic = pic;
    }
}
