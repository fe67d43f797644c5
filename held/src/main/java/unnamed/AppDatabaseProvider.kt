/*
 * Wraps an AppDatabase so callers can open a connection state for one SQL string, or run a suspend
 * block inside a transaction. The block gets an InteractionHandle bound to this provider. The
 * transaction is marked successful only when the block returns, and it is ended in every case.
 * withTransaction only forwards to runInTransaction.
 */
package unnamed

import java.lang.reflect.Method

class AppDatabaseProvider(@JvmField val database: AppDatabase) : TransactionExecutor, DatabaseProvider {
    override suspend fun <R> open(
        sql: String,
        block: (ConnectionState) -> R
    ): R {
        // use closes the connection state after the block, even when the block throws, and returns
        // the block's value.
        return database.getConnectionState(sql).use { block(it) }
    }

    override fun getDatabase(): AppDatabase = this.database

    suspend fun inTransaction(): Boolean = database.database.inTransaction()

    suspend fun <R> runInTransaction(
        transactionMode: TransactionMode,
        block: suspend (InteractionHandle) -> R,
    ): R {
        val connectionState = database.database
        connectionState.inTransaction()
        // DEFERRED begins through the reflected session methods only when both were resolved, and
        // otherwise falls back to beginTransaction. IMMEDIATE and EXCLUSIVE map directly to the
        // non-exclusive and plain begin calls.
        when (transactionMode) {
            TransactionMode.DEFERRED -> {
                // Deferred transactions go through the hidden session API when it can be reached
                val beginTransactionMethod = SQLiteDatabaseHolder.beginTransactionMethod
                val getThreadSessionMethod = SQLiteDatabaseHolder.getThreadSessionMethod
                if (beginTransactionMethod.value != null && getThreadSessionMethod.value != null) {
                    val beginTransaction: Method = beginTransactionMethod.value!!
                    val getThreadSession: Method = getThreadSessionMethod.value!!
                    val sessionObject = getThreadSession.invoke(connectionState.sqliteDatabase)
                    // With no session object for the current thread this throws before any
                    // transaction has begun, so the finally block below is never reached.
                    checkNotNull(sessionObject) { "Required value was null." }
                    beginTransaction.invoke(sessionObject, 0, null, 0, null)
                } else {
                    connectionState.beginTransaction()
                }
            }
            TransactionMode.IMMEDIATE -> connectionState.beginTransactionNonExclusive()
            TransactionMode.EXCLUSIVE -> connectionState.beginTransaction()
        }
        try {
            val transactionExecutor = this@AppDatabaseProvider
            val connectionHandle = InteractionHandle(transactionExecutor)
            val result = block(connectionHandle)
            // Only reached when the block returns normally, so a throwing block leaves the
            // transaction unmarked when endTransaction runs.
            connectionState.setTransactionSuccessful()
            return result
        } finally {
            connectionState.endTransaction()
            connectionState.inTransaction()
        }
    }

    suspend fun <R> withTransaction(
        transactionMode: TransactionMode,
        block: suspend (InteractionHandle) -> R,
    ): R {
        return runInTransaction(transactionMode, block)
    }
}
