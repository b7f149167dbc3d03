/*
 * Reads and writes interactive image records in the Couchbase Lite course store through the query
 * helper inherited from BaseModel. Every reader runs the same image list view, turns each row's
 * document into an InteractiveImage with DocumentUtils and GeneralUtils, and stamps the Couchbase
 * document id on it. The readers differ only in whether they restrict the view to one key and
 * which sync status or topic they keep. The save methods first settle on a document id, looking
 * the object id up through the single-key reader when none is set, then either create a new
 * document or update the existing one. Every failure is caught and printed, so callers get empty
 * or partial lists, default objects or their own input back instead of exceptions.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.BaseDataObject;
import in.ellatro.lil.android.base.dataobjects.InteractiveImage;
import in.ellatro.lil.android.base.dataobjects.Topic;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

public class InteractiveImageModel extends BaseModel implements DataModelInterface<InteractiveImage> {

    /**
     * Application context, set by injectMAppContext in the matching members injector.
     */
    @Inject
    Context mAppContext;

    public InteractiveImageModel() {
        // Component injection fills the inherited mDatabaseQueryHelper and this class's context.
        // Every method below dereferences mDatabaseQueryHelper, so an instance is only usable once
        // this constructor has run.
        getAppComponent().inject(this);
    }


    /**
     * Looks up one image by its object id: the view is restricted to that single key and only the
     * first row is examined. If nothing matches, or the query throws, the caller gets a freshly
     * constructed InteractiveImage rather than null. Callers therefore have to inspect its fields,
     * as the save methods do with getObjectId, instead of testing for null.
     */
    public InteractiveImage getInteractiveImageFromUidSync(String uniqueId) {
        InteractiveImage interactiveImage = new InteractiveImage();
        try {
            Query query = mDatabaseQueryHelper.getInteractiveImageListQuery();
            query.setKeys(new ArrayList<>(Collections.singletonList(uniqueId)));
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (result.hasNext()) {
                QueryRow row = result.next();
                // Guards against a first row whose key differs from the requested id; a mismatch
                // leaves the default object in place.
                if (row.getKey().toString().equals(uniqueId)) {
                    Document document = row.getDocument();
                    interactiveImage = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), InteractiveImage.class);
                    // The doc id comes from the row rather than from the mapped properties, so a
                    // later update targets exactly this document.
                    interactiveImage.setDocId(row.getDocumentId());

                }


            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return interactiveImage;
    }

    /**
     * Upserts an image. For an object with object id "img1" and an empty doc id, the lookup finds
     * the stored document's id and the update branch runs; if no stored image carries "img1",
     * docId stays empty and a new document is created. Only the create branch writes the resulting
     * id onto the object. In the update branch the looked-up id is passed to updateCourses and is
     * not set on the returned object.
     */
    public InteractiveImage saveInteractiveImage(InteractiveImage interactiveImage) {

        String docId = interactiveImage.getDocId();
        // getDocId() and getObjectId() are dereferenced directly, so both must be non-null. An
        // empty object id skips the lookup and goes straight to creation.
        if (docId.isEmpty() && !interactiveImage.getObjectId().isEmpty()) {
            InteractiveImage interactiveImageFromUidSync = getInteractiveImageFromUidSync(interactiveImage.getObjectId());
            if (interactiveImageFromUidSync != null && interactiveImageFromUidSync.getObjectId().equals(interactiveImage.getObjectId())) {
                docId = interactiveImageFromUidSync.getDocId();
            }
        }
        if (docId.isEmpty()) {
            DocumentUtils documentUtils = new DocumentUtils();
            // Builds the document map for the object, tagged with "interactive_image".
            Map<String, Object> objectMap = documentUtils.getDocumentFromObject("interactive_image", interactiveImage);
            try {
                docId = mDatabaseQueryHelper.createInCourses(objectMap);
                interactiveImage.setDocId(docId);
               // The map is cleared only after a successful create. If the create throws, the
               // object keeps its empty doc id and is still returned.
               objectMap.clear();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            try {
                // Hands the object and the resolved doc id to updateCourses with the "data"
                // argument. A thrown error is printed and the unchanged object is still returned.
                mDatabaseQueryHelper.updateCourses("data", interactiveImage, docId);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return interactiveImage;
    }


    /**
     * Returns fully synced images whose meta information topic equals the topic's name, typed as
     * BaseDataObject. The whole view is scanned and filtered in memory. A null meta information,
     * topic or sync status on any row throws; the catch then returns only the matches found before
     * that row.
     */
    public ArrayList<BaseDataObject> getInteractiveImageBaseObjectListByTopic(Topic topic) {
        ArrayList<BaseDataObject> interactiveImageList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getInteractiveImageListQuery();
            DocumentUtils documentUtils = new DocumentUtils();
            QueryEnumerator result = query.run();
            for (QueryRow row : result) {
                Document document = row.getDocument();
                InteractiveImage interactiveImage = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), InteractiveImage.class);
                interactiveImage.setDocId(document.getId());
                // Sync status is compared here with SyncStatus.getStatus(), whereas the other
                // filters in this class compare with the enum's toString().
                if (interactiveImage.getMetaInformation().getTopic().equals(topic.getName()) && interactiveImage.getSyncStatus().equals(SyncStatus.COMPLETE_SYNC.getStatus())) {
                    interactiveImageList.add(interactiveImage);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return interactiveImageList;
    }

    /**
     * Scans the whole view and keeps images whose sync status string equals
     * COMPLETE_SYNC.toString(). The rows selected are the same ones getCompleteSyncStatusList
     * selects.
     */
    public ArrayList<InteractiveImage> getInteractiveImageList() {
        ArrayList<InteractiveImage> courseList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getInteractiveImageListQuery();
            DocumentUtils documentUtils = new DocumentUtils();
            QueryEnumerator result = query.run();
            for (QueryRow row : result) {
                Document document = row.getDocument();
                InteractiveImage interactiveImage = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), InteractiveImage.class);
                interactiveImage.setDocId(document.getId());
                if (interactiveImage.getSyncStatus().equals(SyncStatus.COMPLETE_SYNC.toString())) {
                    courseList.add(interactiveImage);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return courseList;
    }

    /**
     * Returns every image in the view with no status filter, in the view's row order.
     */
    @Override
    public ArrayList<InteractiveImage> getCompleteList() {
        ArrayList<InteractiveImage> courseList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getInteractiveImageListQuery();
            DocumentUtils documentUtils = new DocumentUtils();
            QueryEnumerator result = query.run();
            for (QueryRow row : result) {
                Document document = row.getDocument();
                InteractiveImage interactiveImage = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), InteractiveImage.class);
                interactiveImage.setDocId(document.getId());
                courseList.add(interactiveImage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return courseList;
    }

    /**
     * Keeps images whose status equals COMPLETE_SYNC.toString(). A row with a null sync status
     * throws and ends the scan, leaving only the rows collected so far.
     */
    @Override
    public ArrayList<InteractiveImage> getCompleteSyncStatusList() {
        ArrayList<InteractiveImage> tocList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getInteractiveImageListQuery();
            DocumentUtils documentUtils = new DocumentUtils();
            QueryEnumerator result = query.run();
            for (QueryRow row : result) {
                Document document = row.getDocument();
                InteractiveImage interactiveImage = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), InteractiveImage.class);
                interactiveImage.setDocId(document.getId());
                if (interactiveImage.getSyncStatus().equals(SyncStatus.COMPLETE_SYNC.toString())) {
                    tocList.add(interactiveImage);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tocList;
    }

    /**
     * Same scan as above, but it keeps images whose status is JSON_SYNC.
     */
    @Override
    public ArrayList<InteractiveImage> getJsonSyncStatusList() {
        ArrayList<InteractiveImage> tocList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getInteractiveImageListQuery();
            DocumentUtils documentUtils = new DocumentUtils();
            QueryEnumerator result = query.run();
            for (QueryRow row : result) {
                Document document = row.getDocument();
                InteractiveImage interactiveImage = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), InteractiveImage.class);
                interactiveImage.setDocId(document.getId());
                if (interactiveImage.getSyncStatus().equals(SyncStatus.JSON_SYNC.toString())) {
                    tocList.add(interactiveImage);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tocList;
    }


    /**
     * Interface form of getInteractiveImageFromUidSync. It takes identical steps and returns the
     * same default object when nothing matches.
     */
    @Override
    public InteractiveImage getObjectById(String uniqueId) {
        InteractiveImage interactiveImage = new InteractiveImage();
        try {
            Query query = mDatabaseQueryHelper.getInteractiveImageListQuery();
            query.setKeys(new ArrayList<>(Collections.singletonList(uniqueId)));
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (result.hasNext()) {
                QueryRow row = result.next();
                if (row.getKey().toString().equals(uniqueId)) {
                    Document document = row.getDocument();
                    interactiveImage = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), InteractiveImage.class);
                    interactiveImage.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return interactiveImage;
    }


    /**
     * Interface form of saveInteractiveImage with identical steps. It resolves existing ids
     * through getInteractiveImageFromUidSync, so changes to that lookup affect both save paths.
     */
    @Override
    public InteractiveImage saveObject(InteractiveImage interactiveImage) {
        String docId = interactiveImage.getDocId();
        if (docId.isEmpty() && !interactiveImage.getObjectId().isEmpty()) {

            InteractiveImage interactiveImageFromUidSync = getInteractiveImageFromUidSync(interactiveImage.getObjectId());
            if (interactiveImageFromUidSync != null && interactiveImageFromUidSync.getObjectId().equals(interactiveImage.getObjectId())) {
                docId = interactiveImageFromUidSync.getDocId();
            }
        }
        if (docId.isEmpty()) {
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> objectMap = documentUtils.getDocumentFromObject("interactive_image", interactiveImage);
            try {
                docId = mDatabaseQueryHelper.createInCourses(objectMap);
                interactiveImage.setDocId(docId);
                objectMap.clear();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            try {
                mDatabaseQueryHelper.updateCourses("data", interactiveImage, docId);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return interactiveImage;
    }


}
