/*
 * Composable getters that read spacing dimens from resources, so they can only be called inside
 * composition.
 */
package dimens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import space.trs.R

/** The result grids' outer padding and column spacing (2dp, as the station grid). */
@Composable
fun gridSpacing(): Dp = dimensionResource(R.dimen.d_2dp)

/** The result grids' vertical item spacing (10dp, as the station grid). */
@Composable
fun gridItemSpacing(): Dp = dimensionResource(R.dimen.d_10dp)

@Composable
fun getDimen8dp(): Dp = dimensionResource(R.dimen.d_8dp)

/**
 * Reads the same d_10dp resource as gridItemSpacing, so changing that dimen moves both.
 */
@Composable
fun getDimen10dp(): Dp = dimensionResource(R.dimen.d_10dp)
