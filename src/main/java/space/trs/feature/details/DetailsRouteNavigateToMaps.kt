/*
 * Function reference of one argument that casts its argument to a nullable Stations array. It
 * passes that array, with the bound receiver cast to AppNavigator, to
 * MapsNavigation.navigateToMaps.
 */
package space.trs.feature.details

import functions.OneArgFunction

import navigation.AppNavigator

import units.UnitValue

import kotlin.jvm.internal.FunctionReferenceImpl

import space.trs.core.model.train.Stations
import space.trs.feature.maps.MapsNavigation

internal class DetailsRouteNavigateToMaps(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    OneArgFunction {
    override fun invoke(p0: Any?): Any? {
        val p02 = p0 as Array<Stations>?
        MapsNavigation.navigateToMaps(this.receiver as AppNavigator?, p02)
        return UnitValue.INSTANCE
    }
}
