/*
 * Groups the remarks for one subject: the subject and its subject group, both parsed as
 * LessonPlanSubject objects, and the remark texts as a list of strings, all mapped by Gson from
 * the annotated keys.
 */
package in.ellatro.lil.android.exammark.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.lrpa.dataobjects.LessonPlanSubject;

import java.io.Serializable;
import java.util.ArrayList;

public class RemarkDetail implements Serializable {

    @SerializedName("subjectDetail")
    @Expose
    private LessonPlanSubject mSubjectDetail;
    @SerializedName("subjectGroupDetail")
    @Expose
    private LessonPlanSubject mSubjectGroupDetail;
    /**
     * The JSON key is the singular "remark" although it holds an array. setRemarksList stores the
     * given list without copying it.
     */
    @SerializedName("remark")
    @Expose
    private ArrayList<String> mRemarksList;

    public LessonPlanSubject getSubjectDetail() {
        return mSubjectDetail;
    }

    public void setSubjectDetail(LessonPlanSubject subjectDetail) {
        mSubjectDetail = subjectDetail;
    }

    public LessonPlanSubject getSubjectGroupDetail() {
        return mSubjectGroupDetail;
    }

    public void setSubjectGroupDetail(LessonPlanSubject subjectGroupDetail) {
        mSubjectGroupDetail = subjectGroupDetail;
    }

    public ArrayList<String> getRemarksList() {
        return mRemarksList;
    }

    public void setRemarksList(ArrayList<String> remarksList) {
        mRemarksList = remarksList;
    }
}
