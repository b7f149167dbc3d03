/*
 * Holds an id, a name and a list of Skill, built either empty or from an id and a name.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Topic implements Serializable {

    @Expose
    @SerializedName("id")
    private String mId = "";

    @Expose
    @SerializedName("name")
    private String mName = "";

    /**
     * Starts empty, and getSkills hands out this same list, so adding to the returned list changes
     * this Topic.
     */
    @Expose
    @SerializedName("skills")
    private ArrayList<Skill> mSkills = new ArrayList<>();

    public Topic() {
    }

    /**
     * Sets only id and name; mSkills keeps the empty list from its initializer.
     */
    public Topic(String id, String name) {
        this.mId = id;
        this.mName = name;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public ArrayList<Skill> getSkills() {
        return mSkills;
    }

    public void setSkills(ArrayList<Skill> skills) {
        this.mSkills = skills;
    }

    /**
     * Returns only the name, so string concatenation or an adapter that calls toString shows the
     * topic by its name; null if the name was set to null.
     */
    @Override
    public String toString() {
        return mName;
    }
}
