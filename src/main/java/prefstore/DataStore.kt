package prefstore

/** Join: androidx.datastore.core.DataStore under the readable name the code uses (held here). */
class DataStore<T>(val store: androidx.datastore.core.DataStore<T>) : androidx.datastore.core.DataStore<T> by store
