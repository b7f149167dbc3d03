// Stand-in for Couchbase Lite 1.x (com.couchbase.lite), written for this project: a view's map
// function, called with a copy of each live document's properties (with _id and _rev).
package com.couchbase.lite;

import java.util.Map;

public interface Mapper {
    void map(Map<String, Object> document, Emitter emitter);
}
