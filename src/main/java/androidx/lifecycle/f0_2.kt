package androidx.lifecycle

/** Join: `androidx.lifecycle.f0_2` = androidx.lifecycle.ViewModel, the view models' superclass. */
abstract class f0_2 : ViewModel()
