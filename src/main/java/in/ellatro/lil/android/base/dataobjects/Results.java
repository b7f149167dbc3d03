/*
 * Wraps one Resource under the JSON key "results". The constructor starts with an empty Resource,
 * so getResource returns non-null unless a setter or the JSON puts null there.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Results implements Serializable {
    @Expose
    @SerializedName("results")
    private Resource mResource;

    public Results() {
        mResource = new Resource();
    }

    public Resource getResource() {
        return mResource;
    }

    public void setResource(Resource mResource) {
        this.mResource = mResource;
    }
}
