/*
 * Adapts DetailsRoute to a two-argument composable lambda: it holds every route argument and, when
 * invoked, casts the first argument to ComposeContext and forwards all of them.
 */
package space.trs.feature.details

import functions.TwoArgFunction

import navigation.AppNavigator

import runtime.ComposeContext
import runtime.ComposeTracing

import viewmodel.DetailsViewModel

import ui.UiModifier

import units.UnitValue

import com.google.firebase.analytics.FirebaseAnalytics

import kotlin.jvm.internal.Lambda

import space.trs.core.model.train.TrainHistoryData

internal class DetailsRouteContent(
    val modifier: UiModifier?,
    val navigator: AppNavigator,
    val data: TrainHistoryData,
    val history: DetailsViewModel,
    val analytics: FirebaseAnalytics,
    val changedFlags: Int,
    val defaultFlags: Int,

    ) : Lambda<Any?>(2), TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val p1a = p1 as ComposeContext
        // p2 is ignored. changedFlags is passed through updateChangedFlags with bit 1 set, and
        // defaultFlags is passed unchanged.
        DetailsRoute(
            modifier,
            navigator,
            data,
            history,
            analytics,
            p1a,
            ComposeTracing.updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
        return UnitValue.INSTANCE
    }
}
