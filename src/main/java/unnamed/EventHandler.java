/*
 * Base type for handlers that act on the framework SQLite database passed to handle.
 */
package unnamed;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public abstract class EventHandler {
    public abstract void handle(FrameworkSQLiteDatabase queryHandler);
}
