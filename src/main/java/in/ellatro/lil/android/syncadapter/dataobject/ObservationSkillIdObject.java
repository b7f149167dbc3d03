/*
 * Pairs a skill id with an integer rating for Gson and Java serialization, and defines identity by
 * id alone so hash-based collections treat two ratings of the same skill as one entry.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ObservationSkillIdObject implements Serializable {

    @Expose
    @SerializedName("id")
    private String mId;

    @Expose
    @SerializedName("rating")
    private int mRating;

    public ObservationSkillIdObject() {
    }

    /**
     * Only the second and third arguments are stored.
     */
    public ObservationSkillIdObject(String skillId, String mId, int mRating) {
        this.mId = mId;
        this.mRating = mRating;
    }


    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public int getRating() {
        return mRating;
    }

    public void setRating(int rating) {
        mRating = rating;
    }

    /**
     * Equality compares ids only, so entries with ratings 2 and 4 for the same id are equal;
     * hashCode below agrees by hashing the same id, or returning 0 for a null id.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ObservationSkillIdObject))
            return false;

        String id = ((ObservationSkillIdObject) obj).getId();
        return getId().equals(id);
    }

    @Override
    public int hashCode() {
        return mId == null ? 0 : mId.hashCode();
    }
}
