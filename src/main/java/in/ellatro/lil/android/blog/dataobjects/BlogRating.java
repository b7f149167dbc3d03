/*
 * Holds one user's rating of a blog, read from and written to the JSON keys rating, name and
 * userId through Gson, with Serializable allowing Java serialization of the whole object.
 */
package in.ellatro.lil.android.blog.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BlogRating implements Serializable {
    /**
     * With no rating key in the JSON, this stays 0.
     */
    @Expose
    @SerializedName("rating")
    private float mRating;
    @Expose
    @SerializedName("name")
    private String mName;
    @Expose
    @SerializedName("userId")
    private String mUserId;


    public float getRating() {
        return mRating;
    }

    public void setRating(float rating) {
        mRating = rating;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }
}
