/*
 * Runs one queued DataStore command. A read calls readAndInit only when the store still lacks
 * data, and a write goes to handleUpdate.
 */
package datastore

class ValueCollector(private val store: DataStoreBase) {
    suspend fun collect(command: Command) {
        when (command) {
            is ReadCommand -> {

                // A read that finds data already Loaded does nothing, so repeated ReadCommands
                // cause only one load.
                when (val state = store.state.value) {
                    is Loaded -> {}
                    is ReadException -> {
                        // Only retry if the failure is still the one this read was issued for
                        if (state === command.lastState) {
                            store.readAndInit()
                        }
                    }
                    // Initial means no read has happened yet, so this command starts the first
                    // one.
                    Initial -> {
                        store.readAndInit()
                    }
                    is Final -> error("Can't read in final state.")
                }

            }
            is WriteCommand -> store.handleUpdate(command)
        }
    }
}
