// Stand-in for Couchbase Lite 1.x (com.couchbase.lite), written for this project: a document of a
// Database, read and written by revision.
package com.couchbase.lite;

import java.util.LinkedHashMap;
import java.util.Map;

public class Document {
    private final Database database;
    private final String id;

    Document(Database database, String id) {
        this.database = database;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** A copy of the current properties, with _id and _rev; null when there is no live revision. */
    public Map<String, Object> getProperties() {
        Map<String, Object> props = database.currentProperties(id);
        return props == null ? null : new LinkedHashMap<>(props);
    }

    public Object getProperty(String key) {
        Map<String, Object> props = database.currentProperties(id);
        return props == null ? null : props.get(key);
    }

    /**
     * Saves the properties as the next revision. Their _rev must name the current revision (none for
     * a new document), else this throws a conflict (409). Keys starting with "_" are not stored,
     * except that "_deleted": true saves a deletion.
     */
    public void putProperties(Map<String, Object> properties) throws CouchbaseLiteException {
        database.putRevision(id, properties, null);
    }

    /**
     * Gives the updater a new revision made from the current one and saves it when the updater
     * returns true. When another writer saved first, it runs again on the newer revision.
     */
    public void update(DocumentUpdater updater) throws CouchbaseLiteException {
        while (true) {
            Map<String, Object> current = getProperties();
            UnsavedRevision revision = current == null ? new UnsavedRevision(new LinkedHashMap<>(), null)
                    : new UnsavedRevision(current, (String) current.get("_rev"));
            if (!updater.update(revision)) return;
            try {
                database.putRevision(id, revision.getProperties(), revision.getParentRevisionId());
                return;
            } catch (CouchbaseLiteException e) {
                if (e.getStatus() != 409) throw e;
            }
        }
    }

    /** Saves a deletion as the next revision; the document then has no properties. */
    public boolean delete() throws CouchbaseLiteException {
        Map<String, Object> tombstone = new LinkedHashMap<>();
        tombstone.put("_deleted", true);
        database.putRevision(id, tombstone, database.currentRevisionId(id));
        return true;
    }

    /** Removes the document and all its revisions, leaving no deletion behind. */
    public void purge() throws CouchbaseLiteException {
        database.purge(id);
    }

    /** True when the document's last revision is a deletion. */
    public boolean isDeleted() {
        return database.isTombstone(id);
    }

    public interface DocumentUpdater {
        boolean update(UnsavedRevision newRevision);
    }
}
