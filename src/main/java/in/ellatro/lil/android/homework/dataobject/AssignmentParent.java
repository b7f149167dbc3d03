/*
 * Response wrapper whose homework items sit under the key "list"; the getter returns null when
 * that key is absent.
 */
package in.ellatro.lil.android.homework.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A page of assigned homework under the key "list".
 */
public class AssignmentParent implements Serializable {
    @Expose
    @SerializedName("list")
    private ArrayList<Homework> mAssignmentList;

    public ArrayList<Homework> getAssignmentList() {
        return mAssignmentList;
    }
}
