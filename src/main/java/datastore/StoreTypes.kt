/*
 * Gives the collectors a single-process data store: a state flow that starts at Initial, and an
 * actor whose channel queues read and write commands for one consumer. Subclasses supply
 * readAndInit and handleUpdate. Loaded, ReadException and Final are the other values state can
 * take.
 */
package datastore

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/** DataStore's SingleProcessDataStore as these collectors reach it: its state, its message channel, the read and the update. */
abstract class DataStoreBase {
    val state = MutableStateFlow<State>(Initial)
    val actor = MessageActor()

    abstract suspend fun readAndInit()

    abstract suspend fun handleUpdate(command: WriteCommand)
}

/** DataStore's SimpleActor: queues messages for the store's single consumer. */
class MessageActor {
    val messages = Channel<Command>(Channel.UNLIMITED)

    fun offer(message: Command) {
        // With UNLIMITED capacity, trySend never has to wait for room, so offer returns at once.
        messages.trySend(message)
    }
}

/** DataStore's State: nothing read yet, the data, a failed read, or closed for good. */
sealed class State

object Initial : State()

class Loaded(val value: Any?) : State()

class ReadException(val readException: Throwable) : State()

class Final(val finalException: Throwable) : State()

/** DataStore's Message: a read issued after lastState, or an update. */
sealed class Command

class ReadCommand(val lastState: State?) : Command()

abstract class WriteCommand : Command()

