package extras

/** Join: CreationExtras.Empty under a readable made-up name. */
object EmptyCreationData {
    @JvmField val INSTANCE: androidx.lifecycle.viewmodel.CreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
