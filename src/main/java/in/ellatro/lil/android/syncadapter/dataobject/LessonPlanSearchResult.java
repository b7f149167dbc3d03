/*
 * Holds a lesson plan search response as Gson reads it. The total is read as its own integer and
 * is never computed from the results list, so the two need not agree. The list of
 * LessonPlanMinimal entries is null, not empty, when results is missing, so callers check it
 * before iterating.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LessonPlanSearchResult implements Serializable {
    @SerializedName("total")
    @Expose
    private int mTotal;

    @SerializedName("results")
    @Expose
    private ArrayList<LessonPlanMinimal> mLessonPlanMinimals;

    public int getTotal() {
        return mTotal;
    }

    public void setTotal(int total) {
        this.mTotal = total;
    }

    public ArrayList<LessonPlanMinimal> getLessonPlanMinimals() {
        return mLessonPlanMinimals;
    }

    public void setLessonPlanMinimals(ArrayList<LessonPlanMinimal> lessonPlanMinimals) {
        this.mLessonPlanMinimals = lessonPlanMinimals;
    }
}
