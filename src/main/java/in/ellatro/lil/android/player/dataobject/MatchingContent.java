package in.ellatro.lil.android.player.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One pair of a match-the-following question: an entity and the placeholder it belongs to. The id
 * and colour are set by the player once the question is read.
 */
public class MatchingContent implements Serializable {

    @SerializedName("entity")
    @Expose
    private String mEntity;

    @SerializedName("placeHolder")
    @Expose
    private String mPlaceHolder;

    private int mId;

    private int mColor;

    public String getEntity() {
        return mEntity;
    }

    public String getPlaceHolder() {
        return mPlaceHolder;
    }

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        this.mId = id;
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        this.mColor = color;
    }
}
