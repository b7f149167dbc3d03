// Stand-in for Couchbase Lite 1.x (com.couchbase.lite.replicator), written for this project: there is
// no sync gateway to replicate with, so a replication never runs and reports itself stopped.
package com.couchbase.lite.replicator;

public class Replication {

    public enum ReplicationStatus {
        REPLICATION_STOPPED, REPLICATION_OFFLINE, REPLICATION_IDLE, REPLICATION_ACTIVE
    }

    public ReplicationStatus getStatus() {
        return ReplicationStatus.REPLICATION_STOPPED;
    }
}
