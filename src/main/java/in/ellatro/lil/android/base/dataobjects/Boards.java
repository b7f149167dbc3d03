/*
 * Wraps the JSON array under "boards" as a list of Board objects for Gson.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Boards implements Serializable {

    @Expose
    @SerializedName("boards")
    private ArrayList<Board> mBoards = new ArrayList<>();

    /**
     * Returns the stored list itself, so changes made to it change this object; setBoards may also
     * store null.
     */
    public ArrayList<Board> getBoards() {
        return mBoards;
    }

    public void setBoards(ArrayList<Board> boards) {
        this.mBoards = boards;
    }
}
