package di

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The main screen's view model: [isSyncing] is true while the start-up sync (the DelegatingWorker that SpaceApp
 * enqueues, tagged with its class name by WorkManager) runs.
 */
class MainViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val isSyncing: StateFlow<Boolean> = WorkManager.getInstance(application)
        .getWorkInfosByTagFlow("space.trs.sync.workers.DelegatingWorker")
        .map { infos -> infos.any { it.state == WorkInfo.State.RUNNING } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)
}
