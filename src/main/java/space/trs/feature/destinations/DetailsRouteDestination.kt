/*
 * Defines the details destination, which carries one mandatory "data" argument of type
 * TrainHistoryData. A Direction is built by serializing that value into the route path. Both
 * argsFrom overloads read it back from a Bundle or a SavedStateHandle through the same
 * NavTypes.trainHistoryDataType, so writing and reading must keep using that one type. Content
 * takes FirebaseAnalytics from the dependency container and passes it to DetailsRoute, together
 * with the navigator and the decoded data.
 */
package space.trs.feature.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.google.firebase.analytics.FirebaseAnalytics
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.Direction
import androidx.lifecycle.SavedStateHandle
import space.trs.core.model.train.TrainHistoryData
import navargs.DetailsArgs
import navtype.NavTypes
import space.trs.feature.details.DetailsRoute

/**
 * Destination for
 *  [space.trs.feature.details.DetailsRoute]
 */
@Suppress("RedundantVisibilityModifier")
public object DetailsRouteDestination : DestinationSpec<DetailsArgs> {
    override val baseRoute: String = "details_route"

    /**
     * The "{data}" placeholder must match the argument name declared below and the key read in
     * both argsFrom overloads. Renaming one of them without the others breaks argument lookup.
     */
    override val route: String = "details_route" + "/{data}"

    override val arguments: List<NamedNavArgument>
        get() {
            return listOf(
                navArgument("data") {
                    type = NavTypes.trainHistoryDataType
                }
            )
        }
    override val deepLinks: List<NavDeepLink> get () = listOf()

    @Composable
    override fun DestinationScope<DetailsArgs>.Content() {
        val dependenciesContainer = buildDependencies()
        val data = navArgs.data
        DetailsRoute(
            navigator = destinationsNavigator,
            data = data,
            analytics = dependenciesContainer.require<FirebaseAnalytics>(),
        )
    }

    override fun argsFrom(bundle: Bundle?): DetailsArgs {
        return DetailsArgs(
            data = bundle?. let {
                 // A null bundle and a bundle without "data" both end in the same
                 // RuntimeException, so the argument is never optional.
                 NavTypes.trainHistoryDataType.get(it, key = "data") ?: throw RuntimeException("'data' argument is mandatory, but was not present!")
            } ?: throw RuntimeException("'data' argument is mandatory, but was not present!"),
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): DetailsArgs = DetailsArgs(
        data = NavTypes.trainHistoryDataType.get(savedStateHandle, "data")
            ?: throw RuntimeException("'data' argument is mandatory, but was not present!"),
    )

    override fun invoke(navArgs: DetailsArgs): Direction = invoke(navArgs.data)

    /**
     * For example, invoke(x) yields "details_route/" followed by the serialized form of x, which
     * fills the {data} slot of route.
     */
    operator fun invoke(data: TrainHistoryData): Direction =
        Direction("details_route/" + NavTypes.trainHistoryDataType.serializeValue(data))
}
