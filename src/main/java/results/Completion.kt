/*
 * Gives Java callers a static field that holds Kotlin's Unit object.
 */
package results

/** Join: the readable alias results.Completion = kotlin.Unit; INSTANCE is Unit itself. */
object Completion {
    @JvmField
    val INSTANCE: Unit = Unit
}
