package kotlinx.coroutines.android

import android.os.Handler

/**
 * Join: `kotlinx.coroutines.android.a_2` = HandlerContext (internal to kotlinx-coroutines-android), with the one
 * member the code reads: `c`, the Handler it posts to.
 */
class a_2(@JvmField val c: Handler)
