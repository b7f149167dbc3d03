/*
 * Records a learner's answer to one question: the question id, the order, the number of hints
 * used, the marks, the response text and a list of Attempt objects. The class extends
 * BaseDataObject, which supplies the object-id hooks, and those hooks read and write mId. Defaults
 * are empty strings, zero counts and an order of -1, so a new instance describes no answer yet.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QuestionResponse extends BaseDataObject implements Serializable {

    @Expose(deserialize = true, serialize = false)
    @SerializedName("id")
    private String mId = "";
    @Expose
    @SerializedName("hintUsed")
    private int mHintUsed = 0;
    /**
     * Marks are stored as a double, so they can be fractional, for example 0.5.
     */
    @Expose
    @SerializedName("marksObtained")
    private double mMarksObtained = 0;
    @Expose
    @SerializedName("order")
    private int mOrder = -1;
    @Expose
    @SerializedName("questionId")
    private String mQid = "";

    @Expose
    @SerializedName("response")
    private String response = "";

    /**
     * Starts as an empty list so that addAttempt works on a new instance. addAttempt appends to
     * whichever list setAttempts last installed, and that list is the caller's own object.
     */
    @Expose
    @SerializedName("attempts")
    private List<Attempt> attempts = new ArrayList<>();


    public double getMarksObtained() {
        return mMarksObtained;
    }

    public void setMarksObtained(double marksObtained) {
        mMarksObtained = marksObtained;
    }

    public int getHintUsed() {
        return mHintUsed;
    }

    public void setHintUsed(int hintUsed) {
        mHintUsed = hintUsed;
    }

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

    public List<Attempt> getAttempts() {
        return attempts;
    }

    public void setAttempts(List<Attempt> attempts) {
        this.attempts = attempts;
    }

    public void addAttempt(Attempt attempt) {
        this.attempts.add(attempt);
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    @Override
    public String getObjectId() {
        return mId;
    }

    @Override
    public void setObjectId(String id) {
        this.mId = id;
    }

    /**
     * Always returns null for this type.
     */
    @Override
    public String thumbnailFileUrl() {
        return null;
    }
}
