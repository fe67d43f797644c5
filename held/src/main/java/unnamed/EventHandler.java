package unnamed;

public abstract class EventHandler {
    public abstract void handle(SQLiteDatabaseHolder queryHandler);
}
