// Stand-in for Couchbase Lite 1.x (com.couchbase.lite), written for this project: the rows of one run
// of a Query, read once through hasNext/next (also as an Iterable) or by position.
package com.couchbase.lite;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class QueryEnumerator implements Iterator<QueryRow>, Iterable<QueryRow> {
    private final List<QueryRow> rows;
    private int next;

    QueryEnumerator(List<QueryRow> rows) {
        this.rows = rows;
    }

    public int getCount() {
        return rows.size();
    }

    public QueryRow getRow(int index) {
        return rows.get(index);
    }

    @Override
    public boolean hasNext() {
        return next < rows.size();
    }

    @Override
    public QueryRow next() {
        if (!hasNext()) throw new NoSuchElementException();
        return rows.get(next++);
    }

    /** Iterates from the current position, like next(). */
    @Override
    public Iterator<QueryRow> iterator() {
        return this;
    }
}
