/*
 * Gson model of one country: its name and its states, with each state held as an id-name pair.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CountryWiseStateList implements Serializable {


    @SerializedName("states")
    @Expose
    private ArrayList<IdNameObject> mStates;
    /**
     * The JSON key is the plain "name", which this class reads as the country's name.
     */
    @SerializedName("name")
    @Expose
    private String mCountryName;

    public ArrayList<IdNameObject> getStates() {
        return mStates;
    }

    public void setStates(ArrayList<IdNameObject> states) {
        mStates = states;
    }

    public String getCountryName() {
        return mCountryName;
    }

    public void setCountryName(String countryName) {
        mCountryName = countryName;
    }
}
