/*
 * Holds grading data for one question, read from or written to JSON by Gson under the keys shown:
 * an order, a question id, a list of GradingNote annotations and a list of rubric scores. Fields
 * start non-null (0, "" and empty lists), but the setters store whatever is passed, including
 * null, and the getters return the live lists.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GradingDetail implements Serializable {


    @Expose
    @SerializedName("order")
    private int mOrder = 0;
    @Expose
    @SerializedName("qID")
    private String mQid = "";
    @Expose
    @SerializedName("notes")
    private ArrayList<GradingNote> mNotes = new ArrayList<>();
    @Expose
    @SerializedName("scoreRubric")
    private ArrayList<Double> mScoreRubric = new ArrayList<>();


    public int getOrder() {
        return mOrder;
    }

    public void setOrder(int order) {
        mOrder = order;
    }

    public String getQid() {
        return mQid;
    }

    public void setQid(String qid) {
        mQid = qid;
    }

    public ArrayList<GradingNote> getNotes() {
        return mNotes;
    }

    public void setNotes(ArrayList<GradingNote> notes) {
        mNotes = notes;
    }

    public ArrayList<Double> getScoreRubric() {
        return mScoreRubric;
    }

    public void setScoreRubric(ArrayList<Double> scoreRubric) {
        mScoreRubric = scoreRubric;
    }

}
