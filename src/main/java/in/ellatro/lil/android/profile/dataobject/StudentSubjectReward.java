package in.ellatro.lil.android.profile.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A subject with its name and thumbnail and, in a student's rewards, the rewards earned in it.
 */
public class StudentSubjectReward implements Serializable {

    @Expose
    @SerializedName("subjectName")
    private String mSubjectName;
    @Expose
    @SerializedName("thumbnailUrl")
    private String mThumbnailUrl;
    @Expose
    @SerializedName("topics")
    private ArrayList<StudentTopicReward> mTopics;

    public String getSubjectName() {
        return mSubjectName;
    }

    public String getThumbnailUrl() {
        return mThumbnailUrl;
    }

    public ArrayList<StudentTopicReward> getTopics() {
        return mTopics;
    }
}
