/*
 * Carries a learner's interest selection as read from JSON: lists of learning levels and subjects,
 * one language under the key lang, and an adult flag. The two lists and the language have no
 * starting value, so they stay null when their keys are missing, while the flag falls back to
 * false.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Interest implements Serializable {

    /**
     * The learningLevel
     */
    @SerializedName("learningLevel")
    @Expose
    private ArrayList<LearningLevel> learningLevel;
    /**
     * The subject
     */
    @SerializedName("subject")
    @Expose
    private ArrayList<Subject> subject;
    /**
     * The lang
     */
    @SerializedName("lang")
    @Expose
    private Language language;
    /**
     * Stays false when the key is absent from the JSON.
     */
    @SerializedName("isAdult")
    @Expose
    private boolean isAdult = false;

    public boolean isAdult() {
        return isAdult;
    }

    public void setAdult(boolean isAdult) {
        this.isAdult = isAdult;
    }

    /**
     * @return The learningLevel
     */
    public ArrayList<LearningLevel> getLearningLevel() {
        // Returns the stored list itself, not a copy, so changes made by the caller show up in
        // this object.
        return learningLevel;
    }

    /**
     * @param learningLevel The learningLevel
     */
    public void setLearningLevel(ArrayList<LearningLevel> learningLevel) {
        this.learningLevel = learningLevel;
    }

    /**
     * @return The subject
     */
    public ArrayList<Subject> getSubject() {
        return subject;
    }

    /**
     * @param subject The subject
     */
    public void setSubject(ArrayList<Subject> subject) {
        this.subject = subject;
    }

    /**
     * @return The lang
     */
    public Language getLanguage() {
        return language;
    }

    /**
     * @param language The lang
     */
    public void setLanguage(Language language) {
        this.language = language;
    }
}
