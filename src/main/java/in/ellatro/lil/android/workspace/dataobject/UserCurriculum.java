/*
 * Holds a curriculum selection as string ids for language, subject, grade, board, topic and
 * sub-topic, plus a sub-topic flag. Gson binds these to the keys langId, subjectId and so on, and
 * the accessors only pass values through.
 */
package in.ellatro.lil.android.workspace.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserCurriculum implements Serializable {

    /**
     * Ids are kept as strings; Gson reads a JSON number here as its text, so 7 becomes "7".
     */
    @SerializedName("langId")
    @Expose
    private String mLanguageId;
    @SerializedName("subjectId")
    @Expose
    private String mSubjectId;
    @SerializedName("gradeId")
    @Expose
    private String mGradeId;
    @SerializedName("boardId")
    @Expose
    private String mBoardId;
    @SerializedName("topicId")
    @Expose
    private String mTopicId;
    @SerializedName("subTopicId")
    @Expose
    private String mSubTopicId;
    /**
     * A boxed Boolean, null until set, and by default Gson leaves null fields out of its output.
     * The getter and setter names drop the "Is" from the field name.
     */
    @SerializedName("isSubTopics")
    @Expose
    private Boolean mIsSubTopics;

    public String getGradeId() {
        return mGradeId;
    }

    public void setGradeId(String gradeId) {
        mGradeId = gradeId;
    }

    public String getSubjectId() {
        return mSubjectId;
    }

    public void setSubjectId(String subjectId) {
        mSubjectId = subjectId;
    }

    public String getLanguageId() {
        return mLanguageId;
    }

    public void setLanguageId(String languageId) {
        mLanguageId = languageId;
    }

    public String getBoardId() {
        return mBoardId;
    }

    public void setBoardId(String boardId) {
        mBoardId = boardId;
    }

    public String getTopicId() {
        return mTopicId;
    }

    public void setTopicId(String topicId) {
        mTopicId = topicId;
    }

    public String getSubTopicId() {
        return mSubTopicId;
    }

    public void setSubTopicId(String subTopicId) {
        mSubTopicId = subTopicId;
    }

    public Boolean getSubTopics() {
        return mIsSubTopics;
    }

    public void setSubTopics(Boolean subTopics) {
        mIsSubTopics = subTopics;
    }
}
