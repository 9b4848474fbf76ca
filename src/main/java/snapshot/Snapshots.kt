/*
 * Supplies the snapshot calls that state records use, with one fixed global MutableSnapshot whose
 * id is 0. Each record lookup returns the head record it was given.
 */
package snapshot

import app.state2.StateRecord

/** Compose runtime's snapshot globals as app.state2.SnapshotState calls them, with one global snapshot and one record per state. */
object Snapshots {
    val lock = Any()
    private val global = MutableSnapshot(0, null)

    fun currentSnapshot(): MutableSnapshot = global

    fun current(head: StateRecord): StateRecord = head

    fun readable(head: StateRecord, id: Int, invalid: Any?): StateRecord? = head

    fun writableRecord(head: StateRecord, state: Any, snapshot: MutableSnapshot, record: StateRecord): StateRecord = head
}

/** Compose runtime's MutableSnapshot: its id, the ids it cannot see, and the write observer. */
class MutableSnapshot(val id: Int, val invalid: Any?) {
    /**
     * Write observer slot, null until a caller assigns one.
     */
    var onChanged: ((Any) -> Unit)? = null
}
