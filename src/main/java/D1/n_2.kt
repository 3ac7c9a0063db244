/*
 * A store's read state in four cases: a value, a read error, a final error, or nothing read yet.
 */
package D1

/**
 * Join: DataStore's read state (androidx.datastore.core.State, internal to DataStore): `n_2` the sealed state,
 * `b_2` Data (`a` = value), `e_2` ReadException and `f_2` Final (`a` = the throwable), `o_2` UnInitialized.
 */
sealed class n_2

class b_2(@JvmField val a: Any?) : n_2()

class e_2(@JvmField val a: Throwable) : n_2()

class f_2(@JvmField val a: Throwable) : n_2()

object o_2 : n_2()
