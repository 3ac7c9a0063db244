package coroutines

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatcher the per-table syncs are handed (they read and write on the caller's). */
class DispatcherProvider(val io: CoroutineDispatcher)
