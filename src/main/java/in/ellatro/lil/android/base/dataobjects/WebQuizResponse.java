/*
 * Wraps a quiz response whose only own field is its id, which getObjectId and setObjectId read and
 * write.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The type Web quiz response.
 */

public class WebQuizResponse extends BaseDataObjectWeb implements Serializable {


    /**
     * Accepts either "id" or "_id" in incoming JSON, and Gson writes it back under "id".
     */
    @Expose
    @SerializedName(value = "id", alternate = {"_id"})
    private String mId = "";

    /**
     * Instantiates a new Web quiz response
     */
    public WebQuizResponse() {

    }


    @Override
    public String getObjectId() {
        return mId;
    }

    @Override
    public void setObjectId(String objectId) {
        this.mId = objectId;
    }


    /**
     * There is no thumbnail, so this always returns null and callers must handle a missing URL.
     */
    @Override
    public String thumbnailFileUrl() {
        return null;
    }
}
