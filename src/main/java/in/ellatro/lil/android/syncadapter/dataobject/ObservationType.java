/*
 * Describes an observation type through its id, name, the board id it belongs to and a list of
 * topic strings, all read from JSON by Gson.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ObservationType implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("boardId")
    @Expose
    private String boardId;

    /**
     * Starts as an empty list, so getTopicList returns a list for objects built in code. There is
     * no setter, so topics can be added only through the returned list, which is this object's own
     * instance.
     */
    @SerializedName("topicList")
    @Expose
    private ArrayList<String> topicList = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBoardId() {
        return boardId;
    }

    public void setBoardId(String boardId) {
        this.boardId = boardId;
    }

    public ArrayList<String> getTopicList() {
        return topicList;
    }
}
