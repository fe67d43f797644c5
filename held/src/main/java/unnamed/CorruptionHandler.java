/*
 * Handles a corruption report from SQLite by closing the database and deleting its files. The
 * wrapper for the reported database is cached in the shared `StateHolder`, and it is reused only
 * while it wraps that same database. A closed database just loses its own file. For an open one,
 * the attached-database list is read before closing, and then each listed file is deleted.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class CorruptionHandler implements DatabaseErrorHandler {
    public final OpenHelperCallback callback;
    public final StateHolder holderRef;

    public CorruptionHandler(OpenHelperCallback callback, StateHolder holderRef) {
        this.callback = callback;
        this.holderRef = holderRef;
    }

    @Override // android.database.DatabaseErrorHandler
    public final void onCorruption(SQLiteDatabase sQLiteDatabase) {
        SQLiteDatabaseHolder sQLiteDatabaseHolder;
        int i = DatabaseDefaults.flag;
        // Works only as a null check: it throws before any state is touched if the database is
        // null.
        sQLiteDatabase.getClass();
        StateHolder stateHolder = this.holderRef;
        sQLiteDatabaseHolder = (SQLiteDatabaseHolder) stateHolder.value;
        // Replaces the cached wrapper when there is none or it wraps a different database, so the
        // close below acts on the reported one.
        if (sQLiteDatabaseHolder == null || !sQLiteDatabaseHolder.database.equals(sQLiteDatabase)) {
            sQLiteDatabaseHolder = new SQLiteDatabaseHolder(sQLiteDatabase);
            stateHolder.value = sQLiteDatabaseHolder;
        }
        sQLiteDatabase = sQLiteDatabaseHolder.database;
        this.callback.getClass();
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: ".concat(String.valueOf(sQLiteDatabaseHolder)).concat(".path"));
        // A closed database cannot report attached databases, so only its own path is deleted; a
        // null path deletes nothing.
        if (!sQLiteDatabase.isOpen()) {
            String path = sQLiteDatabase.getPath();
            if (path != null) {
                OpenHelperCallback.deleteDatabaseFile(path);
                return;
            }
            return;
        }
        List<Pair<String, String>> list2 = null;
        try {
            try {
                // Must run before the close, because the list cannot be read afterwards; on
                // failure the list stays null.
                list2 = sQLiteDatabase.getAttachedDbs();
            } catch (SQLiteException unused) {
            }
            try {
                sQLiteDatabaseHolder.close();
            } catch (IOException unused2) {
            }
        } finally {
            // Runs even if closing throws something other than `IOException`. A readable list
            // deletes the path (second element) of every attached entry. Otherwise only the main
            // path is deleted.
            if (list2 != null) {
                for (Pair<String, String> pair : list2) {
                    OpenHelperCallback.deleteDatabaseFile((String) pair.second);
                }
            } else {
                String path2 = sQLiteDatabase.getPath();
                if (path2 != null) {
                    OpenHelperCallback.deleteDatabaseFile(path2);
                }
            }
        }
    }
}
