/*
 * Short form of a video course: its title, its thumbnail and the VideoCourseContent items under
 * the content key, each of which carries its own URLs and duration. The getter returns the stored
 * list itself, and it is null if the JSON had no content key.
 */
package in.ellatro.lil.android.player.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.Thumbnail;

import java.io.Serializable;
import java.util.ArrayList;

public class VideoCourseMinimal implements Serializable {

    @SerializedName("title")
    @Expose
    private String mTitle;

    @SerializedName("content")
    @Expose
    private ArrayList<VideoCourseContent> mVideoCourseContentList;

    @SerializedName("thumbnail")
    @Expose
    private Thumbnail mThumbnail;

    public String getTitle() {
        return mTitle;
    }

    public ArrayList<VideoCourseContent> getVideoCourseContentList() {
        return mVideoCourseContentList;
    }


    public Thumbnail getThumbnail() {
        return mThumbnail;
    }
}
