// Stand-in for canopas intro-showcase's ShowcaseStyle (com.canopas.lib.showcase; not served): the colours of
// one showcase step.
package com.canopas.lib.showcase.component

import androidx.compose.ui.graphics.Color

data class ShowcaseStyle(
    val backgroundColor: Color = Color.Black,
    val backgroundAlpha: Float = 0.9f,
    val targetCircleColor: Color = Color.White,
) {
    companion object {
        val Default = ShowcaseStyle()
    }
}
