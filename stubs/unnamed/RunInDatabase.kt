// Stands in for androidx.room's DBUtil.performSuspending under the name the shards use: a block on the database's connection.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs the suspend block (a DAO's operation) with the database's connection, inside a transaction
 * when asked; one connection serves readers and writers alike, and a writer's run invalidates.
 */
suspend fun runInDatabase(block: Function2<EntryHandle, Continuation<Any?>, Any?>, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? {
    val connection = db.connection()
    val database = (connection as DatabaseConnection).database
    if (inTransaction) {
        database.beginTransaction()
    }
    try {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(connection, it) }
        if (inTransaction) {
            database.setTransactionSuccessful()
        }
        if (!isReadOnly) {
            db.invalidate()
        }
        return result
    } finally {
        if (inTransaction) {
            database.endTransaction()
        }
    }
}
