/*
 * Describes a coordinator by id, name, role and thumbnail, mapped from JSON for Gson, with
 * identity resting on the id.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Coordinator implements Serializable {

    @Expose
    @SerializedName("id")
    private String mId = "";

    @Expose
    @SerializedName("name")
    private String mName = "";

    @Expose
    @SerializedName("role")
    private Role mRole = new Role();

    @Expose
    @SerializedName("userThumbnail")
    private Thumbnail mThumbnail = new Thumbnail();

    public Coordinator() {
    }

    /**
     * Sets only the id and name; the role and thumbnail keep their empty defaults.
     */
    public Coordinator(String id, String name) {
        mId = id;
        mName = name;
    }

    public Role getRole() {
        return mRole;
    }

    public void setRole(Role role) {
        mRole = role;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public Thumbnail getThumbnail() {
        return mThumbnail;
    }

    public void setThumbnail(Thumbnail thumbnail) {
        mThumbnail = thumbnail;
    }

    /**
     * Two coordinators are equal when their ids match, for example both "c7" with different names;
     * objects of any other type are never equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Coordinator)) return false;
        return this.getId().equals(((Coordinator) object).getId());
    }

    /**
     * Hashes the id to match equals; a null id gives 0.
     */
    @Override
    public int hashCode() {
        return mId == null ? 0 : mId.hashCode();
    }
}
