/*
 * Gson model for a title, a description and an image string, read from the keys "title",
 * "description" and "image".
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OgMeta implements Serializable {

    @Expose
    @SerializedName("title")
    private String mTitle = "";

    @Expose
    @SerializedName("description")
    private String mDescription = "";

    /**
     * Kept as the raw string from the JSON; nothing here checks that it is a URL or loads it.
     */
    @Expose
    @SerializedName("image")
    private String mImage = "";

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public String getImage() {
        return mImage;
    }

    public void setImage(String image) {
        this.mImage = image;
    }
}
