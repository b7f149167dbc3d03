/*
 * Reads and writes corporate settings records in the local Couchbase Lite database through the
 * inherited query helper. Each lookup runs a keyed view query with one key, takes only the first
 * row, and maps that row's document into a CorporateSettings object carrying its document id.
 * savePostData chooses between creating and updating a record, consulting the alias lookup first
 * when the object has an object id but no document id. The synchronous reads catch exceptions and
 * hand back an empty object (or null for the association lookup) instead of throwing.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;
import android.util.Log;

import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.dataobjects.CorporateSettings;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

public class CorporateSettingsModel extends BaseModel {

    @Inject
    Context mAppContext;

    /**
     * Injection runs in the constructor so the injected query helper is in place before any of the
     * query methods below are called.
     */
    public CorporateSettingsModel() {
        getAppComponent().inject(this);
    }

    /**
     * Returns the settings whose view key equals uidCorporate; for example uid "c1" yields the
     * document emitted under key "c1" with its document id set. With no matching row, or on any
     * exception, the caller gets a fresh CorporateSettings with no document id rather than null.
     */
    public CorporateSettings getCorporateSettingsFromUidSync(String uidCorporate) {
        CorporateSettings corporateSettings = new CorporateSettings();
        try {
            Query query = mDatabaseQueryHelper.getCorporateSettingListQuery();
            query.setKeys(new ArrayList<Object>(Collections.singleton(uidCorporate)));
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (result.hasNext()) {
                QueryRow row = result.next();
                // The key is compared through toString, so only an exact string match is accepted;
                // any later rows for the same key are never read.
                if (row.getKey().toString().equals(uidCorporate)) {
                    corporateSettings = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), CorporateSettings.class);
                    corporateSettings.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return corporateSettings;
    }

    /**
     * Same keyed lookup as getCorporateSettingsFromUidSync, but it only reports whether a first
     * matching row exists; a query failure reads as false.
     */
    public boolean isCorporateProfileExistsSync(String uidCorporate) {
        try {
            Query query = mDatabaseQueryHelper.getCorporateSettingListQuery();
            query.setKeys(new ArrayList<Object>(Collections.singleton(uidCorporate)));
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (result.hasNext()) {
                QueryRow row = result.next();
                if (row.getKey().toString().equals(uidCorporate)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Persists the settings and returns the same instance. A known document id means update. An
     * empty document id with a non-empty object id triggers an alias lookup, and the stored
     * document id is reused only when that record's object id matches. For example, docId "" with
     * objectId "o1", where the stored alias record also has objectId "o1", becomes an update;
     * otherwise a new document is created.
     */
    public CorporateSettings savePostData(CorporateSettings corporateSettings) {

        Map<String, Object> map;
        DocumentUtils documentUtils = new DocumentUtils();
        // The properties map tagged with type "corporate_settings" is used only for creation; the
        // update branch passes the object itself.
        map = documentUtils.getDocumentFromObject("corporate_settings", corporateSettings);
        Log.e("saving corporateSetting", map.toString());
        String docId = corporateSettings.getDocId();
        if (docId.isEmpty() && !corporateSettings.getObjectId().isEmpty()) {
            CorporateSettings settings = fetchCorporateSettingsFromAliasSync(corporateSettings.getAlias());
            if (settings != null && settings.getObjectId().equals(corporateSettings.getObjectId())) {
                docId = settings.getDocId();
            }
        }
        if (docId.isEmpty()) {
            try {
                // The new document id is written back so a later save of the same instance updates
                // instead of creating again; if creation throws, the object keeps its empty
                // document id.
                String docIdNew = mDatabaseQueryHelper.createInNotifications(map);
                corporateSettings.setDocId(docIdNew);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Unlike creation, this call is not wrapped in a try block, so an exception thrown
            // here reaches the caller.
            mDatabaseQueryHelper.updateDocInDbNotification(docId, corporateSettings);
        }
        return corporateSettings;
    }

    /**
     * Alias lookup used by savePostData, keyed by alias on the post-data-from-alias query; it
     * returns an empty CorporateSettings when no first row matches.
     */
    public CorporateSettings fetchCorporateSettingsFromAliasSync(String alias) {
        CorporateSettings corporateSettings = new CorporateSettings();
        try {
            Query query = mDatabaseQueryHelper.getPostDataFromAliasQuery();
            query.setKeys(new ArrayList<Object>(Collections.singleton(alias)));
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (result.hasNext()) {
                QueryRow row = result.next();
                if (row.getKey().toString().equals(alias)) {
                    corporateSettings = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), CorporateSettings.class);
                    corporateSettings.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return corporateSettings;
    }

    /**
     * Unlike the other lookups, this one starts from null, so a missing match on the association
     * id or a failed query returns null and callers must check for it.
     */
    public CorporateSettings fetchSettingsFromAssociationIdSync(String associationId) {
        CorporateSettings corporateSettings = null;
        try {
            Query query = mDatabaseQueryHelper.getSettingsListByCorporateIdQuery();
            query.setKeys(new ArrayList<Object>(Collections.singleton(associationId)));
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (result.hasNext()) {
                QueryRow row = result.next();
                if (row.getKey().toString().equals(associationId)) {
                    corporateSettings = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), CorporateSettings.class);
                    corporateSettings.setDocId(row.getDocumentId());
                    return corporateSettings;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return corporateSettings;
    }
}
