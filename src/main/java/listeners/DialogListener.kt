package listeners

/** Join: androidx.lifecycle.ViewModelProvider.Factory under a readable made-up name (held in [factory]). */
class DialogListener(@JvmField val factory: androidx.lifecycle.ViewModelProvider.Factory)
