package space.trs.base

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import di.NavigationStateListener
import space.trs.utils.TrackDisposableJank

/**
 * Stores information about navigation events to be used with Jetpack Compose
 */
@Composable
private fun NavigationTrackingSideEffect(navController: NavHostController) {
    // onDestinationChanged 는 주입받은 navController 에 대한
    // 리스너를 등록/삭제
    TrackDisposableJank(navController) { metricsHolder ->
        val listener = NavigationStateListener(metricsHolder)
        navController.addOnDestinationChangedListener(listener)

        // Removing the same listener instance on dispose stops it from outliving this composition.
        onDispose {
            navController.removeOnDestinationChangedListener(listener)
        }
    }
}
