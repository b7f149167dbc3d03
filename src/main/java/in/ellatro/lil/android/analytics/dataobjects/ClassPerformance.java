/*
 * Describes one score band of a class's results, from its lower to its upper percent bound, with a
 * display label, a colour code and the users who fall in it, as read by Gson.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ClassPerformance implements Serializable {
    /**
     * The bounds are whole percents from the keys from and to; nothing here checks that from is
     * not above to or how neighbouring bands meet.
     */
    @Expose
    @SerializedName("from")
    private int mFromPercent;

    @Expose
    @SerializedName("to")
    private int mToPercent;

    @Expose
    @SerializedName("label")
    private String mLabel;

    @Expose
    @SerializedName("colorCode")
    private String mColorCode;

    @Expose
    @SerializedName("usersCount")
    private int mUsersCount;

    /**
     * Named users in JSON but handed out by getStudentList as the list itself; mUsersCount is a
     * separate value, not computed from it.
     */
    @Expose
    @SerializedName("users")
    private ArrayList<String> mStudentList;

    public int getFromPercent() {
        return mFromPercent;
    }

    public void setFromPercent(int fromPercent) {
        this.mFromPercent = fromPercent;
    }

    public int getToPercent() {
        return mToPercent;
    }

    public void setToPercent(int toPercent) {
        this.mToPercent = toPercent;
    }

    public String getLabel() {
        return mLabel;
    }

    public void setLabel(String label) {
        this.mLabel = label;
    }

    public String getColorCode() {
        return mColorCode;
    }

    public void setColorCode(String colorCode) {
        this.mColorCode = colorCode;
    }

    public ArrayList<String> getStudentList() {
        return mStudentList;
    }

    public void setStudentList(ArrayList<String> studentList) {
        this.mStudentList = studentList;
    }

    public int getUsersCount() {
        return mUsersCount;
    }

    public void setUsersCount(int usersCount) {
        this.mUsersCount = usersCount;
    }
}
