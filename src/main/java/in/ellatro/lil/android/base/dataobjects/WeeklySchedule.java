/*
 * Describes a weekly timetable of periods tied to a school, language and board, bound to JSON by
 * Gson. It also keeps a separate document id beside the server id.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class WeeklySchedule implements Serializable {
    private String mDocId;

    public String getmDocId() {
        return mDocId;
    }

    public void setmDocId(String docId) {
        this.mDocId = docId;
    }

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("school")
    private School school;

    /**
     * Starts as an empty list, so getPeriods returns a list even when the JSON has no "periods"
     * key. Calling setPeriods(null) would undo that.
     */
    @Expose
    @SerializedName("periods")
    private ArrayList<Period> mPeriods = new ArrayList<>();

    @Expose
    @SerializedName("language")
    private Language language;

    @Expose
    @SerializedName("board")
    private Board board;

    public WeeklySchedule() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public School getSchool() {
        return school;
    }

    public void setSchool(School school) {
        this.school = school;
    }

    /**
     * Returns the stored list itself, so adding or removing periods through it changes this
     * schedule.
     */
    public ArrayList<Period> getPeriods() {
        return mPeriods;
    }

    public void setPeriods(ArrayList<Period> periods) {
        this.mPeriods = periods;
    }

    public Language getLanguage() {
        return language;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }

    public Board getBoard() {
        return board;
    }

    public void setBoard(Board board) {
        this.board = board;
    }
}
