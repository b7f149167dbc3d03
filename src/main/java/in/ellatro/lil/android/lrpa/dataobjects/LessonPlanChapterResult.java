/*
 * Response model for a chapter list: the "topics" array becomes a list of id-name pairs, one per
 * chapter.
 */
package in.ellatro.lil.android.lrpa.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The chapters (topics) of a lesson plan, under "topics".
 */
public class LessonPlanChapterResult implements Serializable {
    @Expose
    @SerializedName("topics")
    private ArrayList<IdNameObject> mTopics;

    /**
     * Null when the response has no "topics" key; the stored list itself is returned, not a copy.
     */
    public ArrayList<IdNameObject> getTopics() {
        return mTopics;
    }

    public void setTopics(ArrayList<IdNameObject> topics) {
        this.mTopics = topics;
    }
}
