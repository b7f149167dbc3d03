/*
 * A write-only record of a project update: callers fill it through setters and Gson writes it to
 * JSON. It has no getters, so its values are read back only through serialization.
 */
package in.ellatro.lil.android.homework.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.Resource;

import java.io.Serializable;

public class StudentProjectUpdate implements Serializable {

    /**
     * Reading accepts either the id or the _id key, but writing always uses id.
     */
    @Expose
    @SerializedName(value = "id", alternate = "_id")
    private String mId;

    @Expose
    @SerializedName(value = "userId")
    private String mUserId;


    @Expose
    @SerializedName(value = "resourceDetail")
    private Resource mResource;

    public void setId(String id) {
        this.mId = id;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public void setResource(Resource resource) {
        this.mResource = resource;
    }
}
