package app.state2

import snapshot.MutableSnapshot
import snapshot.Snapshots

/**
 * Keeps its value as a chain of StateRecord starting at head, and writes pass through policy
 * first.
 */
abstract class SnapshotState(initialValue: Any?, val policy: SnapshotMutationPolicy) : MutableState<Any?> {

    var head = StateRecord(initialValue)

    final override fun toString(): String =
        "MutableState(value=${Snapshots.current(head).value})@${hashCode()}"

    final override var value: Any?
        get() {
            val t = Snapshots.currentSnapshot()
            var v = Snapshots.readable(head, t.id, t.invalid)
            // The first read takes no lock. A null result means no record is visible to the
            // current snapshot, so the read is repeated under the lock with a fresh snapshot and
            // head.
            if (v == null) {
                // Retry under the lock before giving up on finding a readable record
                synchronized(Snapshots.lock) {
                    val s2 = Snapshots.currentSnapshot()
                    val h2 = head
                    v = Snapshots.readable(h2, s2.id, s2.invalid)
                    if (v == null) {
                        throw IllegalStateException(
                            "Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied".toString()
                        )
                    }
                }
            }
            return v!!.value
        }
        set(newValue) {
            val r = Snapshots.current(head)
            // An equivalent value creates no record and sends no change notification.
            if (!policy.equivalent(r.value, newValue)) {
                val t = synchronized(Snapshots.lock) {
                    val a = Snapshots.currentSnapshot()
                    Snapshots.writableRecord(head, this, a, r).value = newValue
                    a
                }
                // Writes assume the current snapshot is mutable. Any other type throws
                // ClassCastException here.
                t as MutableSnapshot
                t.onChanged?.invoke(this)
            }
        }
}
