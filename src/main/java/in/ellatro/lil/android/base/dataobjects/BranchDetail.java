/*
 * Describes a branch by board, id, location and name, plus archived and corporate flags, mapped
 * from JSON for Gson.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BranchDetail implements Serializable{

    /**
     * The string fields have no initializer and stay null until they are set or read from JSON.
     */
    @Expose
    @SerializedName("boardId")
    private String mBoardId;

    /**
     * The JSON key id is exposed through getBranchId and setBranchId.
     */
    @Expose
    @SerializedName("id")
    private String mBranchId;

    @Expose
    @SerializedName("location")
    private String mLocation;

    @Expose
    @SerializedName("name")
    private String mName;

    @SerializedName("isArchived")
    private boolean mIsArchived;

    @SerializedName("isCorporate")
    private boolean mIsCorporate;

    public String getBranchId() {
        return mBranchId;
    }

    public void setBranchId(String branchId) {
        mBranchId = branchId;
    }

    public String getLocation() {
        return mLocation;
    }

    public void setLocation(String location) {
        mLocation = location;
    }

    public String getBoardId() {
        return mBoardId;
    }

    public void setBoardId(String boardId) {
        mBoardId = boardId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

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
}
