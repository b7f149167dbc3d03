/*
 * Request body that sends a list of topic strings. The list goes under the singular "topicName"
 * key.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CompetencyPostObject implements Serializable {

    @SerializedName("topicName")
    @Expose
    private ArrayList<String> mTopics;

    public ArrayList<String> getTopics() {
        return mTopics;
    }

    public void setTopics(ArrayList<String> topics) {
        mTopics = topics;
    }
}
