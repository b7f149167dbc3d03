/*
 * Describes one search request as a set of JSON fields: keywords, subject and collection filters,
 * a category with two levels, a start index, a limit and an Android flag. The key searchKeywords
 * feeds mSearchQuery, so the Java name and the JSON name differ. Strings start empty, lists start
 * as new empty lists, the two ints start at 0 and the Android flag starts true, so a fresh object
 * sends those values for anything left unset.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LilSearch implements Serializable {

    @SerializedName("searchKeywords")
    @Expose
    private String mSearchQuery = "";

    @SerializedName("subjects")
    @Expose
    private ArrayList<String> mSubjects = new ArrayList<>();

    @SerializedName("category")
    @Expose
    private String mCategory = "";

    @SerializedName("level1")
    @Expose
    private String mLevel1 = "";

    @SerializedName("level2")
    @Expose
    private String mLevel2 = "";

    @SerializedName("collections")
    @Expose
    private ArrayList<String> mCollections = new ArrayList<>();

    @SerializedName("startIndex")
    @Expose
    private int mStartIndex = 0;

    @SerializedName("isAndroid")
    @Expose
    private boolean isAndroid = true;

    @SerializedName("limit")
    @Expose
    private int mLimit = 0;

    public ArrayList<String> getSubjects() {
        return mSubjects;
    }

    public void setSubjects(ArrayList<String> subjects) {
        // Keeps the caller's list, not a copy, so later changes made through either reference are
        // shared.
        mSubjects = subjects;

    }

    public ArrayList<String> getCollections() {
        return mCollections;
    }

    public void setCollections(ArrayList<String> collections) {
        mCollections = collections;
    }

    public int getLimit() {
        return mLimit;
    }

    public void setLimit(int limit) {
        mLimit = limit;
    }

    public String getSearchQuery() {
        return mSearchQuery;
    }

    public void setSearchQuery(String searchQuery) {
        mSearchQuery = searchQuery;
    }

    public int getStartIndex() {
        return mStartIndex;
    }

    public void setStartIndex(int startIndex) {
        mStartIndex = startIndex;
    }

    public void addCollection(String collection) {
        // Appends to whatever list is current, including one passed to setCollections; after
        // setCollections(null) this throws NullPointerException.
        mCollections.add(collection);
    }

    public String getCategory() {
        return mCategory;
    }

    public void setCategory(String category) {
        this.mCategory = category;
    }

    public String getLevel1() {
        return mLevel1;
    }

    public void setLevel1(String level1) {
        this.mLevel1 = level1;
    }

    public String getLevel2() {
        return mLevel2;
    }

    public void setLevel2(String level2) {
        this.mLevel2 = level2;
    }

    public boolean isAndroid() {
        return isAndroid;
    }

    public void setAndroid(boolean android) {
        isAndroid = android;
    }
}
