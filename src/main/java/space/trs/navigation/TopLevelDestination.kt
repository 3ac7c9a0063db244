/*
 * Lists the main screen's tabs with what a navigation item shows: a filled icon when selected, an
 * outlined one otherwise, a label resource and a screen title resource. The order in which the
 * entries are declared is the order of all.
 */
package space.trs.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Train
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Menu
import androidx.compose.material.icons.outlined.Place
import androidx.compose.material.icons.outlined.Train
import androidx.compose.ui.graphics.vector.ImageVector
import space.trs.R

/**
 * The four top-level tabs of the main screen, in the order SpaceAppState switches on (HOME, STATIONS,
 * TRAINS, MENU). Each has the icons of the bar or rail item, its label and the title of its screen.
 */
enum class TopLevelDestination(
    @JvmField val selectedIcon: ImageVector,
    @JvmField val unselectedIcon: ImageVector,
    @JvmField val iconTextId: Int,
    @JvmField val titleTextId: Int,
) {
    HOME(Icons.Filled.Home, Icons.Outlined.Home, R.string.tab_home, R.string.home_screen_title),
    /**
     * STATIONS, TRAINS and MENU reuse their tab label as their title; only HOME has a title
     * resource of its own.
     */
    STATIONS(Icons.Filled.Place, Icons.Outlined.Place, R.string.tab_stations, R.string.tab_stations),
    TRAINS(Icons.Filled.Train, Icons.Outlined.Train, R.string.tab_trains, R.string.tab_trains),
    MENU(Icons.Filled.Menu, Icons.Outlined.Menu, R.string.tab_menu, R.string.tab_menu),
    ;

    companion object {
        @JvmField val all: List<TopLevelDestination> = entries.toList()
    }
}
