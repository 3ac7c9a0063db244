/*
 * Builds a centre-aligned Material 3 top app bar after checking each optional argument against the
 * default mask. Mask value 1 gives plain Modifier and 2 a null actions modifier. Values 8 and 32
 * give a null navigation or action icon, 128 the centre-aligned default colours, and 256 and 512
 * the Empty click instances. The action slot is assembled once into a SpaceTopAppBarActions before
 * the bar and invoked from the actions lambda. The title and navigation pieces are created inside
 * their own lambdas. For example, default 9 gives plain Modifier and no navigation icon.
 */
package space.trs.core.designsystem.component

import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.currentJoinComposer
import androidx.compose.ui.graphics.vector.ImageVector
import b0.compose
import b0.unwrap
import runtime.ComposeRuntimeHost
import runtime.invokeComposable

/**
 * SpaceTopAppBar(modifier = Modifier, actionsModifier = Modifier, title, navigationIcon = null, navigationDescription,
 * actionIcon = null, actionDescription, colors = centre-aligned defaults, onNavigationClick = {}, onActionClick = {}),
 * in the composer-passing form (composer, $changed, $default; bit 0 of $default = modifier). Its slots are the
 * title, navigation and action pieces beside this file.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER")
fun SpaceTopAppBar(
    modifier: androidx.compose.ui.Modifier?,
    actionsModifier: androidx.compose.ui.Modifier?,
    title: String,
    navigationIcon: ImageVector?,
    navigationDescription: String?,
    actionIcon: ImageVector?,
    actionDescription: String?,
    colors: TopAppBarColors?,
    onNavigationClick: (() -> Unit)?,
    onActionClick: (() -> Unit)?,
    composer: ComposeRuntimeHost?,
    changed: Int,
    default: Int,
) = (composer as P.h_2).compose {
    // A null handler counts the same as a set bit, and a set bit wins over a real lambda: default
    // 256 discards whatever onNavigationClick holds.
    val onNavigation = if (default and 256 != 0 || onNavigationClick == null) SpaceTopAppBarEmptyNavigation.INSTANCE else onNavigationClick
    val onAction = if (default and 512 != 0 || onActionClick == null) SpaceTopAppBarEmptyAction.INSTANCE else onActionClick
    // A null actionDescription becomes empty text, whereas a null navigationDescription falls back
    // to title below, so the navigation piece never gets null.
    val actions = SpaceTopAppBarActions(
        if (default and 32 != 0) null else actionIcon,
        b0.k_2((if (default and 2 != 0) null else actionsModifier).unwrap()),
        onAction,
        b0.i_2.c,
        actionDescription.orEmpty(),
    )
    CenterAlignedTopAppBar(
        title = { invokeComposable(SpaceTopAppBarTitle(title), currentJoinComposer, 0) },
        modifier = if (default and 1 != 0) androidx.compose.ui.Modifier else modifier.unwrap(),
        navigationIcon = {
            invokeComposable(SpaceTopAppBarNavigation(if (default and 8 != 0) null else navigationIcon, onNavigation, navigationDescription ?: title),
                currentJoinComposer, 0)
        },
        actions = { invokeComposable(actions, this, currentJoinComposer, 0) },
        colors = if (default and 128 != 0 || colors == null) TopAppBarDefaults.centerAlignedTopAppBarColors() else colors,
    )
}
