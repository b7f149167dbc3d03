/*
 * Request body for a paged blog-post query that sends a domain id together with skip and limit
 * counts.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BlogPostData implements Serializable {

    @SerializedName("domainId")
    @Expose
    private String mDomainId;
    /**
     * Both counts are primitives, so they default to 0 when unset and Gson always writes them to
     * the JSON.
     */
    @SerializedName("skip")
    @Expose
    private int mSkip;
    @SerializedName("limit")
    @Expose
    private int mLimit;

    public String getDomainId() {
        return mDomainId;
    }

    public void setDomainId(String domainId) {
        mDomainId = domainId;
    }

    public int getSkip() {
        return mSkip;
    }

    public void setSkip(int skip) {
        mSkip = skip;
    }

    public int getLimit() {
        return mLimit;
    }

    public void setLimit(int limit) {
        mLimit = limit;
    }
}
