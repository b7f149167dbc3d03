/*
 * Pairs integer skip and limit values with a LessonPlanFilter into one object for Gson to
 * serialize. Unlike LearningResourceFilterParent, the filter goes under the plural key filters, so
 * the two request shapes differ in that key name even though both share skip and limit.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LessonPlanFilterParent implements Serializable {
    @SerializedName("skip")
    @Expose
    private int mSkip;

    @SerializedName("limit")
    @Expose
    private int mLimit;

    @SerializedName("filters")
    @Expose
    private LessonPlanFilter mLessonPlanFilter;

    public int getSkip() {
        return mSkip;
    }

    public void setSkip(int skip) {
        this.mSkip = skip;
    }

    public int getLimit() {
        return mLimit;
    }

    public void setLimit(int limit) {
        this.mLimit = limit;
    }

    public LessonPlanFilter getLessonPlanFilter() {
        return mLessonPlanFilter;
    }

    public void setLessonPlanFilter(LessonPlanFilter lessonPlanFilter) {
        this.mLessonPlanFilter = lessonPlanFilter;
    }
}
