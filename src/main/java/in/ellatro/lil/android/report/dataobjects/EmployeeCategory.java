package in.ellatro.lil.android.report.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An employee category offered in the report filters. Only its id and name are kept.
 */
public class EmployeeCategory implements Serializable {

    @SerializedName("id")
    @Expose
    private String mId;

    @SerializedName("categoryName")
    @Expose
    private String mCategoryName;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getCategoryName() {
        return mCategoryName;
    }

    public void setCategoryName(String categoryName) {
        this.mCategoryName = categoryName;
    }
}
