/*
 * Holds a homework's class results as read by Gson: the homework itself, per-question counts,
 * score bands, and totals of users and questions. The per-question list and the band list are held
 * as given and handed out directly, so a screen reading them sees the same lists this object
 * keeps.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.homework.dataobject.Homework;

import java.io.Serializable;
import java.util.ArrayList;

public class InteractiveClassDetail implements Serializable {

    @Expose
    @SerializedName("assignmentDetail")
    private Homework mInteractiveClassHomework;

    /**
     * Mapped from questionPerformance; each item gives one question's correct, incorrect,
     * attempted and unattempted counts.
     */
    @Expose
    @SerializedName("questionPerformance")
    private ArrayList<ClassOnInteractiveClassHomeworkQuestion> mClassOnInteractiveClassHomeworkQuestions;

    @Expose
    @SerializedName("classPerformance")
    private ArrayList<ClassPerformance> mClassPerformances;

    /**
     * Read from totalUsers; it is a count sent with the data, not the length of any list here or
     * the sum of the band counts.
     */
    @Expose
    @SerializedName("totalUsers")
    private int mTotalStudent;

    /**
     * Likewise taken as given, not the size of the per-question list.
     */
    @Expose
    @SerializedName("totalQuestions")
    private int mTotalQuestions;

    public Homework getInteractiveClassHomework() {
        return mInteractiveClassHomework;
    }

    public void setInteractiveClassHomework(Homework interactiveClassHomework) {
        this.mInteractiveClassHomework = interactiveClassHomework;
    }

    public ArrayList<ClassOnInteractiveClassHomeworkQuestion> getClassOnInteractiveClassHomeworkQuestions() {
        return mClassOnInteractiveClassHomeworkQuestions;
    }

    public void setClassOnInteractiveClassHomeworkQuestions(ArrayList<ClassOnInteractiveClassHomeworkQuestion> classOnInteractiveClassHomeworkQuestions) {
        this.mClassOnInteractiveClassHomeworkQuestions = classOnInteractiveClassHomeworkQuestions;
    }

    public ArrayList<ClassPerformance> getClassPerformances() {
        return mClassPerformances;
    }

    public void setClassPerformances(ArrayList<ClassPerformance> classPerformances) {
        this.mClassPerformances = classPerformances;
    }

    public int getTotalStudent() {
        return mTotalStudent;
    }

    public void setTotalStudent(int totalStudent) {
        this.mTotalStudent = totalStudent;
    }

    public int getTotalQuestions() {
        return mTotalQuestions;
    }

    public void setTotalQuestions(int totalQuestions) {
        this.mTotalQuestions = totalQuestions;
    }
}
