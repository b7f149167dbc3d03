/*
 * Gson wrapper for the nested "data" object of the fcmPayload key, exposed through a plain getter
 * and setter.
 */
package in.ellatro.lil.android.base.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FcmPayload {

    @Expose
    @SerializedName("data")
    private FcmPayloadData mData;

    public FcmPayloadData getData() {
        return mData;
    }

    public void setData(FcmPayloadData data) {
        this.mData = data;
    }
}
