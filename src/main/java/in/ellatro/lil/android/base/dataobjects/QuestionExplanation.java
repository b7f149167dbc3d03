/*
 * Holds a question's explanation as Gson-mapped, Java-serializable data: a type code, a text and a
 * Resource. The fields carry JSON keys through @SerializedName. Both constructors set the type to
 * TYPE_EXPLANATION_TEXT and create a fresh Resource, so a newly built instance has a non-null
 * resource until a setter or parsed JSON replaces it.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuestionExplanation implements Serializable {

    /**
     * Values for mExplanationType. Every instance starts at TYPE_EXPLANATION_TEXT (1), and only
     * setExplanationType or the "ExplanationType" JSON key changes it.
     */
    public static int TYPE_EXPLANATION_TEXT = 1;
    public static int TYPE_EXPLANATION_RESOURCE = 2;

    @Expose
    @SerializedName("ExplanationType")
    private int mExplanationType = QuestionExplanation.TYPE_EXPLANATION_TEXT;
    @Expose
    @SerializedName("ExplanationText")
    private String mExplanationText = "";
    @Expose
    @SerializedName("Resources")
    private Resource mExplanationResource = new Resource();


    public QuestionExplanation() {
        mExplanationType = QuestionExplanation.TYPE_EXPLANATION_TEXT;
        mExplanationText = "";
        mExplanationResource = new Resource();
    }

    /**
     * Builds a text-type explanation. The argument is stored as given, so a null text stays null.
     */
    public QuestionExplanation(String explanationText) {
        mExplanationType = QuestionExplanation.TYPE_EXPLANATION_TEXT;
        mExplanationText = explanationText;
        mExplanationResource = new Resource();
    }

    public Resource getExplanationResource() {
        return mExplanationResource;
    }

    public void setExplanationResource(Resource explanationResource) {
        mExplanationResource = explanationResource;
    }

    public String getExplanationText() {
        return mExplanationText;
    }

    public void setExplanationText(String explanationText) {
        mExplanationText = explanationText;
    }

    public int getExplanationType() {
        return mExplanationType;
    }

    public void setExplanationType(int explanationType) {
        mExplanationType = explanationType;
    }
}
