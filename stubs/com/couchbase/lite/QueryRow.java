// Stand-in for Couchbase Lite 1.x (com.couchbase.lite), written for this project: one row of a query:
// the emitted key and value and the document that emitted them (none for a reduced row).
package com.couchbase.lite;

public class QueryRow {
    private final Database database;
    private final String documentId;
    private final Object key;
    private final Object value;

    QueryRow(Database database, String documentId, Object key, Object value) {
        this.database = database;
        this.documentId = documentId;
        this.key = key;
        this.value = value;
    }

    public Object getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public String getDocumentId() {
        return documentId;
    }

    public Document getDocument() {
        return documentId == null ? null : database.getDocument(documentId);
    }
}
