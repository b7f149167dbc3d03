/*
 * Holds group members parsed from JSON, with the GroupMember list under "result" and a count under
 * "totalCount". The count is read from its own key and is not computed from the list's size.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.GroupMember;

import java.io.Serializable;
import java.util.ArrayList;

public class GroupMembersParent implements Serializable {

    @SerializedName("totalCount")
    @Expose
    private int mTotalCount;
    @SerializedName("result")
    @Expose
    private ArrayList<GroupMember> mGroupMembers;

    public ArrayList<GroupMember> getGroupMembers() {
        return mGroupMembers;
    }

    public int getTotalCount() {
        return mTotalCount;
    }
}
