/*
 * Reads and writes interactive video records through the video list view of the query helper
 * inherited from BaseModel. Each reader runs that view, maps every row's document to an
 * InteractiveVideo and sets its Couchbase document id on it. The list readers differ only in which
 * sync status they keep, and getObjectById restricts the view to a single key. saveObject resolves
 * a document id through getObjectById when the object carries only an object id, then creates or
 * updates the document. Errors are printed and swallowed, except that a failed update makes
 * saveObject return null.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.InteractiveVideo;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

public class InteractiveVideoModel extends BaseModel implements DataModelInterface<InteractiveVideo> {

    /**
     * Context set by injectMContext in the matching members injector.
     */
    @Inject
    Context mContext;

    public InteractiveVideoModel() {
        getAppComponent().inject(this);
    }

    /**
     * Returns every video in the view, unfiltered, in the view's row order; on a query failure it
     * returns the rows mapped so far.
     */
    @Override
    public ArrayList<InteractiveVideo> getCompleteList() {
        ArrayList<InteractiveVideo> courseList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getInteractiveVideoListQuery();
            DocumentUtils documentUtils = new DocumentUtils();
            QueryEnumerator result = query.run();
            for (QueryRow row : result) {
                Document document = row.getDocument();
                InteractiveVideo interactiveVideo = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), InteractiveVideo.class);
                interactiveVideo.setDocId(document.getId());
                courseList.add(interactiveVideo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return courseList;
    }

    /**
     * Keeps videos whose sync status equals COMPLETE_SYNC.toString(). A null status throws and
     * cuts the list short at that row.
     */
    @Override
    public ArrayList<InteractiveVideo> getCompleteSyncStatusList() {
        ArrayList<InteractiveVideo> tocList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getInteractiveVideoListQuery();
            DocumentUtils documentUtils = new DocumentUtils();
            QueryEnumerator result = query.run();
            for (QueryRow row : result) {
                Document document = row.getDocument();
                InteractiveVideo interactiveVideo = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), InteractiveVideo.class);
                interactiveVideo.setDocId(document.getId());
                if (interactiveVideo.getSyncStatus().equals(SyncStatus.COMPLETE_SYNC.toString())) {
                    tocList.add(interactiveVideo);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tocList;
    }

    /**
     * Same scan as above, but it keeps videos whose status equals JSON_SYNC.toString().
     */
    @Override
    public ArrayList<InteractiveVideo> getJsonSyncStatusList() {
        ArrayList<InteractiveVideo> tocList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getInteractiveVideoListQuery();
            DocumentUtils documentUtils = new DocumentUtils();
            QueryEnumerator result = query.run();
            for (QueryRow row : result) {
                Document document = row.getDocument();
                InteractiveVideo interactiveVideo = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), InteractiveVideo.class);
                interactiveVideo.setDocId(document.getId());
                if (interactiveVideo.getSyncStatus().equals(SyncStatus.JSON_SYNC.toString())) {
                    tocList.add(interactiveVideo);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tocList;
    }


    /**
     * Single-key lookup by object id that examines only the first row. It returns a default
     * InteractiveVideo rather than null when nothing matches or the query fails.
     */
    @Override
    public InteractiveVideo getObjectById(String uniqueId) {
        InteractiveVideo interactiveVideo = new InteractiveVideo();
        try {
            Query query = mDatabaseQueryHelper.getInteractiveVideoListQuery();
            query.setKeys(new ArrayList<>(Collections.singletonList(uniqueId)));
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (result.hasNext()) {
                QueryRow row = result.next();
                // A first row with a different key is ignored, leaving the default object.
                if (row.getKey().toString().equals(uniqueId)) {
                    Document document = row.getDocument();
                    interactiveVideo = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), InteractiveVideo.class);
                    interactiveVideo.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return interactiveVideo;
    }


    @Override
    public InteractiveVideo saveObject(InteractiveVideo interactiveVideo) {
        String docId = interactiveVideo.getDocId();
        if (docId.isEmpty() && !interactiveVideo.getObjectId().isEmpty()) {
            // getObjectById yields a default object rather than null on a miss, so the object id
            // comparison is what actually decides whether a stored video exists.
            InteractiveVideo interactiveVideoAvailable = getObjectById(interactiveVideo.getObjectId());
            if (interactiveVideoAvailable != null && interactiveVideoAvailable.getObjectId().equals(interactiveVideo.getObjectId())) {
                docId = interactiveVideoAvailable.getDocId();
                // The found id is written back onto the object, so the returned video carries the
                // id of the document that gets updated.
                interactiveVideo.setDocId(docId);
            }
        }
        if (docId.isEmpty()) {
            DocumentUtils documentUtils = new DocumentUtils();
            // The document map is built with the label "interactiveVideo"; the image model uses
            // "interactive_image" instead.
            Map<String, Object> objectMap = documentUtils.getDocumentFromObject("interactiveVideo", interactiveVideo);
            try {
                docId = mDatabaseQueryHelper.createInCourses(objectMap);
                interactiveVideo.setDocId(docId);
                objectMap.clear();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            try {
                mDatabaseQueryHelper.updateCourses("data", interactiveVideo, docId);
            } catch (Exception ex) {
                ex.printStackTrace();
                // A failed update returns null, while a failed create returns the object with its
                // still-empty doc id, so callers must handle both outcomes.
                return null;
            }
        }
        return interactiveVideo;
    }


}
