/*
 * Extends Board with a category, held as an id-name pair, and an institute id. Gson also maps the
 * fields Board inherits, so one JSON object fills both levels.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.Board;

import java.io.Serializable;

public class BoardSuper extends Board implements Serializable {

    /**
     * A nested object, not an id string, unlike mInstituteId.
     */
    @SerializedName("category")
    @Expose
    private IdNameObject mCategory;
    @SerializedName("instituteId")
    @Expose
    private String mInstituteId;


    public String getInstituteId() {
        return mInstituteId;
    }

    public void setInstituteId(String instituteId) {
        mInstituteId = instituteId;
    }

    public IdNameObject getCategory() {
        return mCategory;
    }

    public void setCategory(IdNameObject category) {
        mCategory = category;
    }


}
