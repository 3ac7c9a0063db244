package prefstore

/** Join: androidx.datastore.core.DataStore under a readable made-up name (held here). */
class DataStore<T>(val store: androidx.datastore.core.DataStore<T>) : androidx.datastore.core.DataStore<T> by store
