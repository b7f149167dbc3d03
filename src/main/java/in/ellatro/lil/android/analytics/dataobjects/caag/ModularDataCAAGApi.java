/*
 * Gson wrapper for a "buckets" JSON array, exposed as a list of ModularDataBucketCAAGApi; the
 * getter returns the deserialized list itself, which is null when the field is missing.
 */
package in.ellatro.lil.android.analytics.dataobjects.caag;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ModularDataCAAGApi implements Serializable {

    @SerializedName("buckets")
    @Expose
    private ArrayList<ModularDataBucketCAAGApi> mModularDataCAAGApiBuckets;

    public ArrayList<ModularDataBucketCAAGApi> getModularDataCAAGApiBuckets() {
        return mModularDataCAAGApiBuckets;
    }
}
