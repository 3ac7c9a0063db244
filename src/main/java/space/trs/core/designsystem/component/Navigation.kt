/*
 * Provides the bottom navigation bar, the side rail and their items for callers that pass
 * arguments by position together with a composer and bitmasks. Each entry casts the composer to
 * P.h_2 and builds the Material3 component inside compose. Bits of default swap in a built-in
 * value for the argument passed. Icons, badges, labels and content arrive untyped, and slot and
 * BadgedIcon run them through invokeComposable. DesignSystemComponents forwards to the bar and the
 * rail.
 */
package space.trs.core.designsystem.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.NavigationRailItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentJoinComposer
import androidx.compose.ui.unit.dp
import b0.compose
import b0.unwrap
import runtime.ComposeRuntimeHost
import runtime.invokeComposable

/*
 * The app's navigation bar (compact widths) and rail (wide ones) with their items, in the composer-passing form
 * MainScreen calls: (arguments..., composer, $changed, $default), a set bit of $default meaning "argument omitted".
 * The slot lambdas are composable bodies of either side, run with the join composer.
 */

/** A slot lambda `(composer, changed)` as real content. */
private fun slot(block: Any?): (@Composable () -> Unit)? = block?.let { { invokeComposable(it, currentJoinComposer, 0) } }

/** The icon with its badge, when there is one. */
@Composable
private fun BadgedIcon(icon: Any, badge: Any?) {
    // With no badge the icon is drawn as is, so no BadgedBox wraps it.
    if (badge == null) {
        invokeComposable(icon, currentJoinComposer, 0)
    } else {
        // The badge goes into BadgedBox's badge slot and the icon into its content, so the badge
        // is placed on the icon.
        BadgedBox(badge = { invokeComposable(badge, currentJoinComposer, 0) }) { invokeComposable(icon, currentJoinComposer, 0) }
    }
}

/** SpaceNavigationBar(modifier = Modifier, content: RowScope.() -> Unit): the bottom bar, without tonal elevation. */
@Suppress("UNUSED_PARAMETER")
fun SpaceNavigationBar(modifier: androidx.compose.ui.Modifier?, content: Any, composer: ComposeRuntimeHost?, changed: Int, default: Int) =
    (composer as P.h_2).compose {
        // Zero tonal elevation leaves the bar without the elevation tint. Content receives the
        // bar's RowScope as its receiver, which is the scope the item functions need.
        NavigationBar(
            modifier = if (default and 1 != 0) androidx.compose.ui.Modifier else modifier.unwrap(),
            contentColor = MaterialTheme.colorScheme.onSurfaceVariant,
            tonalElevation = 0.dp,
        ) { invokeComposable(content, this, currentJoinComposer, 0) }
    }

/**
 * RowScope.SpaceNavigationBarItem(selected, onClick, icon, modifier = Modifier, label = null, alwaysShowLabel = true,
 * badge = null, enabled = true); $default bits count from `selected` (bit 0).
 */
@Suppress("UNUSED_PARAMETER")
fun SpaceNavigationBarItem(
    scope: RowScope, selected: Boolean, onClick: () -> Unit, icon: Any, modifier: androidx.compose.ui.Modifier?, label: Any?,
    alwaysShowLabel: Boolean, badge: Any?, enabled: Boolean, composer: ComposeRuntimeHost?, changed: Int, default: Int,
) = (composer as P.h_2).compose {
    // NavigationBarItem is a RowScope extension, so scope must be the row of the enclosing bar.
    with(scope) {
        // Bit 0 is selected, so modifier is 8, label 16, alwaysShowLabel 32, badge 64 and enabled
        // 128. For example, default = 80 (16 + 64) drops both label and badge, while default = 128
        // forces enabled to true whatever was passed. A null label gives slot null, so the item
        // has no label area.
        NavigationBarItem(
            selected = selected,
            onClick = onClick,
            icon = { BadgedIcon(icon, if (default and 64 != 0) null else badge) },
            modifier = if (default and 8 != 0) androidx.compose.ui.Modifier else modifier.unwrap(),
            enabled = default and 128 != 0 || enabled,
            label = slot(if (default and 16 != 0) null else label),
            alwaysShowLabel = default and 32 != 0 || alwaysShowLabel,
            colors = NavigationBarItemDefaults.colors(
                selectedIconColor = MaterialTheme.colorScheme.onPrimaryContainer,
                selectedTextColor = MaterialTheme.colorScheme.onPrimaryContainer,
                indicatorColor = MaterialTheme.colorScheme.primaryContainer,
            ),
        )
    }
}

