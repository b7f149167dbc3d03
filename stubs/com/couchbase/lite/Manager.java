// Stand-in for Couchbase Lite 1.x (com.couchbase.lite), written for this project: the library is not
// served. Opens the app's document databases, each kept as one JSON file under the app's files
// directory. One Database object stands for each file in the process, so every Manager on the same
// directory shares it, and a later process reads the file back.
package com.couchbase.lite;

import com.couchbase.lite.android.AndroidContext;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class Manager {
    public static final ManagerOptions DEFAULT_OPTIONS = new ManagerOptions();

    private static final Map<String, Database> OPEN = new HashMap<>();

    private final File directory;

    public Manager(AndroidContext context, ManagerOptions options) throws IOException {
        directory = new File(context.getFilesDir(), "couchbase-lite");
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
    }

    /** A name starts with a lowercase letter, followed by lowercase letters, digits and _$()+-/ . */
    public static boolean isValidDatabaseName(String name) {
        return name != null && name.matches("[a-z][a-z0-9_$()+/-]*");
    }

    /** Opens the named database, creating an empty one the first time. */
    public Database getDatabase(String name) throws CouchbaseLiteException {
        if (!isValidDatabaseName(name)) {
            throw new CouchbaseLiteException("invalid database name: " + name, 400);
        }
        File file = new File(directory, name.replace('/', ':') + ".json");
        synchronized (OPEN) {
            Database database = OPEN.get(file.getAbsolutePath());
            // A database whose file was removed from outside starts again from nothing.
            if (database == null || database.lostItsFile()) {
                database = new Database(name, file);
                OPEN.put(file.getAbsolutePath(), database);
            }
            return database;
        }
    }

    static void forget(Database database) {
        synchronized (OPEN) {
            OPEN.values().remove(database);
        }
    }
}
