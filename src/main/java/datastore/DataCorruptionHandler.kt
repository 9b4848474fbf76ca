package datastore

/** DataStore's CorruptionHandler (internal to datastore-core 1.0.0), which m1.ReplaceFileCorruptionHandler implements. */
interface DataCorruptionHandler
