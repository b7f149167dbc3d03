/*
 * Wraps the JSON array under "languages" as a list of Language objects for Gson.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Languages implements Serializable {

    @Expose
    @SerializedName("languages")
    private ArrayList<Language> mLanguages = new ArrayList<>();

    /**
     * Returns the stored list itself, so changes made to it show in this object; the setter may
     * store null.
     */
    public ArrayList<Language> getLanguages() {
        return mLanguages;
    }

    public void setLanguages(ArrayList<Language> languages) {
        this.mLanguages = languages;
    }
}
