package androidx.lifecycle

/** Join: `androidx.lifecycle.j0_2` = androidx.lifecycle.ViewModelProvider.Factory. */
interface j0_2 : ViewModelProvider.Factory
