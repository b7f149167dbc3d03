/*
 * Gson holder for a class-level marks entry response that pairs the examMarksEntries array with
 * the userDetails array; the getters return the stored lists themselves, so changes made through
 * them modify this object.
 */
package in.ellatro.lil.android.exammark.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ExamMarksEntryClassDetail implements Serializable {

    @SerializedName("examMarksEntries")
    @Expose
    private ArrayList<ExamMarksStudentLastEntry> mExamPaperStudentLastEntries;

    /**
     * Nothing here links students to entries by index or id, and either list is null when its key
     * is absent.
     */
    @SerializedName("userDetails")
    @Expose
    private ArrayList<ClassStudent> mStudentDetails;

    public ArrayList<ExamMarksStudentLastEntry> getExamPaperStudentLastEntries() {
        return mExamPaperStudentLastEntries;
    }

    public void setExamPaperStudentLastEntries(ArrayList<ExamMarksStudentLastEntry> examPaperStudentLastEntries) {
        this.mExamPaperStudentLastEntries = examPaperStudentLastEntries;
    }

    public ArrayList<ClassStudent> getStudentDetails() {
        return mStudentDetails;
    }

    public void setStudentDetails(ArrayList<ClassStudent> studentDetails) {
        this.mStudentDetails = studentDetails;
    }
}
