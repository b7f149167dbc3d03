/*
 * Adds a raw JSON string to the data object hierarchy and carries it through copyFrom.
 */
package in.ellatro.lil.android.base.dataobjects;

import java.io.Serializable;

public abstract class BaseDataObjectWeb extends BaseDataObject implements Serializable {

    private String mJson = "";

    public String getJson() {
        return mJson;
    }

    public void setJson(String json) {
        mJson = json;
    }

    /**
     * Runs the parent copyFrom first, then copies the JSON string, and returns this so calls can
     * chain.
     */
    public BaseDataObjectWeb copyFrom(BaseDataObjectWeb src) {

        super.copyFrom(src);

        setJson(src.getJson());

        return this;
    }
}
