// Stand-in for Couchbase Lite 1.x (com.couchbase.lite), written for this project: the library is not
// served. The error of the document store, carrying an HTTP-like status (400 bad request, 404 not
// found, 409 conflict, 500 storage failure).
package com.couchbase.lite;

public class CouchbaseLiteException extends Exception {
    private final int status;

    public CouchbaseLiteException(String message, int status) {
        super(status + " " + message);
        this.status = status;
    }

    public CouchbaseLiteException(String message, Throwable cause, int status) {
        super(status + " " + message, cause);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
