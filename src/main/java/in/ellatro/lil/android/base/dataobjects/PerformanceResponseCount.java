/*
 * Holds per-subject test performance counts (tests attempted, total and correct questions, and
 * average time per question) read from JSON. It is exposed as a BaseDataObject keyed by subject.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PerformanceResponseCount extends BaseDataObject implements Serializable {

    /**
     * Doubles as the object id: getObjectId and setObjectId read and write this same field, so
     * changing one changes the other.
     */
    @Expose
    @SerializedName("subjectId")
    private String subjectId;
    @Expose
    @SerializedName("testAttempted")
    private int testAttempted;
    /**
     * No relation between totalQuestions and questionsCorrect is enforced; both are stored exactly
     * as received.
     */
    @Expose
    @SerializedName("totalQuestions")
    private int totalQuestions;
    @Expose
    @SerializedName("questionsCorrect")
    private int questionsCorrect;
    /**
     * Boxed Double rather than double, so it stays null when the key is absent, while the int
     * counts fall back to 0.
     */
    @Expose
    @SerializedName("averageTimePerQuestion")
    private Double averageTimePerQuestion;

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public int getTestAttempted() {
        return testAttempted;
    }

    public void setTestAttempted(int testAttempted) {
        this.testAttempted = testAttempted;
    }

    public int getTotalQuestions() {
        return totalQuestions;
    }

    public void setTotalQuestions(int totalQuestions) {
        this.totalQuestions = totalQuestions;
    }

    public int getQuestionsCorrect() {
        return questionsCorrect;
    }

    public void setQuestionsCorrect(int questionsCorrect) {
        this.questionsCorrect = questionsCorrect;
    }

    public Double getAverageTimePerQuestion() {
        return averageTimePerQuestion;
    }

    public void setAverageTimePerQuestion(Double averageTimePerQuestion) {
        this.averageTimePerQuestion = averageTimePerQuestion;
    }

    @Override
    public String getObjectId() {
        return subjectId;
    }

    @Override
    public void setObjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    @Override
    public String thumbnailFileUrl() {
        return null;
    }

}