/** SpaceNavigationRail(modifier = Modifier, header: ColumnScope.() -> Unit = null, content: ColumnScope.() -> Unit). */
@Suppress("UNUSED_PARAMETER")
fun SpaceNavigationRail(modifier: androidx.compose.ui.Modifier?, header: Any?, content: Any, composer: ComposeRuntimeHost?, changed: Int, default: Int) =
    (composer as P.h_2).compose {
        // Bit 1 of default marks header as omitted, so the rail gets a null header and shows no
        // header area.
        val head = if (default and 2 != 0) null else header
        // Header and content both run with the rail's ColumnScope as their receiver.
        NavigationRail(
            modifier = if (default and 1 != 0) androidx.compose.ui.Modifier else modifier.unwrap(),
            header = if (head == null) null else { { invokeComposable(head, this, currentJoinComposer, 0) } },
            contentColor = MaterialTheme.colorScheme.onSurfaceVariant,
        ) { invokeComposable(content, this, currentJoinComposer, 0) }
    }

/** SpaceNavigationRailItem: the same arguments as [SpaceNavigationBarItem] without the RowScope. */
@Suppress("UNUSED_PARAMETER")
fun SpaceNavigationRailItem(
    selected: Boolean, onClick: () -> Unit, icon: Any, modifier: androidx.compose.ui.Modifier?, label: Any?,
    alwaysShowLabel: Boolean, badge: Any?, enabled: Boolean, composer: ComposeRuntimeHost?, changed: Int, default: Int,
) = (composer as P.h_2).compose {
    // Uses the same bit positions as the bar item, counted from selected, so default = 8 uses the
    // empty Modifier.
    NavigationRailItem(
        selected = selected,
        onClick = onClick,
        icon = { BadgedIcon(icon, if (default and 64 != 0) null else badge) },
        modifier = if (default and 8 != 0) androidx.compose.ui.Modifier else modifier.unwrap(),
        enabled = default and 128 != 0 || enabled,
        label = slot(if (default and 16 != 0) null else label),
        alwaysShowLabel = default and 32 != 0 || alwaysShowLabel,
        colors = NavigationRailItemDefaults.colors(
            selectedIconColor = MaterialTheme.colorScheme.onPrimaryContainer,
            selectedTextColor = MaterialTheme.colorScheme.onPrimaryContainer,
            indicatorColor = MaterialTheme.colorScheme.primaryContainer,
        ),
    )
}

/** The bar and the rail under the names MainScreen calls them by. */
object DesignSystemComponents {
    /**
     * Forwards every argument unchanged, so bit 0 still stands for modifier.
     */
    @JvmStatic fun navigationBar(modifier: androidx.compose.ui.Modifier?, content: Any, composer: ComposeRuntimeHost?, changed: Int, default: Int) =
        SpaceNavigationBar(modifier, content, composer, changed, default)

    /**
     * Keeps the rail's bits, 1 for modifier and 2 for header.
     */
    @JvmStatic fun navRail(modifier: androidx.compose.ui.Modifier?, header: Any?, content: Any, composer: ComposeRuntimeHost?, changed: Int, default: Int) =
        SpaceNavigationRail(modifier, header, content, composer, changed, default)
}
