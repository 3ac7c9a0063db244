package u5

/** Join: u5.g_2 = kotlinx.coroutines.flow.Flow. */
typealias g_2 = kotlinx.coroutines.flow.Flow<Any?>
