/*
 * Turns WorkManager's work list for the sync tag, and the settings flow, into state flows that the
 * screen collects.
 */
package di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.model.user.UserData
import common.ContextHolder
import interactor.SettingsInteractor
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The main screen's view model (key "l6.w", SwitchingProvider variant 4): whether the start-up sync (the
 * DelegatingWorker SpaceApp enqueues, tagged with its class name by WorkManager) runs, and
 * the stored settings the activity takes its theme from.
 */
class MainViewModel(settingsInteractor: SettingsInteractor, contextHolder: ContextHolder) : ViewModel() {
    /**
     * True only while some work with the tag is RUNNING; enqueued, blocked or finished work gives
     * false, as does the start value before WorkManager answers. The upstream stops 5 s after the
     * last collector leaves.
     */
    @JvmField
    val isSyncing: StateFlow<Boolean> = WorkManager.getInstance(contextHolder.context)
        .getWorkInfosByTagFlow("space.trs.sync.workers.DelegatingWorker")
        .map { infos -> infos.any { it.state == WorkInfo.State.RUNNING } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * Eagerly starts collecting at once, and the value is null until the first UserData arrives.
     */
    val settings: StateFlow<UserData?> = settingsInteractor.source.preferences.userData
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
