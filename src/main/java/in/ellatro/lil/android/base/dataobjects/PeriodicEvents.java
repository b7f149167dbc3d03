/*
 * Groups a list of PeriodEvent entries under an "_id" key, with a separate document id held
 * alongside.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PeriodicEvents implements Serializable{

    /**
     * Unlike id, it carries no Gson annotations, so it is not bound to any named JSON key; it is
     * distinct from id.
     */
    private String mDocId;

    public String getmDocId() {
        return mDocId;
    }

    public void setmDocId(String mDocId) {
        this.mDocId = mDocId;
    }

    @Expose
    @SerializedName("_id")
    private String id;

    /**
     * Defaults to an empty list, and the getter returns this same list.
     */
    @Expose
    @SerializedName("periodEvents")
    private List<PeriodEvent> periodEvents = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<PeriodEvent> getPeriodEvents() {
        return periodEvents;
    }

    public void setPeriodEvents(List<PeriodEvent> periodEvents) {
        this.periodEvents = periodEvents;
    }

}
