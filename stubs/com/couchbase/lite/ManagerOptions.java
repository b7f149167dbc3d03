// Stand-in for Couchbase Lite 1.x (com.couchbase.lite), written for this project: the options a
// Manager opens with. This store has none to set.
package com.couchbase.lite;

public class ManagerOptions {
}
