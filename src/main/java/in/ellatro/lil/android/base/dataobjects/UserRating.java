/*
 * Represents one user's rating entry: a score with a name, comment, date and thumbnail, mapped to
 * JSON by Gson. It fits the BaseDataObject contract through getObjectId, setObjectId and
 * thumbnailFileUrl. Equality and hashing use only the user id, so in a HashSet a second rating
 * from the same user collides with the first.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserRating extends BaseDataObject implements Serializable {

    @Expose(serialize = false)
    @SerializedName("userId")
    public String mUserId = "";
    @Expose
    @SerializedName("name")
    public String mName = "";
    @Expose
    @SerializedName("comment")
    public String mComment = "";
    @Expose
    @SerializedName("rating")
    public double mRating = 0.0;
    @Expose
    @SerializedName("date")
    public String mDate = "";
    @Expose
    @SerializedName("userThumbnail")
    public String mUserThumbnail;
    private String mId = "";
    /**
     * Created eagerly so that thumbnailFileUrl can call getThumbnail().getThumb() without a null
     * check. It is separate from the string mUserThumbnail.
     */
    private Thumbnail mThumbnail = new Thumbnail();

    public UserRating() {
    }

    public String getComment() {
        return mComment;
    }

    public void setComment(String comment) {
        this.mComment = comment;
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        this.mDate = date;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public double getRating() {
        return mRating;
    }

    public void setRating(double rating) {
        this.mRating = rating;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public String getUserThumbnail() {
        return mUserThumbnail;
    }

    public void setUserThumbnail(String userThumbnail) {
        this.mUserThumbnail = userThumbnail;
    }

    public Thumbnail getThumbnail() {
        return mThumbnail;
    }

    @Override
    public String getObjectId() {
        return mId;
    }

    @Override
    public void setObjectId(String objectId) {
        this.mId = objectId;
    }

    @Override
    public String thumbnailFileUrl() {
        return getThumbnail().getThumb();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UserRating)) {
            return false;
        }

        UserRating objectToCompare = (UserRating) obj;
        // Relies on mUserId being non-null. Its default is the empty string, so two ratings that
        // never received a user id compare equal.
        return this.getUserId().equals(objectToCompare.getUserId());
    }

    @Override
    public int hashCode() {
        return getUserId().hashCode();
    }
}
