/*
 * Holds a value as a chain of state records starting at head, so each snapshot reads the record
 * valid for it. A read picks the record visible to the current snapshot's id and invalid set. A
 * write first checks the mutation policy, then writes a record under Snapshots.lock and notifies
 * the snapshot's onChanged callback.
 */
package app.state2

import snapshot.MutableSnapshot
import snapshot.Snapshots

abstract class SnapshotState(initialValue: Any?, val policy: SnapshotMutationPolicy) : MutableState<Any?> {

    var head = StateRecord(initialValue)

    final override fun toString(): String =
        "MutableState(value=${Snapshots.current(head).value})@${hashCode()}"

    final override var value: Any?
        get() {
            val snapshot = Snapshots.currentSnapshot()
            var record = Snapshots.readable(head, snapshot.id, snapshot.invalid)
            if (record == null) {
                // Retry under the lock before giving up on finding a readable record
                synchronized(Snapshots.lock) {
                    val lockedSnapshot = Snapshots.currentSnapshot()
                    val lockedHead = head
                    record = Snapshots.readable(lockedHead, lockedSnapshot.id, lockedSnapshot.invalid)
                    // A second miss means no record is visible to this snapshot, so the read
                    // fails.
                    if (record == null) {
                        throw IllegalStateException(
                            "Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied".toString()
                        )
                    }
                }
            }
            return record!!.value
        }
        set(newValue) {
            val current = Snapshots.current(head)
            // An equivalent value writes nothing and triggers no onChanged call.
            if (!policy.equivalent(current.value, newValue)) {
                val snapshot = synchronized(Snapshots.lock) {
                    val written = Snapshots.currentSnapshot()
                    Snapshots.writableRecord(head, this, written, current).value = newValue
                    written
                }
                // The callback runs after the lock is released. The cast throws ClassCastException
                // if the current snapshot is not a MutableSnapshot.
                snapshot as MutableSnapshot
                snapshot.onChanged?.invoke(this)
            }
        }
}
