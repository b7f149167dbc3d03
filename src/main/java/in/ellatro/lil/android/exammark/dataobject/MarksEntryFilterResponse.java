/*
 * Represents one option in a marks-entry filter list, parsed by Gson from the annotated keys. Any
 * subset of the fields may be present in the JSON; the rest stay null, or false for the primitive
 * class-teacher flag. toString builds a label from whichever name fields are filled, checking them
 * in a fixed order, and hashCode depends only on the id.
 */
package in.ellatro.lil.android.exammark.dataobject;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.assessment.dataobjects.QuestionParentDE;

import java.io.Serializable;
import java.util.ArrayList;

public class MarksEntryFilterResponse implements Serializable {

    @SerializedName(value = "id", alternate = "_id")
    @Expose
    private String mId;
    @SerializedName("name")
    @Expose
    private String mName;
    @SerializedName("gradeId")
    @Expose
    private String mGradeId;
    @SerializedName("gradeName")
    @Expose
    private String mGradeName;
    @SerializedName("sectionId")
    @Expose
    private String mSectionId;
    @SerializedName("sectionName")
    @Expose
    private String mSectionName;
    @SerializedName("configuration")
    @Expose
    private ExamMarksConfiguration mConfiguration;
    @SerializedName("subjectGroupId")
    @Expose
    private String mSubjectGroupId;
    @SerializedName("subjectGroupName")
    @Expose
    private String mSubjectGroupName;
    @SerializedName("academicSessionId")
    @Expose
    private String mAcademicSessionId;
    @SerializedName(value = "subjectId")
    @Expose
    private String mSubjectId;
    @SerializedName(value = "subjectName")
    @Expose
    private String mSubjectName;
    @SerializedName(value = "examCompetencyMasterId")
    @Expose
    private String mExamCompetencyMasterId;
    @SerializedName(value = "examCompetencyMasterName")
    @Expose
    private String mExamCompetencyMasterName;
    @SerializedName("answerKeyUrl")
    @Expose
    private String mAnswerKeyPdfUrl;
    @SerializedName("paperPdfUrl")
    @Expose
    private String mQuestionPaperPdfUrl;
    @SerializedName("boardName")
    @Expose
    private String mBoardName;
    /**
     * Question list parsed from the "questions" array into QuestionParentDE objects; it is null,
     * not an empty list, when the key is absent.
     */
    @SerializedName("questions")
    @Expose
    private ArrayList<QuestionParentDE> mQuestionListParentDE;
    @SerializedName("shortName")
    @Expose
    private String mShortName;
    @SerializedName("examTypeMasterId")
    @Expose
    private String mExamTypeMasterId;
    @SerializedName("examTypeMasterName")
    @Expose
    private String mExamTypeMasterName;
    /**
     * Primitive boolean, so a response without "isClassTeacher" reads as false rather than null.
     */
    @SerializedName("isClassTeacher")
    @Expose
    private boolean mIsClassTeacher;

    /**
     * No-argument constructor; Gson uses one when it exists, and every field starts as null or
     * false.
     */
    public MarksEntryFilterResponse() {
    }

    /**
     * Sets only the id and name. The short name and board name stay null, so toString skips the
     * first branch and the board path and returns the name.
     */
    public MarksEntryFilterResponse(String id, String name) {
        mId = id;
        mName = name;
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getGradeId() {
        return mGradeId;
    }

    public String getGradeName() {
        return mGradeName;
    }

    public String getSectionId() {
        return mSectionId;
    }

    public String getSectionName() {
        return mSectionName;
    }

    public ExamMarksConfiguration getConfiguration() {
        return mConfiguration;
    }

    public String getSubjectGroupId() {
        return mSubjectGroupId;
    }

    public String getSubjectGroupName() {
        return mSubjectGroupName;
    }

    public String getAcademicSessionId() {
        return mAcademicSessionId;
    }

    public String getSubjectId() {
        return mSubjectId;
    }

    public String getSubjectName() {
        return mSubjectName;
    }

    public String getExamCompetencyMasterId() {
        return mExamCompetencyMasterId;
    }

    public String getExamCompetencyMasterName() {
        return mExamCompetencyMasterName;
    }

    public String getAnswerKeyPdfUrl() {
        return mAnswerKeyPdfUrl;
    }

    public String getQuestionPaperPdfUrl() {
        return mQuestionPaperPdfUrl;
    }

    public String getBoardName() {
        return mBoardName;
    }

    public ArrayList<QuestionParentDE> getQuestionListParentDE() {
        return mQuestionListParentDE;
    }

    public String getShortName() {
        return mShortName;
    }

    public String getExamTypeMasterId() {
        return mExamTypeMasterId;
    }

    public String getExamTypeMasterName() {
        return mExamTypeMasterName;
    }

    public boolean isClassTeacher() {
        return mIsClassTeacher;
    }

    /**
     * Hashes by id alone, so the id must be non-null before the object is hashed, for example as a
     * HashMap key or HashSet element; if getId() returns null, this throws NullPointerException.
     */
    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    /**
     * Picks a label in this order: the short name; then the name, prefixed by board, subject group
     * and subject when a board name exists; then the competency name, the subject name and the
     * subject group name; then grade and section joined by a dash; otherwise "".
     */
    @Override
    public String toString() {
        if (!TextUtils.isEmpty(mShortName)) {
            return mShortName;
        }

        if (!TextUtils.isEmpty(mName)) {
            if (!TextUtils.isEmpty(getBoardName())) {

                // With board "State", group "Science", subject "Physics" and name "Term 1", this
                // builds "State/Science/Physics/Term 1". An empty group or subject is skipped
                // along with its slash, giving for example "State/Physics/Term 1".
                String text = getBoardName();
                if (!TextUtils.isEmpty(getSubjectGroupName())) {
                    text += "/" + getSubjectGroupName();
                }
                if (!TextUtils.isEmpty(getSubjectName())) {
                    text += "/" + getSubjectName();
                }
                text += "/" + getName();
                return text;
            }
            return mName;
        }

        if (!TextUtils.isEmpty(mExamCompetencyMasterName)) {
            return mExamCompetencyMasterName;
        }

        if (!TextUtils.isEmpty(mSubjectName)) {
            return mSubjectName;
        }

        if (!TextUtils.isEmpty(mSubjectGroupName)) {
            return mSubjectGroupName;
        }

        // Both parts are needed: grade "5" with section "B" gives "5-B", but a grade alone falls
        // through to the empty string.
        if (!TextUtils.isEmpty(mGradeName) && !TextUtils.isEmpty(mSectionName)) {
            return mGradeName + "-" + mSectionName;
        }
        return "";
    }
}
