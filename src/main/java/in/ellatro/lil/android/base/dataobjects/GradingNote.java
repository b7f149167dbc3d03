/*
 * Describes one grading note mapped to JSON by Gson: its text, start and end positions, a text
 * colour stored as an int, and an underline flag. The setters store values as given, with no range
 * or order check between start and end.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GradingNote implements Serializable {

    @Expose
    @SerializedName("note")
    private String mBody = "";
    @Expose
    @SerializedName("noteStart")
    private int mNoteStart = 0;
    @Expose
    @SerializedName("noteEnd")
    private int mNoteEnd = 0;
    @Expose
    @SerializedName("noteTextColor")
    private int mNoteTextColor = 0;
    @Expose
    @SerializedName("isUnderline")
    private boolean mIsUnderline = false;


    public boolean isUnderline() {
        return mIsUnderline;
    }

    public void setUnderline(boolean underline) {
        mIsUnderline = underline;
    }

    public String getBody() {
        return mBody;
    }

    public void setBody(String body) {
        mBody = body;
    }

    public int getNoteTextColor() {
        return mNoteTextColor;
    }

    public void setNoteTextColor(int noteTextColor) {
        mNoteTextColor = noteTextColor;
    }

    public int getNoteEnd() {
        return mNoteEnd;
    }

    public void setNoteEnd(int noteEnd) {
        mNoteEnd = noteEnd;
    }

    public int getNoteStart() {
        return mNoteStart;
    }

    public void setNoteStart(int noteStart) {
        mNoteStart = noteStart;
    }

    /**
     * Resets the note to its defaults but leaves the underline flag as it is; call
     * setUnderline(false) too for a full reset.
     */
    public void clear() {
        mBody = "";
        mNoteStart = 0;
        mNoteEnd = 0;
        mNoteTextColor = 0;
    }
}
