/*
 * Gson fills this from the question JSON; the player reads the two headings and the list of pairs.
 */
package in.ellatro.lil.android.player.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The question object of a match-the-following question: the two column headings and the pairs.
 */
public class QuestionTypeMatchTheFollowing implements Serializable {

    @SerializedName("entityName")
    @Expose
    private String mEntityName;

    @SerializedName("placeHolderName")
    @Expose
    private String mPlaceHolderName;

    /**
     * If the JSON has no matchingContent key, the empty list from the initializer stays; an
     * explicit null in the JSON replaces it.
     */
    @SerializedName("matchingContent")
    @Expose
    private ArrayList<MatchingContent> mMatchingContentList = new ArrayList<>();

    public String getEntityName() {
        return mEntityName;
    }

    public String getPlaceHolderName() {
        return mPlaceHolderName;
    }

    /**
     * Returns the live list, so ids and colours set on its items are seen by every holder of this
     * question.
     */
    public ArrayList<MatchingContent> getMatchingContentList() {
        return mMatchingContentList;
    }
}
