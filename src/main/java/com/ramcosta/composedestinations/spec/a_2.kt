/*
 * Java reads and writes a as a static field, and it starts null.
 */
package com.ramcosta.composedestinations.spec

/** Join: the slot the engine set-up stores the default transitions in (see animations.a_2). */
object a_2 {
    @JvmField var a: functions.Action3? = null
}
