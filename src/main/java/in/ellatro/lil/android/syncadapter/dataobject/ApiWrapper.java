/*
 * Wraps any payload under a single "data" JSON key. Use the one-argument constructor to wrap an
 * object before sending it; the empty constructor leaves the data null.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiWrapper implements Serializable {

    /**
     * Declared as Object, so Gson reads an incoming payload into generic maps and lists, not a
     * specific class.
     */
    @SerializedName("data")
    @Expose
    private Object mData;

    public Object getData() {
        return mData;
    }

    public void setData(Object data) {
        mData = data;
    }

    public ApiWrapper(Object data) {
        mData = data;
    }

    public ApiWrapper() {

    }
}
