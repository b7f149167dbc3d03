package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LearningLevel implements Serializable {

    @Expose
    @SerializedName("id")
    private String mId = "";

    @Expose
    @SerializedName("name")
    private String mName = "";

    @Expose
    @SerializedName("boardId")
    private String mBoardId = "";

    @Expose
    @SerializedName("topicList")
    private ArrayList<Topic> mTopicList = new ArrayList<>();

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getBoardId() {
        return mBoardId;
    }

    public void setBoardId(String boardId) {
        this.mBoardId = boardId;
    }

    public ArrayList<Topic> getTopicList() {
        return mTopicList;
    }

    public void setTopicList(ArrayList<Topic> topicList) {
        this.mTopicList = topicList;
    }
}
