/*
 * Base for objects that have a document id, a sync status and a JSON-mapped alias, with identity
 * resting on the alias. copyFrom copies all three fields, and equals and hashCode both rest on the
 * alias.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public abstract class BaseObject implements Serializable {

    private String mDocId = "";
    private String mSyncStatus = "";

    @Expose
    @SerializedName("alias")
    private String mAlias = "";

    public String getSyncStatus() {
        return mSyncStatus;
    }

    public void setSyncStatus(String syncStatus) {
        mSyncStatus = syncStatus;
    }

    public String getDocId() {
        return mDocId;
    }

    public void setDocId(String docId) {
        mDocId = docId;
    }

    public String getAlias() {
        return mAlias;
    }

    public void setAlias(String alias) {
        mAlias = alias;
    }

    public BaseObject copyFrom(BaseObject src) {

        setDocId(src.getDocId());
        setSyncStatus(src.getSyncStatus());
        setAlias(src.getAlias());

        return this;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BaseObject)) return false;
        return this.getAlias().equals(((BaseObject) object).getAlias());
    }

    /**
     * Hashes the alias so the result stays consistent with equals; a null alias gives 0.
     */
    @Override
    public int hashCode() {
        String alias = getAlias();
        return alias == null ? 0 : alias.hashCode();
    }
}
