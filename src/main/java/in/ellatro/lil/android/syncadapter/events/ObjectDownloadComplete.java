package in.ellatro.lil.android.syncadapter.events;

/**
 * Posted on the RxBus when a sync job has stored a downloaded object; carries the object's class
 * and id.
 */
public class ObjectDownloadComplete {

    private final Class<?> mObjectClass;
    private final String mObjectId;

    public ObjectDownloadComplete(Class<?> objectClass, String objectId) {
        mObjectClass = objectClass;
        mObjectId = objectId;
    }

    public Class<?> getObjectClass() {
        return mObjectClass;
    }

    public String getObjectId() {
        return mObjectId;
    }
}
