/*
 * Gson model holding a Board and a Language object, plus grade and subject as plain strings, under
 * the keys "board", "language", "grade" and "subject".
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LilCurriculum implements Serializable {

    /**
     * The nested objects have no default and are null when absent, whereas the string fields fall
     * back to "".
     */
    @Expose
    @SerializedName("board")
    private Board mBoard;

    @Expose
    @SerializedName("language")
    private Language mLanguage;

    /**
     * A bare string here, not a Grade object as in Curriculum.
     */
    @Expose
    @SerializedName("grade")
    private String mGrade = "";

    @Expose
    @SerializedName("subject")
    private String mSubject = "";

    public Board getBoard() {
        return mBoard;
    }

    public void setBoard(Board board) {
        this.mBoard = board;
    }

    public Language getLanguage() {
        return mLanguage;
    }

    public void setLanguage(Language language) {
        this.mLanguage = language;
    }

    public String getGrade() {
        return mGrade;
    }

    public void setGrade(String grade) {
        this.mGrade = grade;
    }

    public String getSubject() {
        return mSubject;
    }

    public void setSubject(String subject) {
        this.mSubject = subject;
    }
}
