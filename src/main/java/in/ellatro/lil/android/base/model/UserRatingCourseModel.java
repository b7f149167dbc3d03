/*
 * Stores and loads course ratings in the local Couchbase Lite database through the inherited query
 * helper, as the UserRating implementation of the shared data-model interface. Every read runs the
 * rating list query and converts each row's document to a map via DocumentUtils, then to a
 * UserRating via GeneralUtils, copying the row's document id onto it. Single lookups narrow the
 * query to one key, and the sync-status lists filter a full scan. Saves go through createInCourses
 * when no document id can be found, otherwise through updateCourses, and they try to resolve a
 * missing id by object id first. Failures are printed and yield an empty object or a partial list.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.UserRating;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

public class UserRatingCourseModel extends BaseModel implements DataModelInterface<UserRating> {

    /**
     * Application context set by the injector; no method in this class reads it.
     */
    @Inject
    Context mAppContext;

    /**
     * Injection happens here because every method needs the database helper it supplies.
     */
    public UserRatingCourseModel() {
        getAppComponent().inject(this);
    }

    /**
     * Creates or updates a rating and returns the same object, with its doc id filled in after a
     * successful create.
     */
    public UserRating saveUserRating(UserRating userRating) {
        String docId = userRating.getDocId();
        // A rating with an object id but no doc id is matched against stored ratings. A hit makes
        // this call update that document instead of adding a second rating with the same object
        // id.
        if (docId.isEmpty() && !userRating.getObjectId().isEmpty()) {
            UserRating existingRating = getUserRatingFromUidSync(userRating.getObjectId());
            // getUserRatingFromUidSync returns an empty rating on a miss, so the object-id
            // comparison decides whether the stored id is reused.
            if (existingRating != null && existingRating.getObjectId().equals(userRating.getObjectId())) {
                docId = existingRating.getDocId();
            }
        }
        if (docId.isEmpty()) {
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> map = documentUtils.getDocumentFromObject("user_rating_course", userRating);
            try {
                // The doc id is set only when the create returns without throwing, so a failed
                // create leaves the rating without one. The map is cleared only after the helper
                // call has returned.
                String id = mDatabaseQueryHelper.createInCourses(map);
                userRating.setDocId(id);
                map.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            try {
                // Update failures are printed and swallowed, so the caller gets the object back
                // either way and cannot tell whether it was stored.
                mDatabaseQueryHelper.updateCourses("data", userRating, docId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return userRating;
    }

    /**
     * Returns the rating whose list-query key equals uid, comparing keys as text. It returns a new
     * empty UserRating on a miss or failure, and only the first row of the single-key query is
     * checked.
     */
    public UserRating getUserRatingFromUidSync(final String uid) {
        UserRating userRating = new UserRating();
        try {
            Query query = mDatabaseQueryHelper.getUserRatingCourseListQuery();
            query.setKeys(new ArrayList<>(Collections.singleton(uid)));
            QueryEnumerator rows = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (rows.hasNext()) {
                QueryRow row = rows.next();
                if (row.getKey().toString().equals(uid)) {
                    userRating = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), UserRating.class);
                    userRating.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userRating;
    }

    @Override
    public ArrayList<UserRating> getCompleteList() {
        ArrayList<UserRating> mList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getUserRatingCourseListQuery();
            QueryEnumerator rows = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : rows) {
                Document document = row.getDocument();
                Map<String, Object> map = documentUtils.getObjectMapFromDocument(document);
                UserRating itemu = GeneralUtils.getObjectFromMap(map, UserRating.class);
                itemu.setDocId(document.getId());
                mList.add(itemu);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mList;
    }

    @Override
    public ArrayList<UserRating> getCompleteSyncStatusList() {
        ArrayList<UserRating> mList = new ArrayList<UserRating>();
        try {
            Query query = mDatabaseQueryHelper.getUserRatingCourseListQuery();
            QueryEnumerator rows = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : rows) {
                Document document = row.getDocument();
                Map<String, Object> map = documentUtils.getObjectMapFromDocument(document);
                UserRating itemu = GeneralUtils.getObjectFromMap(map, UserRating.class);
                itemu.setDocId(document.getId());
                if (itemu.getSyncStatus().equals(SyncStatus.COMPLETE_SYNC.getStatus())) {
                    mList.add(itemu);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mList;

    }

    @Override
    public ArrayList<UserRating> getJsonSyncStatusList() {
        ArrayList<UserRating> mList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getUserRatingCourseListQuery();
            QueryEnumerator rows = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : rows) {
                Document document = row.getDocument();
                Map<String, Object> map = documentUtils.getObjectMapFromDocument(document);
                UserRating itemu = GeneralUtils.getObjectFromMap(map, UserRating.class);
                itemu.setDocId(document.getId());
                if (itemu.getSyncStatus().equals(SyncStatus.JSON_SYNC.getStatus())) {
                    mList.add(itemu);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mList;
    }

    @Override
    public UserRating getObjectById(String objectId) {
        UserRating userRating = new UserRating();
        try {
            Query query = mDatabaseQueryHelper.getUserRatingCourseListQuery();
            query.setKeys(new ArrayList<>(Collections.singleton(objectId)));
            QueryEnumerator rows = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (rows.hasNext()) {
                QueryRow row = rows.next();
                if (row.getKey().toString().equals(objectId)) {
                    userRating = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), UserRating.class);
                    userRating.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userRating;
    }

    @Override
    public UserRating saveObject(UserRating object) {
        String docId = object.getDocId();
        if (docId.isEmpty() && !object.getObjectId().isEmpty()) {
            UserRating existingRating = getUserRatingFromUidSync(object.getObjectId());
            if (existingRating != null && existingRating.getObjectId().equals(object.getObjectId())) {
                docId = existingRating.getDocId();
            }
        }
        if (docId.isEmpty()) {
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> map = documentUtils.getDocumentFromObject("user_rating_course", object);
            try {
                String id = mDatabaseQueryHelper.createInCourses(map);
                object.setDocId(id);
                map.clear();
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

    /**
     * Deletes through deleteCourses and returns the helper's result.
     */
    public boolean delete(String docId) {
        return mDatabaseQueryHelper.deleteCourses(docId);
    }

}
