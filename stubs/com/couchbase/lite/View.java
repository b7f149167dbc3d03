// Stand-in for Couchbase Lite 1.x (com.couchbase.lite), written for this project: a view of a
// Database. Its map function indexes every live document; before each query the documents changed
// since the last run are mapped again. A new version string drops the index, so all are remapped.
package com.couchbase.lite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class View {
    private final Database database;
    private final String name;
    private Mapper mapper;
    private Reducer reducer;
    private String version;
    private long indexedSequence;
    /** Document id to the rows {key, value} its map call emitted. */
    private final Map<String, List<Object[]>> index = new HashMap<>();

    View(Database database, String name) {
        this.database = database;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Mapper getMap() {
        return mapper;
    }

    public Reducer getReduce() {
        return reducer;
    }

    /** Sets the map function; returns true when the version differs from the last one set. */
    public boolean setMap(Mapper map, String version) {
        return setMapReduce(map, null, version);
    }

    public boolean setMapReduce(Mapper map, Reducer reduce, String version) {
        synchronized (database) {
            this.mapper = map;
            this.reducer = reduce;
            boolean changed = version == null ? this.version != null : !version.equals(this.version);
            if (changed) {
                this.version = version;
                forgetAll();
            }
            return changed;
        }
    }

    public Query createQuery() {
        return new Query(database, this);
    }

    /** Called with the database locked, as are the methods below. */
    void forget(String documentId) {
        index.remove(documentId);
    }

    void forgetAll() {
        index.clear();
        indexedSequence = 0;
    }

    /** Brings the index up to date and returns all its rows as {documentId, key, value}. */
    List<Object[]> rows() throws CouchbaseLiteException {
        synchronized (database) {
            return indexedRows();
        }
    }

    @SuppressWarnings("unchecked")
    private List<Object[]> indexedRows() throws CouchbaseLiteException {
        if (mapper == null) throw new CouchbaseLiteException("view " + name + " has no map function", 404);
        long sequence = database.getLastSequence();
        for (Map.Entry<String, Map<String, Object>> change : database.changesSince(indexedSequence).entrySet()) {
            String documentId = change.getKey();
            index.remove(documentId);
            Map<String, Object> props = (Map<String, Object>) change.getValue().get("props");
            if (Boolean.TRUE.equals(props.get("_deleted"))) continue;
            List<Object[]> emitted = new ArrayList<>();
            mapper.map(new LinkedHashMap<>(props),
                    (key, value) -> emitted.add(new Object[]{JsonValues.plain(key), JsonValues.plain(value)}));
            if (!emitted.isEmpty()) index.put(documentId, emitted);
        }
        indexedSequence = sequence;
        List<Object[]> rows = new ArrayList<>();
        for (Map.Entry<String, List<Object[]>> e : index.entrySet()) {
            for (Object[] kv : e.getValue()) rows.add(new Object[]{e.getKey(), kv[0], kv[1]});
        }
        return rows;
    }
}
