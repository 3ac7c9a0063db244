/*
 * Java reads a as a final static field, and its value is always null.
 */
package com.ramcosta.composedestinations.animations

/** Join: the default destination transitions the engine set-up reads; the engine's own defaults apply (none held). */
object a_2 {
    @JvmField val a: functions.Action3? = null
}
