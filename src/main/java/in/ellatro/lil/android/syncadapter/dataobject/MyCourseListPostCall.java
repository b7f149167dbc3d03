/*
 * Describes the body of a course-list request, which Gson turns into JSON such as
 * {"filter":{"sortBy":"x"},"instituteId":"i","subjectId":"s"}, with the nested filter object built
 * from MyCourseListPostCallFilter.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyCourseListPostCall implements Serializable {

    /**
     * If left null, the filter key is dropped from the JSON under Gson's default settings, which
     * skip null fields when writing.
     */
    @SerializedName("filter")
    @Expose
    private MyCourseListPostCallFilter mFilter;

    @SerializedName("instituteId")
    @Expose
    private String mInstituteId;

    @SerializedName("subjectId")
    @Expose
    private String mSubjectId;



    public MyCourseListPostCallFilter getFilter() {
        return mFilter;
    }

    public void setFilter(MyCourseListPostCallFilter filter) {
        mFilter = filter;
    }

    public String getInstituteId() {
        return mInstituteId;
    }

    public void setInstituteId(String instituteId) {
        mInstituteId = instituteId;
    }

    public String getSubjectId() {
        return mSubjectId;
    }

    public void setSubjectId(String subjectId) {
        mSubjectId = subjectId;
    }


}
