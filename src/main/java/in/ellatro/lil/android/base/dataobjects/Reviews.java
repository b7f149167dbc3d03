/*
 * Carries review and usage data for a course as read from JSON: user ratings, an average rating, a
 * view list and view count, two lists of favourite entries, and creation and last-update details.
 * The constructor creates all four lists empty and zeroes the count and average, while the id and
 * every String field start as null. Getters hand out the live lists and setters replace the
 * reference, so callers share one list with this object.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Reviews implements Serializable {

    @Expose
    @SerializedName("userRatings")
    private ArrayList<UserRating> mUserRatings;
    @Expose
    @SerializedName("courseId")
    private String mCourseId;
    @Expose
    @SerializedName("createdBy")
    private String mCreatedBy;
    @Expose
    @SerializedName("creationTime")
    private String mCreationTime;
    /**
     * The JSON key "usersMarkedAsFavouriteMicroCourse" differs from the Java name, so match on the
     * key when reading payloads.
     */
    @Expose
    @SerializedName("usersMarkedAsFavouriteMicroCourse")
    private ArrayList<String> mFavouriteMicroCourses;
    @Expose
    @SerializedName("favouriteCourses")
    private ArrayList<String> mFavouriteCourses;
    @Expose
    @SerializedName("id")
    private String mId;
    @Expose
    @SerializedName("lastUpdatedBy")
    private String mLastUpdatedBy;
    @Expose
    @SerializedName("lastUpdationTime")
    private String mLastUpdationTime;
    @Expose
    @SerializedName("subject")
    private String mSubject;
    @Expose
    @SerializedName("views")
    private ArrayList<String> mViews;
    /**
     * Stored as given; nothing here keeps it equal to the size of mViews.
     */
    @Expose
    @SerializedName("totalViews")
    private int mTotalViews;
    /**
     * Stored as given, not computed from mUserRatings; with no ratings it stays 0.
     */
    @Expose
    @SerializedName("avgRating")
    private double mAvgRating;


    /**
     * Gson builds through this constructor, so a payload that lacks a list key leaves that list
     * empty instead of null.
     */
    public Reviews() {
        mFavouriteMicroCourses = new ArrayList<>();
        mFavouriteCourses = new ArrayList<>();
        mUserRatings = new ArrayList<>();
        mViews = new ArrayList<>();
        mTotalViews = 0;
        mAvgRating = 0;
    }

    public double getAvgRating() {
        return mAvgRating;
    }

    public void setAvgRating(double avgRating) {
        mAvgRating = avgRating;
    }

    public String getCourseId() {
        return mCourseId;
    }

    public void setCourseId(String courseId) {
        mCourseId = courseId;
    }

    public String getCreatedBy() {
        return mCreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        mCreatedBy = createdBy;
    }

    public String getCreationTime() {
        return mCreationTime;
    }

    public void setCreationTime(String creationTime) {
        mCreationTime = creationTime;
    }

    public ArrayList<String> getFavouriteMicroCourses() {
        return mFavouriteMicroCourses;
    }

    public void setFavouriteMicroCourses(ArrayList<String> favouriteMicroCourses) {
        mFavouriteMicroCourses = favouriteMicroCourses;
    }

    public ArrayList<String> getFavouriteCourses() {
        return mFavouriteCourses;
    }

    public void setFavouriteCourses(ArrayList<String> favouriteCourses) {
        mFavouriteCourses = favouriteCourses;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getLastUpdatedBy() {
        return mLastUpdatedBy;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        mLastUpdatedBy = lastUpdatedBy;
    }

    public String getLastUpdationTime() {
        return mLastUpdationTime;
    }

    public void setLastUpdationTime(String lastUpdationTime) {
        mLastUpdationTime = lastUpdationTime;
    }

    public String getSubject() {
        return mSubject;
    }

    public void setSubject(String subject) {
        mSubject = subject;
    }

    public int getTotalViews() {
        return mTotalViews;
    }

    public void setTotalViews(int totalViews) {
        mTotalViews = totalViews;
    }

    /**
     * Returns the list itself, so adding to it changes this object's ratings.
     */
    public ArrayList<UserRating> getUserRatings() {
        return mUserRatings;
    }

    public void setUserRatings(ArrayList<UserRating> userRatings) {
        mUserRatings = userRatings;
    }

    public ArrayList<String> getViews() {
        return mViews;
    }

    public void setViews(ArrayList<String> views) {
        mViews = views;
    }
}
