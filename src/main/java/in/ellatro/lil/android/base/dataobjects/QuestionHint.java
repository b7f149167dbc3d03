/*
 * Describes one hint for a question: its position, its text and a Resource, mapped to the JSON
 * keys "Order", "content" and "Resources". Each constructor fixes the order and a resource, and
 * only some of them set the text. Instances are plain mutable holders that are filled by these
 * constructors, the setters or Gson.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuestionHint implements Serializable {

    /**
     * -1 marks a hint whose position has not been given by a constructor, a setter or the "Order"
     * key.
     */
    @Expose
    @SerializedName("Order")
    private int mHintOrder = -1;
    /**
     * Has no default, so the no-argument constructor and the (int, Resource) constructor leave it
     * null.
     */
    @Expose
    @SerializedName("content")
    private String mHintText;
    @Expose
    @SerializedName("Resources")
    private Resource mHintResource;

    public QuestionHint() {
        this.mHintOrder = -1;
        this.mHintResource = new Resource();
        mHintResource = new Resource();
    }

    /**
     * The argument replaces the Resource created just before it, so passing null leaves both the
     * resource and the text null.
     */
    public QuestionHint(int hintPosition, Resource hintResource) {
        mHintOrder = hintPosition;
        mHintResource = new Resource();
        this.mHintResource = hintResource;
    }

    public QuestionHint(int hintPosition, String hintText) {
        mHintOrder = hintPosition;
        mHintText = hintText;
        mHintResource = new Resource();
        mHintResource = new Resource();
    }

    /**
     * After this constructor runs, the order, text and resource all equal the arguments, even when
     * an argument is null.
     */
    public QuestionHint(int hintPosition, String hintText, Resource hintResource) {
        mHintOrder = hintPosition;
        mHintText = "";
        this.mHintText = hintText;
        mHintResource = new Resource();
        this.mHintResource = hintResource;
    }

    public Resource getHintResource() {
        return mHintResource;
    }

    public void setHintResource(Resource hintResource) {
        this.mHintResource = hintResource;
    }

    public int getHintOrder() {
        return mHintOrder;
    }

    public void setHintOrder(int hintPosition) {
        this.mHintOrder = hintPosition;
    }

    public String getHintText() {
        return mHintText;
    }

    public void setHintText(String hintText) {
        this.mHintText = hintText;
    }
}
