package managers

import androidx.lifecycle.viewmodel.CreationExtras

/** Join: Hilt's SavedStateHandleHolder under the readable name the code uses: the activity's creation extras while it lives. */
class SavedStateHolder(@JvmField var extras: CreationExtras?)
