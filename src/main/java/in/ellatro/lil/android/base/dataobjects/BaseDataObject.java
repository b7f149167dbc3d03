package in.ellatro.lil.android.base.dataobjects;

import java.io.Serializable;

/**
 * Base of every object stored as a document: adds the server object id and the thumbnail to the
 * doc id, sync status and alias held in BaseObject.
 */
public abstract class BaseDataObject extends BaseObject implements Serializable {

    public abstract String getObjectId();

    public abstract void setObjectId(String objectId);

    public abstract String thumbnailFileUrl();
}
