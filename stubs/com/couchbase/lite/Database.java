// Stand-in for Couchbase Lite 1.x (com.couchbase.lite), written for this project: a document database.
// Each document keeps its current revision's properties (with _id and _rev) and the sequence number
// of its last change; views index the documents changed since they last ran. Every change is written
// at once to the database's JSON file.
package com.couchbase.lite;

import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class Database {
    private final String name;
    private final File file;
    /** Document id to {"seq": last change, "props": current properties}; a deletion keeps "_deleted". */
    private final Map<String, Map<String, Object>> docs = new LinkedHashMap<>();
    private final Map<String, Document> documents = new HashMap<>();
    private final Map<String, View> views = new HashMap<>();
    private long lastSequence;
    private boolean deleted;

    @SuppressWarnings("unchecked")
    Database(String name, File file) throws CouchbaseLiteException {
        this.name = name;
        this.file = file;
        if (!file.isFile()) return;
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            Map<String, Object> stored = (Map<String, Object>) JsonValues.plain(JsonParser.parseReader(reader));
            lastSequence = ((Number) stored.get("seq")).longValue();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) stored.get("docs")).entrySet()) {
                docs.put(entry.getKey(), (Map<String, Object>) entry.getValue());
            }
        } catch (IOException | RuntimeException e) {
            throw new CouchbaseLiteException("cannot read database " + name, e, 500);
        }
    }

    public String getName() {
        return name;
    }

    /** The document with this id; it has no properties until a revision is saved. */
    public synchronized Document getDocument(String documentId) {
        return documents.computeIfAbsent(documentId, id -> new Document(this, id));
    }

    /** A new document with a generated id, saved by its first putProperties. */
    public Document createDocument() {
        return getDocument(UUID.randomUUID().toString().replace("-", ""));
    }

    /** The view with this name, made (without a map function) on the first call. */
    public synchronized View getView(String viewName) {
        return views.computeIfAbsent(viewName, n -> new View(this, n));
    }

    /** Removes the database and its file; this object stays empty and refuses writes. */
    public synchronized void delete() throws CouchbaseLiteException {
        Manager.forget(this);
        deleted = true;
        docs.clear();
        documents.clear();
        for (View view : views.values()) view.forgetAll();
        if (file.exists() && !file.delete()) {
            throw new CouchbaseLiteException("cannot delete database " + name, 500);
        }
    }

    /** The current properties of a document, or null when it doesn't exist or is deleted. */
    @SuppressWarnings("unchecked")
    synchronized Map<String, Object> currentProperties(String id) {
        Map<String, Object> entry = docs.get(id);
        if (entry == null) return null;
        Map<String, Object> props = (Map<String, Object>) entry.get("props");
        return Boolean.TRUE.equals(props.get("_deleted")) ? null : props;
    }

    @SuppressWarnings("unchecked")
    synchronized boolean isTombstone(String id) {
        Map<String, Object> entry = docs.get(id);
        return entry != null && Boolean.TRUE.equals(((Map<String, Object>) entry.get("props")).get("_deleted"));
    }

    @SuppressWarnings("unchecked")
    synchronized String currentRevisionId(String id) {
        Map<String, Object> entry = docs.get(id);
        return entry == null ? null : (String) ((Map<String, Object>) entry.get("props")).get("_rev");
    }

    /**
     * Saves a new revision of a document. The given _rev (or parentRevId when set) must be the
     * document's current revision; a new document, or one whose last revision is a deletion, takes
     * none. Otherwise this is a conflict (409).
     */
    synchronized String putRevision(String id, Map<String, Object> properties, String parentRevId)
            throws CouchbaseLiteException {
        if (deleted) throw new CouchbaseLiteException("database " + name + " was deleted", 404);
        String current = currentRevisionId(id);
        String given = parentRevId != null ? parentRevId : (String) properties.get("_rev");
        boolean live = currentProperties(id) != null;
        if (live ? !current.equals(given) : given != null && !given.equals(current)) {
            throw new CouchbaseLiteException("conflict: document " + id + " is at revision " + current, 409);
        }
        boolean deletion = Boolean.TRUE.equals(properties.get("_deleted"));
        if (deletion && !live) throw new CouchbaseLiteException("document " + id + " not found", 404);
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("_id", id);
        int generation = current == null ? 0 : Integer.parseInt(current.substring(0, current.indexOf('-')));
        String revId = (generation + 1) + "-" + UUID.randomUUID().toString().replace("-", "");
        props.put("_rev", revId);
        if (deletion) {
            props.put("_deleted", true);
        } else {
            for (Map.Entry<String, Object> e : JsonValues.plainMap(properties).entrySet()) {
                if (!e.getKey().startsWith("_")) props.put(e.getKey(), e.getValue());
            }
        }
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("seq", ++lastSequence);
        entry.put("props", props);
        docs.remove(id);
        docs.put(id, entry);
        save();
        return revId;
    }

    /** Removes every trace of a document: no tombstone stays, and views drop its rows. */
    synchronized void purge(String id) throws CouchbaseLiteException {
        if (docs.remove(id) == null) return;
        for (View view : views.values()) view.forget(id);
        save();
    }

    synchronized boolean lostItsFile() {
        return lastSequence > 0 && !file.exists();
    }

    synchronized long getLastSequence() {
        return lastSequence;
    }

    /** The documents changed after the given sequence, with their entries. */
    synchronized Map<String, Map<String, Object>> changesSince(long sequence) {
        Map<String, Map<String, Object>> changes = new LinkedHashMap<>();
        for (Map.Entry<String, Map<String, Object>> e : docs.entrySet()) {
            if (((Number) e.getValue().get("seq")).longValue() > sequence) changes.put(e.getKey(), e.getValue());
        }
        return changes;
    }

    private void save() throws CouchbaseLiteException {
        Map<String, Object> stored = new LinkedHashMap<>();
        stored.put("seq", lastSequence);
        stored.put("docs", docs);
        File tmp = new File(file.getPath() + ".tmp");
        try {
            try (Writer writer = Files.newBufferedWriter(tmp.toPath(), StandardCharsets.UTF_8)) {
                JsonValues.GSON.toJson(stored, writer);
            }
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new CouchbaseLiteException("cannot write database " + name, e, 500);
        }
    }
}
