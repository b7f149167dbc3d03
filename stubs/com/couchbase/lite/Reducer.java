// Stand-in for Couchbase Lite 1.x (com.couchbase.lite), written for this project: a view's reduce
// function, folding the keys and values of the rows a query selects into one value.
package com.couchbase.lite;

import java.util.List;

public interface Reducer {
    Object reduce(List<Object> keys, List<Object> values, boolean rereduce);
}
