/*
 * Groups the questions of one section and derives the group's max and awarded marks from its
 * QuestionDE list. The two ...ForList methods read questionType, questionList, the attempt-any
 * flag and instruction, and the group's API marks. Each call stores its result in a local field,
 * so those fields reflect the last call. Type 0 totals its children, type 1 takes one child's
 * value, and a null or other type gives the default.
 */
package in.ellatro.lil.android.assessment.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class QuestionParentDE implements Serializable {
    @Expose
    @SerializedName("questionType")
    private Integer mQuestionType;

    @Expose
    @SerializedName("maxMarks")
    private Double mMaxMarks;

    @Expose
    @SerializedName("marks")
    private Double mGainedMarksApi;

    /**
     * Written as a side effect of the two ...ForList methods; not mapped by Gson annotations.
     */
    private Double mGainedMarksLocal;
    private Double mMaxMarksLocal;

    /**
     * Local display flag with no JSON mapping; starts false.
     */
    private boolean mIsSubListDisplaying;

    @Expose
    @SerializedName("questionList")
    private ArrayList<QuestionDE> mQuestionList;

    @Expose
    @SerializedName("isAttempAnyTypeQuestion")
    private Boolean mIsAttemptAnyTypeQuestion;

    @Expose
    @SerializedName("attemptAnyInstruction")
    private AttemptAnyInstructionDE mAttemptAnyInstructionDE;

    public ArrayList<QuestionDE> getQuestionList() {
        return mQuestionList;
    }

    public void setQuestionList(ArrayList<QuestionDE> mQuestionList) {
        this.mQuestionList = mQuestionList;
    }

    public Integer getQuestionType() {
        return mQuestionType;
    }

    public void setQuestionType(Integer mQuestionType) {
        this.mQuestionType = mQuestionType;
    }

    public boolean isSubListDisplaying() {
        return mIsSubListDisplaying;
    }

    public Double getGainedMarksApi() {
        return mGainedMarksApi;
    }

    public void setGainedMarksApi(Double mGainedMarksApi) {
        this.mGainedMarksApi = mGainedMarksApi;
    }

    public Boolean getAttemptAnyTypeQuestion() {
        return mIsAttemptAnyTypeQuestion;
    }

    public void setAttemptAnyTypeQuestion(Boolean mIsAttemptAnyTypeQuestion) {
        this.mIsAttemptAnyTypeQuestion = mIsAttemptAnyTypeQuestion;
    }

    public AttemptAnyInstructionDE getAttemptAnyInstructionDE() {
        return mAttemptAnyInstructionDE;
    }

    public void setAttemptAnyInstructionDE(AttemptAnyInstructionDE mAttemptAnyInstructionDE) {
        this.mAttemptAnyInstructionDE = mAttemptAnyInstructionDE;
    }

    public void setSubListDisplaying(boolean mIsSubListDisplaying) {
        this.mIsSubListDisplaying = mIsSubListDisplaying;
    }

    /**
     * Type 0 sums each child's positive max; under attempt-any it counts only children whose index
     * is below the instruction's attempt count. For example, maxes [5, 0, 3, 4] with attempt 2
     * give 5, because index 2 is already past the limit, and they give 12 without attempt-any.
     * Type 1 uses only the first child's max. Anything else, including a null type or an empty
     * list, gives 0, so the result is never null.
     */
    public Double getMaxMarksLocalForList() {
        Double localMaxMarks = 0d;
        if (getQuestionType() != null && getQuestionType() == 0 && getQuestionList() != null && !getQuestionList().isEmpty()) {
            for (int i = 0; i < getQuestionList().size(); i++) {
                if (getQuestionList().get(i).getMaxMarks() != null && getQuestionList().get(i).getMaxMarks() > 0) {
                    // If attempt-any is set but the instruction is null, no child counts and the
                    // total stays 0.
                    if (getAttemptAnyTypeQuestion() != null && getAttemptAnyTypeQuestion()) {
                        // only the first "attempt" questions count towards the max marks
                        if (getAttemptAnyInstructionDE() != null && i < getAttemptAnyInstructionDE().getAttempt()) {
                            localMaxMarks = localMaxMarks + getQuestionList().get(i).getMaxMarks();
                        }
                    } else {
                        localMaxMarks = localMaxMarks + getQuestionList().get(i).getMaxMarks();
                    }
                }
            }
        } else if (getQuestionType() != null && getQuestionType() == 1 && getQuestionList() != null && !getQuestionList().isEmpty()) {
            if (getQuestionList().get(0).getMaxMarks() != null && getQuestionList().get(0).getMaxMarks() > 0) {
                localMaxMarks = localMaxMarks + getQuestionList().get(0).getMaxMarks();
            }
        }
        return mMaxMarksLocal = localMaxMarks;
    }

    /**
     * Returns null when no marks are found, unlike the max total, which falls back to 0.
     */
    public Double getGainedMarksLocalForList() {
        Double localGainedMarks = null;
        if (getQuestionType() != null && getQuestionType() == 0 && getQuestionList() != null && !getQuestionList().isEmpty()) {
            for (int i = 0; i < getQuestionList().size(); i++) {
                // A type 0 group with a single child takes the group-level API marks and ignores
                // that child's own marks.
                if (getQuestionList().size() == 1) {
                    if (getGainedMarksApi() != null) {
                        localGainedMarks = getGainedMarksApi();
                    }
                } else if (getQuestionList().get(i).getGainedMarks() != null) {
                    // Starts at 0 only when the first child has marks; if the first is null, the
                    // first non-null child starts the sum. So [null, 2, 3] gives 5, and [1, null,
                    // 4] also gives 5.
                    if (i == 0) {
                        localGainedMarks = 0d;
                    }
                    if (localGainedMarks == null) {
                        localGainedMarks = getQuestionList().get(i).getGainedMarks();
                    } else {
                        localGainedMarks = localGainedMarks + getQuestionList().get(i).getGainedMarks();
                    }
                }
            }
        } else if (getQuestionType() != null && getQuestionType() == 1 && getQuestionList() != null && !getQuestionList().isEmpty()) {
            // Type 1 takes the first child that has marks and stops, so [null, 3, 7] gives 3.
            for (int i = 0; i < getQuestionList().size(); i++) {
                if (getQuestionList().get(i).getGainedMarks() != null) {
                    localGainedMarks = 0d;
                    localGainedMarks = localGainedMarks + getQuestionList().get(i).getGainedMarks();
                    break;
                }
            }
        }
        return mGainedMarksLocal = localGainedMarks;
    }
}
