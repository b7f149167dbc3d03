/*
 * Holds one answer choice of a Question: its "option" id, a separate "id", whether it is correct,
 * its text and one Resource, plus extra values set only by the app. The constructors differ in
 * which fields they fill. The no-argument one, which Gson also uses, starts with empty strings,
 * false and a new Resource. Question.deriveCorrectAnswers reads isChoiceCorrect by the choice's
 * list position.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class QuestionChoice implements Serializable {
    /**
     * Separate from mChoiceId, which comes from "option". No constructor sets it, so it is null
     * until JSON or setId supplies it.
     */
    @Expose
    @SerializedName("id")
    private String mId;
    @Expose
    @SerializedName("option")
    private String mChoiceId;

    @Expose
    @SerializedName("isCorrect")
    private boolean mChoiceCorrect;

    @Expose
    @SerializedName("content")
    private String mChoiceText;

    /**
     * Here the "resources" key binds to a single Resource object, not a list.
     */
    @Expose
    @SerializedName("resources")
    private Resource mChoiceResource;

    private ArrayList<Object> mExtraValues;

    /**
     * Leaves mChoiceId null, while every other constructor sets it.
     */
    public QuestionChoice(boolean choiceCorrect, String choiceText, Resource choiceResource) {
        this.mChoiceCorrect = choiceCorrect;
        this.mChoiceText = choiceText;
        mChoiceResource = choiceResource;
    }

    /**
     * Sets the text to "" rather than leaving it null.
     */
    public QuestionChoice(String choiceId, boolean choiceCorrect, Resource choiceResource) {
        this.mChoiceId = choiceId;
        this.mChoiceCorrect = choiceCorrect;
        this.mChoiceText = "";
        this.mChoiceResource = choiceResource;
    }

    public QuestionChoice(String choiceId, boolean choiceCorrect, String choiceText) {
        this.mChoiceId = choiceId;
        this.mChoiceCorrect = choiceCorrect;
        this.mChoiceText = choiceText;
        mChoiceResource = new Resource();
    }

    public QuestionChoice(String choiceId, boolean choiceCorrect, String choiceText, ArrayList<Object> extraValues) {
        this.mChoiceId = choiceId;
        this.mChoiceCorrect = choiceCorrect;
        this.mChoiceText = choiceText;
        this.mExtraValues = extraValues;
        mChoiceResource = new Resource();
    }

    public QuestionChoice() {
        mChoiceId = "";
        mChoiceText = "";
        mChoiceCorrect = false;
        mChoiceResource = new Resource();
    }


    public String getChoiceId() {
        return mChoiceId;
    }

    public void setChoiceId(String choiceId) {
        this.mChoiceId = choiceId;
    }

    public Resource getChoiceResource() {
        return mChoiceResource;
    }

    public void setChoiceResource(Resource choiceResource) {
        mChoiceResource = choiceResource;
    }

    public boolean isChoiceCorrect() {
        return mChoiceCorrect;
    }

    public void setChoiceCorrect(boolean choiceCorrect) {
        this.mChoiceCorrect = choiceCorrect;
    }

    public String getChoiceText() {
        return mChoiceText;
    }

    public void setChoiceText(String choiceText) {
        this.mChoiceText = choiceText;
    }

    public ArrayList<Object> getExtraValues() {
        return mExtraValues;
    }

    public void setExtraValues(ArrayList<Object> extraValues) {
        this.mExtraValues = extraValues;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }
}
