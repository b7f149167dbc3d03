// Stand-in for Couchbase Lite 1.x (com.couchbase.lite), written for this project: the next revision of
// a document while a DocumentUpdater edits it.
package com.couchbase.lite;

import java.util.LinkedHashMap;
import java.util.Map;

public class UnsavedRevision {
    private final Map<String, Object> properties;
    private final String parentRevisionId;

    UnsavedRevision(Map<String, Object> properties, String parentRevisionId) {
        this.properties = properties;
        this.parentRevisionId = parentRevisionId;
    }

    Map<String, Object> getProperties() {
        return properties;
    }

    String getParentRevisionId() {
        return parentRevisionId;
    }

    /** A copy of the properties without the keys starting with "_" (_id, _rev, ...). */
    public Map<String, Object> getUserProperties() {
        Map<String, Object> user = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : properties.entrySet()) {
            if (!e.getKey().startsWith("_")) user.put(e.getKey(), e.getValue());
        }
        return user;
    }

    /** Replaces the user properties, keeping the "_" keys. */
    public void setUserProperties(Map<String, Object> userProperties) {
        properties.keySet().removeIf(key -> !key.startsWith("_"));
        for (Map.Entry<String, Object> e : userProperties.entrySet()) {
            if (!e.getKey().startsWith("_")) properties.put(e.getKey(), e.getValue());
        }
    }
}
