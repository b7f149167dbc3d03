/*
 * Pairs a rubric name with a numeric weightage, under the JSON keys name and weightage. The
 * no-args constructor gives "" and 0; the two-argument one stores both values as given, with no
 * check on range or null.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Rubric implements Serializable {


    @Expose
    @SerializedName("name")
    private String mName;
    @Expose
    @SerializedName("weightage")
    private double mWeightage;

    public Rubric() {
        mName = "";
        mWeightage = 0;
    }

    public Rubric(String mName, double mWeightage) {
        this.mName = mName;
        this.mWeightage = mWeightage;
    }


    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public double getWeightage() {
        return mWeightage;
    }

    public void setWeightage(double mWeightage) {
        this.mWeightage = mWeightage;
    }
}
