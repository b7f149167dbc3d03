// Stand-in for Couchbase Lite 1.x (com.couchbase.lite), written for this project: adds one row
// (key, value) to a view's index for the document being mapped.
package com.couchbase.lite;

public interface Emitter {
    void emit(Object key, Object value);
}
