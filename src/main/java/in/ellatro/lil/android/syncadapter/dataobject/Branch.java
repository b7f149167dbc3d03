/*
 * Gson model of a branch: its id, name and location, the board id it belongs to, its
 * learning-level ids, archive and corporate flags, and its admin and institute as id-name pairs.
 * Each field has a plain getter and setter. Lists and nested objects are handed out and stored by
 * reference, not copied.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Branch implements Serializable {


    @SerializedName("id")
    @Expose
    private String mId;
    @SerializedName("location")
    @Expose
    private String mLocation;
    @SerializedName("boardId")
    @Expose
    private String mBoardId;
    /**
     * Held as a nested id-name object, unlike the board, which is kept only as an id string.
     */
    @SerializedName("admin")
    @Expose
    private IdNameObject mAdmin;
    @SerializedName("learningLevelIds")
    @Expose
    private ArrayList<String> mLearningLevelIds;
    @SerializedName("name")
    @Expose
    private String mName;
    /**
     * Primitive flags default to false when the key is missing, so an absent "isArchived" reads as
     * not archived.
     */
    @SerializedName("isArchived")
    @Expose
    private boolean mIsArchived;
    @SerializedName("isCorporate")
    @Expose
    private boolean mIsCorporate;
    @SerializedName("institute")
    @Expose
    private IdNameObject mInstitute;


    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getBoardId() {
        return mBoardId;
    }

    public void setBoardId(String boardId) {
        mBoardId = boardId;
    }

    public String getLocation() {
        return mLocation;
    }

    public void setLocation(String location) {
        mLocation = location;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    /**
     * The getter drops the "m" prefix and is paired with setArchived, the bean-style form for a
     * boolean property.
     */
    public boolean isArchived() {
        return mIsArchived;
    }

    public void setArchived(boolean archived) {
        mIsArchived = archived;
    }

    public boolean isCorporate() {
        return mIsCorporate;
    }

    public void setCorporate(boolean corporate) {
        mIsCorporate = corporate;
    }


    /**
     * Returns the stored list itself, so edits made by a caller change this branch.
     */
    public ArrayList<String> getLearningLevelIds() {
        return mLearningLevelIds;
    }

    public void setLearningLevelIds(ArrayList<String> learningLevelIds) {
        mLearningLevelIds = learningLevelIds;
    }


    public IdNameObject getAdmin() {
        return mAdmin;
    }

    public void setAdmin(IdNameObject admin) {
        mAdmin = admin;
    }


    public IdNameObject getInstitute() {
        return mInstitute;
    }

    public void setInstitute(IdNameObject institute) {
        mInstitute = institute;
    }
}
