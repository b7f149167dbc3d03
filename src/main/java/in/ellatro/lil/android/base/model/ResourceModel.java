/*
 * Reads and writes Resource records in the local Couchbase Lite database through the injected
 * query helper, offering both blocking methods and RxJava Observables that do the work on
 * subscription. Reads run the resource list query, convert each row's document into a map and then
 * a Resource, and copy the document id onto it. The status lists keep only records whose sync
 * status equals the chosen SyncStatus value. Single lookups key the same query by object id and
 * examine one row, while fetchResource reads one document by its document id. Saves resolve an
 * existing document id, then update that document or insert a new resource document.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

public class ResourceModel extends BaseModel implements DataModelInterface<Resource> {

    /**
     * Application context, set by the inject call in the constructor.
     */
    @Inject
    Context mAppContext;

    public ResourceModel() {
        // Sets the database query helper that every method here reads; it must complete before any
        // query runs.
        getAppComponent().inject(this);
    }

    public Observable<ArrayList<Resource>> getResourceList() {
        // Nothing is queried until subscription, each subscriber triggers a fresh query, and the
        // whole filtered list arrives as a single onNext.
        return Observable.create(new ObservableOnSubscribe<ArrayList<Resource>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<Resource>> emitter) {
                ArrayList<Resource> resourceList = new ArrayList<>();
                try {
                    QueryEnumerator resourceQueryEnumerator = mDatabaseQueryHelper.getResourceListQuery().run();
                    DocumentUtils documentUtils = new DocumentUtils();
                    Document document;
                    Map<String, Object> objectMap;
                    Resource resource;
                    for (QueryRow row : resourceQueryEnumerator) {
                        document = row.getDocument();
                        objectMap = documentUtils.getObjectMapFromDocument(document);
                        resource = GeneralUtils.getObjectFromMap(objectMap, Resource.class);
                        resource.setDocId(document.getId());
                        // The comparison uses getStatus() of the enum constant; a record whose
                        // stored status is null makes equals throw, and the stream then ends with
                        // onError instead of a list.
                        if (resource.getSyncStatus().equals(SyncStatus.COMPLETE_SYNC.getStatus())) {
                            resourceList.add(resource);
                        }
                    }
                    // The list is emitted only after every row is converted, so a failure midway
                    // yields onError and no partial list.
                    emitter.onNext(resourceList);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }
            }
        });
    }


    /**
     * Blocking counterpart of getResourceList with the same query and complete-sync filter, but
     * failures are printed and the rows gathered before them are returned.
     */
    public ArrayList<Resource> getResourceListSync() {
        ArrayList<Resource> resourceList = new ArrayList<>();
        try {
            QueryEnumerator resourceQueryEnumerator = mDatabaseQueryHelper.getResourceListQuery().run();
            DocumentUtils documentUtils = new DocumentUtils();
            Document document;
            Map<String, Object> objectMap;
            Resource resource;
            for (QueryRow row : resourceQueryEnumerator) {
                document = row.getDocument();
                objectMap = documentUtils.getObjectMapFromDocument(document);
                resource = GeneralUtils.getObjectFromMap(objectMap, Resource.class);
                resource.setDocId(document.getId());
                if (resource.getSyncStatus().equals(SyncStatus.COMPLETE_SYNC.getStatus())) {
                    resourceList.add(resource);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resourceList;
    }

    /**
     * Looks up a resource by object id through the keyed list query. It returns an empty Resource
     * when no row comes back or the first row's key differs; getResourceFromUidSync and
     * getObjectById follow the same steps.
     */
    public Resource getResourseFromUidSync(String uid) {
        Resource result = new Resource();
        try {
            Query resourceQuery = mDatabaseQueryHelper.getResourceListQuery();
            // setKeys restricts the query to rows emitted under this key, so only the first such
            // row is read below.
            resourceQuery.setKeys(new ArrayList<Object>(Collections.singleton(uid)));

            QueryEnumerator rowEnum = resourceQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (rowEnum.hasNext()) {
                QueryRow row = rowEnum.next();
                if (row.getKey().toString().equals(uid)) {
                    Map<String, Object> objectMap = documentUtils.getObjectMapFromDocument(row.getDocument());
                    result = GeneralUtils.getObjectFromMap(objectMap, Resource.class);
                    result.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public Observable<Resource> fetchResource(final String docId) {
        return Observable.create(new ObservableOnSubscribe<Resource>() {
            @Override
            public void subscribe(ObservableEmitter<Resource> e) {
                try {
                    // Reads the stored properties for docId directly, without going through the
                    // list query.
                    Map<String, Object> map = mDatabaseQueryHelper.retrieveCourses(docId);
                    DocumentUtils documentUtils = new DocumentUtils();
                    // The properties are converted with getObjectMapFromProperties rather than the
                    // document-based conversion used elsewhere, and the document id is not copied
                    // onto the result.
                    Resource resource = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromProperties(map), Resource.class);
                    e.onNext(resource);
                    e.onComplete();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    e.onError(ex);
                }
            }
        });
    }


    public Resource saveResource(Resource resource) {
        String docId = resource.getDocId();

        // When the caller has no document id, the object id lookup recovers the id of an existing
        // record, so saving the same object id twice updates one document instead of creating two.
        if (docId.isEmpty() && !resource.getObjectId().isEmpty()) {
            Resource resourceCheck = getResourceFromUidSync(resource.getObjectId());
            if (resourceCheck != null && resourceCheck.getObjectId().equals(resource.getObjectId())) {
                docId = resourceCheck.getDocId();
            }
        }

        if (docId.isEmpty()) {
            DocumentUtils documentUtils = new DocumentUtils();
            // A new record is written as a document tagged resource, and its returned id is stored
            // on the resource so that a later save takes the update branch.
            Map<String, Object> resourceDocument = documentUtils.getDocumentFromObject("resource", resource);
            try {
                docId = mDatabaseQueryHelper.createInCourses(resourceDocument);
                resource.setDocId(docId);
                resourceDocument.clear();
            } catch (Exception e) {
                // Insert failures are only printed, and the resource is returned with its document
                // id still empty.
                e.printStackTrace();
            }
        } else {
            try {
                mDatabaseQueryHelper.updateCourses("data", resource, docId);
            } catch (Exception e) {
                // Update failures are likewise only printed, leaving the caller no sign of them.
                e.printStackTrace();
            }
        }
        return resource;
    }

    /**
     * Keyed lookup used by both save methods to find an existing document for an object id; when
     * no row comes back or the first row's key differs from uid, the empty Resource built here is
     * returned.
     */
    public Resource getResourceFromUidSync(String uid) {
        Resource resource = new Resource();
        try {
            Query resourceQuery = mDatabaseQueryHelper.getResourceListQuery();
            resourceQuery.setKeys(new ArrayList<Object>(Collections.singleton(uid)));

            QueryEnumerator rowEnum = resourceQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (rowEnum.hasNext()) {
                QueryRow row = rowEnum.next();
                if (row.getKey().toString().equals(uid)) {
                    Map<String, Object> objectMap = documentUtils.getObjectMapFromDocument(row.getDocument());
                    resource = GeneralUtils.getObjectFromMap(objectMap, Resource.class);
                    resource.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resource;
    }

    /**
     * Returns every resource regardless of sync status, each with its document id; a failure
     * partway returns the rows converted so far.
     */
    @Override
    public ArrayList<Resource> getCompleteList() {
        ArrayList<Resource> resourceList = new ArrayList<>();
        try {
            QueryEnumerator resourceQueryEnumerator = mDatabaseQueryHelper.getResourceListQuery().run();
            DocumentUtils documentUtils = new DocumentUtils();
            Document document;
            Map<String, Object> objectMap;
            Resource resource;
            for (QueryRow row : resourceQueryEnumerator) {
                document = row.getDocument();
                objectMap = documentUtils.getObjectMapFromDocument(document);
                resource = GeneralUtils.getObjectFromMap(objectMap, Resource.class);
                resource.setDocId(document.getId());
                resourceList.add(resource);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resourceList;
    }

    @Override
    public ArrayList<Resource> getCompleteSyncStatusList() {
        ArrayList<Resource> resourceList = new ArrayList<>();
        try {
            QueryEnumerator resourceQueryEnumerator = mDatabaseQueryHelper.getResourceListQuery().run();
            DocumentUtils documentUtils = new DocumentUtils();
            Document document;
            Map<String, Object> objectMap;
            Resource resource;
            for (QueryRow row : resourceQueryEnumerator) {
                document = row.getDocument();
                objectMap = documentUtils.getObjectMapFromDocument(document);
                resource = GeneralUtils.getObjectFromMap(objectMap, Resource.class);
                resource.setDocId(document.getId());
                // Same complete-sync filter as getResourceListSync; a null stored status throws
                // and ends the scan early with the rows collected up to then.
                if (resource.getSyncStatus().equals(SyncStatus.COMPLETE_SYNC.getStatus())) {
                    resourceList.add(resource);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resourceList;
    }

    @Override
    public ArrayList<Resource> getJsonSyncStatusList() {
        ArrayList<Resource> resourceList = new ArrayList<>();
        try {
            QueryEnumerator resourceQueryEnumerator = mDatabaseQueryHelper.getResourceListQuery().run();
            DocumentUtils documentUtils = new DocumentUtils();
            Document document;
            Map<String, Object> objectMap;
            Resource resource;
            for (QueryRow row : resourceQueryEnumerator) {
                document = row.getDocument();
                objectMap = documentUtils.getObjectMapFromDocument(document);
                resource = GeneralUtils.getObjectFromMap(objectMap, Resource.class);
                resource.setDocId(document.getId());
                // Keeps only records marked with the JSON_SYNC status value, compared through
                // getStatus() like the complete-sync filters in this class.
                if (resource.getSyncStatus().equals(SyncStatus.JSON_SYNC.getStatus())) {
                    resourceList.add(resource);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resourceList;
    }

    /**
     * Same keyed single-row lookup as getResourceFromUidSync, exposed through DataModelInterface.
     */
    @Override
    public Resource getObjectById(String id) {
        Resource resource = new Resource();
        try {
            Query resourceQuery = mDatabaseQueryHelper.getResourceListQuery();
            resourceQuery.setKeys(new ArrayList<Object>(Collections.singleton(id)));

            QueryEnumerator rowEnum = resourceQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (rowEnum.hasNext()) {
                QueryRow row = rowEnum.next();
                if (row.getKey().toString().equals(id)) {
                    Map<String, Object> objectMap = documentUtils.getObjectMapFromDocument(row.getDocument());
                    resource = GeneralUtils.getObjectFromMap(objectMap, Resource.class);
                    resource.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resource;
    }

    /**
     * Same resolution as saveResource: the object's own document id first, then the object id
     * lookup, then an insert or update with errors only printed.
     */
    @Override
    public Resource saveObject(Resource object) {
        String docId = object.getDocId();

        if (docId.isEmpty() && !object.getObjectId().isEmpty()) {
            Resource resource = getResourceFromUidSync(object.getObjectId());
            if (resource != null && resource.getObjectId().equals(object.getObjectId())) {
                docId = resource.getDocId();
            }
        }

        if (docId.isEmpty()) {
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> resourceDocument = documentUtils.getDocumentFromObject("resource", object);
            try {
                docId = mDatabaseQueryHelper.createInCourses(resourceDocument);
                object.setDocId(docId);
                resourceDocument.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                mDatabaseQueryHelper.updateCourses("data", object, docId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return object;
    }
}
