package datastore

class ValueCollector(private val store: IconModel) {
    suspend fun collect(command: Command) {
        when (command) {
            is ReadCommand -> {

                when (val state = store.state.value) {
                    is Loaded -> {}
                    is IconItem -> {
                        // Only retry if the failure is still the one this read was issued for
                        if (state === command.lastState) {
                            store.readAndInit()
                        }
                    }
                    // Nothing has been read yet, so any read command starts the first read.
                    Initial -> {
                        store.readAndInit()
                    }
                    is HistoryIconViewHolder -> error("Can't read in final state.")
                }

            }
            is WriteCommand -> store.handleUpdate(command)
        }
    }
}
