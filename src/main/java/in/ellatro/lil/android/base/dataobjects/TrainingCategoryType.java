/*
 * Holds a training's category as a pair of strings from JSON: a label and a name, as in the
 * Javadoc example below.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrainingCategoryType implements Serializable {
    /**
     * label : Quiz
     * name : QUIZ
     */
    @Expose
    @SerializedName("label")
    private String mLabel;
    /**
     * Neither field has a default, so a missing "name" or "label" key leaves it null.
     */
    @Expose
    @SerializedName("name")
    private String mName;

    public String getLabel() {
        return mLabel;
    }

    public void setLabel(String label) {
        this.mLabel = label;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }
}
