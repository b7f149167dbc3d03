/*
 * Shared contract for the model classes: a full list, lists filtered by complete or JSON sync
 * status, lookup by id, and save.
 */
package in.ellatro.lil.android.base.model;

import in.ellatro.lil.android.base.dataobjects.BaseDataObject;

import java.util.ArrayList;

public interface DataModelInterface<T extends BaseDataObject> {

    ArrayList<T> getCompleteList();

    ArrayList<T> getCompleteSyncStatusList();

    ArrayList<T> getJsonSyncStatusList();
    T getObjectById(String id);

    T saveObject(T object);

}
