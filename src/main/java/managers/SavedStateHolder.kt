package managers

import androidx.lifecycle.viewmodel.CreationExtras

/** Join: Hilt's SavedStateHandleHolder under a readable made-up name: the activity's creation extras while it lives. */
class SavedStateHolder(@JvmField var extras: CreationExtras?)
