/*
 * Describes a curriculum entry by its id and five nested parts: board, language, grade, subject
 * and topic. Gson maps each part from its own JSON object. The object-id overrides write to mId,
 * and the type reports no thumbnail.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Curriculum extends BaseDataObject implements Serializable {

    @Expose
    @SerializedName("id")
    private String mId = "";

    /**
     * Unlike mId, the nested parts have no default, so each one stays null when its key is absent;
     * check for null before use.
     */
    @Expose
    @SerializedName("board")
    private Board mBoard;

    /**
     * Read from the JSON key "lang", not "language" as in LilCurriculum.
     */
    @Expose
    @SerializedName("lang")
    private Language mLang;

    @Expose
    @SerializedName("grade")
    private Grade mGrade;

    @Expose
    @SerializedName("subject")
    private Subject mSubject;

    @Expose
    @SerializedName("topic")
    private Topic mTopic;

    @Override
    public String getObjectId() {
        return mId;
    }

    @Override
    public void setObjectId(String objectId) {
        this.mId = objectId;
    }

    /**
     * Always null for this type.
     */
    @Override
    public String thumbnailFileUrl() {
        return null;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public Board getBoard() {
        return mBoard;
    }

    public void setBoard(Board board) {
        this.mBoard = board;
    }

    public Language getLang() {
        return mLang;
    }

    public void setLang(Language lang) {
        this.mLang = lang;
    }

    public Grade getGrade() {
        return mGrade;
    }

    public void setGrade(Grade grade) {
        this.mGrade = grade;
    }

    public Subject getSubject() {
        return mSubject;
    }

    public void setSubject(Subject subject) {
        this.mSubject = subject;
    }

    public Topic getTopic() {
        return mTopic;
    }

    public void setTopic(Topic topic) {
        this.mTopic = topic;
    }
}
