/*
 * Three sync states with short lowercase labels returned by toString and getStatus, e.g. "json"
 * for JSON_SYNC.
 */
package in.ellatro.lil.android.base.constants;

public enum SyncStatus {
    COMPLETE_SYNC("success"),
    NOT_SYNC("not"),
    JSON_SYNC("json");

    private final String mStatus;

    SyncStatus(String status) {
        this.mStatus = status;
    }

    public String toString() {
        return mStatus;
    }

    public String getStatus(){
        return mStatus;
    }
}
