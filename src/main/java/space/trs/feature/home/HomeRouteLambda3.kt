package space.trs.feature.home

import androidx.compose.runtime.Composer

object HomeRouteLambda3 : (Composer, Int) -> Unit {
    /**
     * 127 is seven set bits, one per defaulted parameter before composer.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // All parameters fall back to their defaults
        HomeScreen(homeViewModel = null, onPickMapClick = null, onClickedStationModel =
        null, onClickedTrain = null, onClickedTrainHistory = null, modifier =
        null, bottomBarConfig = null, composer = composer, changed = 0, changedDefault =
        127)
    }
}
