package dimens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import space.trs.R

/** The spacing around and between list cards (the Donate cards' padding and corner radius): dimen d_10dp. */
@Composable
fun itemSpacing(): Dp = dimensionResource(R.dimen.d_10dp)
