/*
 * Gives Java callers CreationExtras.Empty as a static field named INSTANCE.
 */
package extras

/** Join: CreationExtras.Empty under the readable name the code uses. */
object EmptyCreationData {
    @JvmField val INSTANCE: androidx.lifecycle.viewmodel.CreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
