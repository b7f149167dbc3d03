package in.ellatro.lil.android.homework.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A student's assignments split into buckets (new, today, upcoming, overdue, submitted), each with
 * a count and its list. The pending list is not sent: it is built on the client from the new,
 * today and upcoming buckets.
 */
public class AssignedHomeworkParent implements Serializable {
    @Expose
    @SerializedName("new")
    private AssignedHomework mNewStudentAssignment;
    @Expose
    @SerializedName("today")
    private AssignedHomework mTodayStudentAssignment;
    @Expose
    @SerializedName("upcoming")
    private AssignedHomework mUpComingStudentAssignment;
    @Expose
    @SerializedName("overdue")
    private AssignedHomework mOverDueStudentAssignment;
    @Expose
    @SerializedName("submitted")
    private AssignedHomework mSubmittedAssignment;

    private ArrayList<Homework> mPendingAssignmentList;

    public AssignedHomework getNewStudentAssignment() {
        return mNewStudentAssignment;
    }

    public AssignedHomework getTodayStudentAssignment() {
        return mTodayStudentAssignment;
    }

    public AssignedHomework getUpComingStudentAssignment() {
        return mUpComingStudentAssignment;
    }

    public AssignedHomework getOverDueStudentAssignment() {
        return mOverDueStudentAssignment;
    }

    public AssignedHomework getSubmittedAssignment() {
        return mSubmittedAssignment;
    }

    public ArrayList<Homework> getPendingAssignmentList() {
        return mPendingAssignmentList;
    }

    public void setPendingAssignmentList(ArrayList<Homework> pendingAssignmentList) {
        this.mPendingAssignmentList = pendingAssignmentList;
    }

    /**
     * One bucket: how many assignments it holds and the assignments themselves.
     */
    public static class AssignedHomework implements Serializable {
        @Expose
        @SerializedName("count")
        private int mCount;
        @Expose
        @SerializedName("list")
        private ArrayList<Homework> mAssignmentsList;

        public int getCount() {
            return mCount;
        }

        public ArrayList<Homework> getAssignmentsList() {
            return mAssignmentsList;
        }
    }
}
