/*
 * Request body that pairs one homework id with a new due-date string, using the same
 * "assignmentDueDate" key as Homework.
 */
package in.ellatro.lil.android.homework.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Changes the due date of one homework.
 */
public class HomeworkDateUpdatePost implements Serializable {
    @Expose
    @SerializedName("id")
    private String mId;

    @Expose
    @SerializedName("assignmentDueDate")
    private String mAssignmentDueDate;

    public void setId(String id) {
        this.mId = id;
    }

    public void setAssignmentDueDate(String assignmentDueDate) {
        this.mAssignmentDueDate = assignmentDueDate;
    }
}
