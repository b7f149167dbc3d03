// Stand-in for Couchbase Lite 1.x (com.couchbase.lite), written for this project: a query of a View.
// Rows come in key order (ties by document id), reversed when descending; they are chosen by a key
// list or by a key range (in descending order the start key is the high end), then skip and limit
// apply. A view with a reduce function, unless mapOnly is set, gives one row holding the reduced
// value of the chosen rows (none when no row is chosen).
package com.couchbase.lite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Query {
    private final Database database;
    private final View view;
    private List<Object> keys;
    private Object startKey;
    private Object endKey;
    private int skip;
    private int limit = Integer.MAX_VALUE;
    private boolean descending;
    private boolean mapOnly;

    Query(Database database, View view) {
        this.database = database;
        this.view = view;
    }

    public void setKeys(List<Object> keys) {
        this.keys = keys;
    }

    public void setStartKey(Object startKey) {
        this.startKey = startKey;
    }

    public void setEndKey(Object endKey) {
        this.endKey = endKey;
    }

    public void setSkip(int skip) {
        this.skip = skip;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setDescending(boolean descending) {
        this.descending = descending;
    }

    public void setMapOnly(boolean mapOnly) {
        this.mapOnly = mapOnly;
    }

    public QueryEnumerator run() throws CouchbaseLiteException {
        List<Object> wanted = null;
        if (keys != null) {
            wanted = new ArrayList<>();
            for (Object key : keys) wanted.add(JsonValues.plain(key));
        }
        Object low = JsonValues.plain(descending ? endKey : startKey);
        Object high = JsonValues.plain(descending ? startKey : endKey);
        List<Object[]> chosen = new ArrayList<>();
        for (Object[] row : view.rows()) {
            Object key = row[1];
            if (wanted != null) {
                boolean match = false;
                for (Object w : wanted) match |= JsonValues.collate(key, w) == 0;
                if (!match) continue;
            } else {
                if (low != null && JsonValues.collate(key, low) < 0) continue;
                if (high != null && JsonValues.collate(key, high) > 0) continue;
            }
            chosen.add(row);
        }
        Comparator<Object[]> order = (a, b) -> {
            int c = JsonValues.collate(a[1], b[1]);
            return c != 0 ? c : ((String) a[0]).compareTo((String) b[0]);
        };
        chosen.sort(descending ? order.reversed() : order);

        List<QueryRow> result = new ArrayList<>();
        Reducer reducer = view.getReduce();
        if (reducer != null && !mapOnly) {
            if (!chosen.isEmpty()) {
                List<Object> rowKeys = new ArrayList<>(), values = new ArrayList<>();
                for (Object[] row : chosen) {
                    rowKeys.add(row[1]);
                    values.add(row[2]);
                }
                result.add(new QueryRow(database, null, null, reducer.reduce(rowKeys, values, false)));
            }
        } else {
            for (Object[] row : chosen) result.add(new QueryRow(database, (String) row[0], row[1], row[2]));
        }
        int from = Math.min(skip, result.size());
        int to = (int) Math.min((long) from + Math.max(limit, 0), result.size());
        return new QueryEnumerator(Collections.unmodifiableList(new ArrayList<>(result.subList(from, to))));
    }
}
