/*
 * Hands out one process-wide FlavorDatabaseQueryHelper whose database is chosen from the logged-in
 * user, and builds a Couchbase Lite view that indexes notification documents by object id. Call
 * getInstance before any query, because the view is read from the database that getInstance
 * picked.
 */
package in.ellatro.lil.android.base.db.query;

import android.content.Context;
import android.text.TextUtils;

import com.couchbase.lite.Emitter;
import com.couchbase.lite.Mapper;
import com.couchbase.lite.Query;
import com.couchbase.lite.View;

import in.ellatro.lil.android.base.dataobject.EuroSchoolNotification;
import in.ellatro.lil.android.base.db.DatabaseHandler;
import in.ellatro.lil.android.base.utils.AppPrefs;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.Map;

public class FlavorDatabaseQueryHelper extends DatabaseHandler {

    public static final String VIEW_NAME_HENKEL_NOTIFICATION_LIST = "henkel_notification_list";
    public static final String DOC_TYPE_HENKEL_NOTIFICATION = "henkelNotification";
    /**
     * Shared cache filled by getInstance. Once it is non-null it is returned unchanged, even if
     * the login state or the user id changes later.
     */
    public static FlavorDatabaseQueryHelper sInstance;

    protected FlavorDatabaseQueryHelper(Context context) {
        super(context);
    }

    protected FlavorDatabaseQueryHelper(String databaseName, Context context) {
        super(databaseName, context);
    }

    public static FlavorDatabaseQueryHelper getInstance(Context context) {

        if (sInstance == null && AppPrefs.isLoggedIn(context)) {
            String userId = AppPrefs.getUserId(context);
            if (!TextUtils.isEmpty(userId)) {
                // Names the database after the String hash of the user id. For example, user id
                // "a" hashes to 97, giving "lil97"; a negative hash puts a minus sign in the name.
                String databaseName = "lil" + userId.hashCode();
                sInstance = new FlavorDatabaseQueryHelper(databaseName, context);
            }
        }
        if (sInstance == null) {
            sInstance = new FlavorDatabaseQueryHelper(context);
        }
        return sInstance;

    }

    public Query getHenkelNotificationListQuery() {
        View view = databaseNotifications.getView(VIEW_NAME_HENKEL_NOTIFICATION_LIST);
        final DocumentUtils documentUtils = new DocumentUtils();
        // Couchbase Lite does not keep map functions across process restarts, so the map is
        // attached on the first call here. Version "1" must change whenever the mapping logic
        // changes, or the stored index is reused.
        if (view.getMap() == null) {
            view.setMap(new Mapper() {
                @Override
                public void map(Map<String, Object> document,
                                Emitter emitter) {
                    if (DOC_TYPE_HENKEL_NOTIFICATION.equals(document.get("type"))) {
                        EuroSchoolNotification euroSchoolNotification = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromProperties(document), EuroSchoolNotification.class);
                        // Keys each row by the notification's objectId with a null value, so query
                        // rows come back sorted by objectId.
                        emitter.emit(euroSchoolNotification.getObjectId(), null);
                    }

                }
            }, "1");
        }
        return view.createQuery();
    }
}
